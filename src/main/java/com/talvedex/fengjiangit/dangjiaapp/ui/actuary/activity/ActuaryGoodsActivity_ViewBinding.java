/*
 * Binds ActuaryGoodsActivity to its layout in ButterKnife style. The constructor finds each
 * required view under the given root, casts it, and stores it in the activity's fields. Only the
 * back and menu-text views get click listeners, which forward to onViewClicked through
 * DebouncingOnClickListener. unbind clears the fields and those two listeners, and it can run only
 * once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActuaryGoodsActivity_ViewBinding implements Unbinder {
    private ActuaryGoodsActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity field is nulled.
     */
    private View viewBack;

    private View viewMenuText;

    @UiThread
    public ActuaryGoodsActivity_ViewBinding(ActuaryGoodsActivity target) {
        // An activity is bound against its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActuaryGoodsActivity_ViewBinding(final ActuaryGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, naming the field and method from
        // this string.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
        viewMenuText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The status layouts, tabs and pager have no click handlers, so they are looked up and
        // cast in one call.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActuaryGoodsActivity target = this.target;
        // A repeated unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenuText = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mTabs = null;
        target.mViewpager = null;
        target.mOkLayout = null;

        // Removing the listeners drops their references to the activity held through target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMenuText.setOnClickListener(null);
        viewMenuText = null;
    }
}
