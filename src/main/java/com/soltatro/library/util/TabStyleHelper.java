/*
 * Gives each TabLayout tab a custom TextView and keeps its color, weight and size in line with the
 * selection. A first pass marks as selected the tab at the ViewPager's current index. After that,
 * a selection listener restyles only the tab that gained or lost selection. Colors must be valid
 * Color.parseColor strings, or parsing throws.
 */
package com.soltatro.library.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 标签栏的文字样式：选中的标签粗体、选中色，其余常规、未选色。
 * 文字大小按屏幕比例换算成像素。
 */
public class TabStyleHelper {

    /** 默认样式：选中 #ea5b3d，未选 #333333，28 */
    public static void setupTabStyle(Context context, TabLayout tabs, ViewPager pager) {
        // 28 is converted by AutoUtils to pixels relative to screen width, not taken as sp.
        initTabStyle(context, tabs, pager, "#ea5b3d", "#333333", 28);
    }

    /** 先按当前页设好各标签，再跟着选中的变化换样式 */
    public static void initTabStyle(Context context, TabLayout tabs, ViewPager pager, String selectedColor,
                                    String normalColor, int textSize) {
        // The styling pass comes first because the listener below only reacts to later changes.
        updateTabStyle(context, tabs, pager, selectedColor, normalColor, textSize);
        // Each call adds another listener, so calling this twice on one TabLayout styles each
        // change twice.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                style(context, tab, selectedColor, textSize, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                style(context, tab, normalColor, textSize, false);
            }

            // Reselecting keeps the existing style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** 标签重建之后重设样式：与 ViewPager 当前页同序号的标签为选中 */
    public static void updateTabStyle(Context context, TabLayout tabs, ViewPager pager, String selectedColor,
                                      String normalColor, int textSize) {
        // Null tabs are skipped; use after tabs are rebuilt, since it does not add a listener.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                // Selection follows pager.getCurrentItem(), not the TabLayout's own selected tab.
                boolean selected = i == pager.getCurrentItem();
                style(context, tab, selected ? selectedColor : normalColor, textSize, selected);
            }
        }
    }

    private static void style(Context context, TabLayout.Tab tab, String color, int textSize, boolean bold) {
        // An existing custom view is reused, so it must be a TextView or this cast fails.
        TextView view = (TextView) tab.getCustomView();
        // On first styling a centered, full-size TextView becomes the tab's custom view.
        if (view == null) {
            view = new TextView(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            view.setGravity(Gravity.CENTER);
            tab.setCustomView(view);
        }
        // Size is in pixels after AutoUtils scaling.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize));
        view.setTextColor(Color.parseColor(color));
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The tab's own text is copied in on each call, so the custom view shows text changes
        // after a restyle.
        view.setText(tab.getText());
    }
}
