/*
 * Supplies a WheelView with one TextView row per string, with an optional fixed prefix and suffix
 * around each. setItems stores the list and sets this adapter on the wheel, and getItemView builds
 * or reuses a row view and writes the text into it. Rows built by the adapter itself (item
 * resource -1) are styled as selected when their index equals currentPosition and as normal
 * otherwise; currentPosition is only what setCurrentPosition last stored, while
 * getCurrentItemIndex and getCurrentItemText read the wheel's own current item.
 */
package com.soltatro.library.widget.view.adapter;

import android.annotation.SuppressLint;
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

public class WheelStringAdapter extends AbstractWheelAdapter {

    private List<String> items;
    /**
     * Both default to empty strings, so text shows unchanged until a prefix or suffix is set.
     */
    private String textPrefix = "", textSuffix = "";
    private int currentPosition;
    private final WheelView wheelView;

    public WheelStringAdapter(Context context, WheelView wheelView) {
        super(context);
        this.wheelView = wheelView;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }

    public void setTextSuffix(String textSuffix) {
        this.textSuffix = textSuffix;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        // Indexes outside the list give null instead of a view.
        if (index >= 0 && index < getItemsCount()) {

            if (convertView == null) {
                convertView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(convertView, itemTextResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);

                if (text == null) {
                    text = "";
                }
                // For example item "A" with prefix "[" and suffix "]" shows "[A]".
                textView.setText(textPrefix + text + textSuffix);

                // Custom inflated layouts keep their own styling; only the built-in TextView row
                // is restyled here.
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
        // items stays null until setItems, so the count must not be asked for before that.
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
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(34));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLines(1);
    }

    @Override
    protected void applyNormalStyle(TextView textView) {
        // Differs from the selected style only in text color; size and one-line ellipsizing match.
        textView.setTextColor(Color.parseColor("#b0b0b0"));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(34));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLines(1);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return items.get(index);
    }

    @Override
    public View getView(int itemResource, ViewGroup parent) {
        // -1 builds a padded TextView, 0 builds no view, anything else is inflated
        switch (itemResource) {
            case -1:
                TextView textView = new TextView(context);
                textView.setPadding(0, AutoUtils.getPercentHeightSize(16), 0, AutoUtils.getPercentHeightSize(16));
                return textView;
            case 0:
                return null;
            default:
                return inflater.inflate(itemResource, parent, false);
        }
    }

    public int getCurrentItemIndex() {
        return wheelView.getCurrentItem();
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
        // The list is stored before the adapter is set on the wheel, so any count or item call
        // made during setViewAdapter already sees it.
        wheelView.setViewAdapter(this);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
