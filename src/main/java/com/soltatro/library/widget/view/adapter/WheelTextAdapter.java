/*
 * Supplies a WheelView with one TextView row per string. setItems stores the list and sets this
 * adapter on the wheel, and getItemView builds or reuses a row view and writes the string into it.
 * When itemResourceId is -1, rows are styled as selected when their index equals currentPosition,
 * which only setCurrentPosition changes, while getCurrentItemText reads the wheel's current item.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.widget.wheelview.WheelView;
import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class WheelTextAdapter extends AbstractWheelAdapter {

    private List<String> items;
    private int currentPosition;
    private final WheelView wheelView;

    public WheelTextAdapter(Context context, WheelView wheelView) {
        super(context);
        this.wheelView = wheelView;
    }

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        // Indexes outside the list return null rather than a row.
        if (index >= 0 && index < getItemsCount()) {

            if (convertView == null) {
                convertView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(convertView, itemTextResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);
                // A null text is shown as an empty string.
                if (text == null) {
                    text = "";
                }
                textView.setText(text);

                // Styling is applied only when itemResourceId is -1; other values leave the
                // TextView's style untouched here.
                if (itemResourceId == -1) {
                    if (index == currentPosition) {
                        applySelectedStyle(textView);
                    } else {
                        applyNormalStyle(textView);
                    }
                }
            }
            return convertView;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public void clearCaches() {
        super.clearCaches();
    }

    @Override
    protected void applySelectedStyle(TextView textView) {
        textView.setTextColor(Color.parseColor("#232323"));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(32));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLines(1);
    }

    @Override
    protected void applyNormalStyle(TextView textView) {
        textView.setTextColor(Color.parseColor("#b0b0b0"));
        textView.setGravity(Gravity.CENTER);
        // The normal style uses a smaller size than the selected one, 30 against 32 design units,
        // besides another color.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(30));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLines(1);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return items.get(index);
    }

    public String getCurrentItemText() {
        // An empty list gives an empty string instead of an index lookup.
        if (CollectionUtils.isEmpty(items)) {
            return "";
        }
        return items.get(wheelView.getCurrentItem());
    }

    public List<String> getItems() {
        return items;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setItems(List<String> items) {
        this.items = items;
        // The list is stored before the adapter is set on the wheel, so a count or item call made
        // during setViewAdapter already sees it.
        wheelView.setViewAdapter(this);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
