/*
 * Styles TabLayout tabs as centered TextView custom views. The tab whose index equals the
 * ViewPager's current item gets the selected color in bold; the others get the plain color in
 * normal weight. updateTabStyles styles every tab once. setupTabsWithStyle does that and also adds
 * a listener that restyles tabs on selection changes. setupTabs, refreshTabs and bind apply a
 * fixed default style.
 */
package com.soltatro.framework.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class TabLayoutUtils {
    public static void setupTabs(final Context context, TabLayout mTabs, final ViewPager mViewpager) {
        // Defaults: selected color #ea5b3d, unselected #333333, text size 28 design units scaled
        // by AutoUtils.
        setupTabsWithStyle(context, mTabs, mViewpager, "#ea5b3d", "#333333", 28);
    }

    /**
     * 设置带颜色的Tab
     */
    public static void setupTabsWithStyle(final Context context, TabLayout mTabs, final ViewPager mViewpager, final String sColor, final String eColor, int textSize) {
        updateTabStyles(context, mTabs, mViewpager, sColor, eColor, textSize);

        // Each call adds another listener. refreshTabs only restyles, so it is the call to use
        // when the tabs change later.
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // A custom view that is not a TextView throws ClassCastException. Here, unlike
                // updateTabStyles, nothing catches it.
                TextView customView = (TextView) tab.getCustomView();
                if (customView == null) {
                    customView = new TextView(context);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    customView.setLayoutParams(mLayoutParams);
                    customView.setGravity(Gravity.CENTER);
                    tab.setCustomView(customView);
                }
                // The scaled size is applied in raw pixels so that AutoUtils' scaling is not
                // applied again.
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize));
                customView.setTextColor(Color.parseColor(sColor));
                customView.setTypeface(Typeface.DEFAULT_BOLD);
                // The label text is copied from the tab at this moment; later changes to the tab
                // text are not shown until it is restyled.
                customView.setText(tab.getText());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView == null) {
                    customView = new TextView(context);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    customView.setLayoutParams(mLayoutParams);
                    customView.setGravity(Gravity.CENTER);
                    tab.setCustomView(customView);
                }
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize));
                customView.setTextColor(Color.parseColor(eColor));
                customView.setTypeface(Typeface.DEFAULT);
                customView.setText(tab.getText());
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    public static void refreshTabs(final Context context, TabLayout mTabs, final ViewPager mViewpager) {
        updateTabStyles(context, mTabs, mViewpager, "#ea5b3d", "#333333", 28);
    }

    /**
     * Assumes tab index i matches ViewPager page i.
     */
    public static void updateTabStyles(final Context context, TabLayout mTabs, final ViewPager mViewpager, final String sColor, final String eColor, int textSize) {
        for (int i = 0; i < mTabs.getTabCount(); i++) {
            // Per-tab catch: a bad color string or a non-TextView custom view skips only that tab.
            try {
                TabLayout.Tab tab = mTabs.getTabAt(i);
                if (tab != null) {
                    TextView customView = (TextView) tab.getCustomView();
                    if (customView == null) {
                        // Tabs without a custom view get a full-size centered TextView, so later
                        // styling always has one to work on.
                        customView = new TextView(context);
                        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT);
                        customView.setLayoutParams(mLayoutParams);
                        customView.setGravity(Gravity.CENTER);
                        tab.setCustomView(customView);
                    }
                    customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize));
                    customView.setTextColor(Color.parseColor(i == mViewpager.getCurrentItem() ? sColor : eColor));
                    customView.setTypeface(i == mViewpager.getCurrentItem() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    customView.setText(tab.getText());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Alias of setupTabs.
     */
    public static void bind(final Context context, TabLayout mTabs, final ViewPager mViewpager) {
        setupTabs(context, mTabs, mViewpager);
    }
}
