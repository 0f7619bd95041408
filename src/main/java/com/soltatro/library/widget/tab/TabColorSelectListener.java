/*
 * Restyles TabLayout tabs as the selection moves. The selected tab gets a bold label in the
 * selected color, and the deselected tab gets a regular label in the normal color. Both labels are
 * drawn in a TextView that is set as the tab's custom view.
 */
package com.soltatro.library.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import com.google.android.material.tabs.TabLayout;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 标签选中时换字色：选中的标签粗体、选中色，取消的常规、未选色。
 * 默认选中 #ea5b3d，未选 #333333。
 */
public class TabColorSelectListener implements TabLayout.OnTabSelectedListener {

    private final Context context;
    private final int selectedColor;
    private final int normalColor;

    public TabColorSelectListener(Context context) {
        this(context, "#ea5b3d", "#333333");
    }

    public TabColorSelectListener(Context context, String selectedColor, String normalColor) {
        this.context = context;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // color fails here at construction rather than on the first selection.
        this.selectedColor = Color.parseColor(selectedColor);
        this.normalColor = Color.parseColor(normalColor);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, selectedColor, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, normalColor, false);
    }

    /**
     * Reselecting does nothing, so the tab keeps the selected style it already has.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void style(TabLayout.Tab tab, int color, boolean bold) {
        // A tab whose custom view is missing or is not a TextView gets a new centered TextView,
        // which replaces any other custom view.
        TextView view = tab.getCustomView() instanceof TextView ? (TextView) tab.getCustomView() : null;
        if (view == null) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            tab.setCustomView(view);
        }
        // The text is copied from the tab on each call, so a later change to the tab text shows
        // only after the next select or unselect.
        view.setText(tab.getText());
        view.setTextColor(color);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
