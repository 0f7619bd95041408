/*
 * Binds HomeConstructionActivity's views by id and sends taps on back and share to onViewClicked.
 * The one-argument constructor binds against the window's decor view. The two-argument constructor
 * looks up each required view, fails if one is missing or has the wrong type, and keeps the back
 * and menu views so unbind can detach their listeners. unbind nulls every bound field and clears
 * those listeners, and calling it twice throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeConstructionActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null in unbind, which marks the binding as cleared.
     */
    private HomeConstructionActivity target;

    /**
     * Kept only so unbind can remove the click listeners installed on these two views.
     */
    private View backView;
    private View menuView;

    @UiThread
    public HomeConstructionActivity_ViewBinding(HomeConstructionActivity target) {
        // Uses the decor view as the search root, so every id below must be somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeConstructionActivity_ViewBinding(HomeConstructionActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text goes into the exception message if R.id.back is not found.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive within the same frame.
        // onViewClicked then applies its own ClickUtils gate as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        // Bound as a plain View, so no type cast or check is needed.
        target.mStatueBar = Utils.findRequiredView(source, R.id.statue_bar, "field 'mStatueBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeConstructionActivity target = this.target;
        // Guards against a second unbind, because target is nulled below.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mTabs = null;
        target.mViewpager = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mOkLayout = null;
        target.mStatueBar = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // listener classes.
        backView.setOnClickListener(null);
        backView = null;
        menuView.setOnClickListener(null);
        menuView = null;
    }
}
