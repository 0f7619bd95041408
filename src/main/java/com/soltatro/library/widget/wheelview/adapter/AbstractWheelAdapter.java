/*
 * Supplies WheelView with a count and one view per index. getItemView creates a view from
 * itemResourceId when none is passed in, takes the TextView named by itemTextResourceId inside it
 * (or the view itself when that id is 0) and fills it from getItemText. Styles come from
 * applyNormalStyle and applySelectedStyle, the latter reached by WheelView through
 * applySelectedStyleOf.
 */
package com.soltatro.library.widget.wheelview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮的数据：条数、每条的文字；默认每条是一个居中的 TextView（itemResourceId 为 -1），
 * 也可给布局与其中 TextView 的 id
 */
public abstract class AbstractWheelAdapter {

    /** 每条用内建的 TextView */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId = TEXT_VIEW_ITEM_RESOURCE;
    protected int itemTextResourceId;

    protected AbstractWheelAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** 条数；子类重写这个或 getItemCount 之一 */
    public int getItemsCount() {
        // Neither count method is abstract: with neither overridden the count is 0 and the wheel
        // shows nothing.
        return getItemCount();
    }

    public int getItemCount() {
        return 0;
    }

    protected abstract CharSequence getItemText(int index);

    public View getItemView(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes return null; WheelView then puts a blank TextView in that row.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // Only the built-in TextView gets the normal style, so inflated layouts keep their own
            // look.
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                applyNormalStyle(textView);
            }
        }
        return convertView;
    }

    /** 选中的一条的样式 */
    protected void applySelectedStyle(TextView textView) {
        textView.setTextColor(Color.parseColor("#232323"));
        textView.setGravity(Gravity.CENTER);
    }

    /** 滚轮给居中的一条用：套上选中样式 */
    public void applySelectedStyleOf(TextView textView) {
        // Public because WheelView sits in another package and is no subclass, so it cannot call
        // the protected applySelectedStyle.
        applySelectedStyle(textView);
    }

    /** 其余各条的样式 */
    protected void applyNormalStyle(TextView textView) {
        textView.setTextColor(Color.parseColor("#b0b0b0"));
        textView.setGravity(Gravity.CENTER);
    }

    public View getView(int itemResource, ViewGroup parent) {
        switch (itemResource) {
            case TEXT_VIEW_ITEM_RESOURCE:
                return new TextView(context);
            // Resource id 0 yields no view; getTextView then finds no TextView either, so
            // getItemView returns null.
            case 0:
                return null;
            default:
                return inflater.inflate(itemResource, parent, false);
        }
    }

    protected TextView getTextView(View view, int textResource) {
        if (textResource == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        return textResource != 0 && view != null ? view.findViewById(textResource) : null;
    }

    /** 数据换了，丢掉缓存的条目视图 */
    public void clearCaches() {
    }
}
