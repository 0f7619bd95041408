/*
 * Connects the annotated fields of ExpenseMaintenancePayActivity to views in its layout and routes
 * clicks on five views to its onViewClicked. The constructor looks up each view by id, failing
 * with the quoted description if the view is missing or has the wrong type. Each click listener is
 * a DebouncingOnClickListener. The clickable views are kept so unbind can detach their listeners,
 * and unbind also nulls the activity's fields; it can run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class ExpenseMaintenancePayActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private ExpenseMaintenancePayActivity target;

    /**
     * These five clickable views are kept only so unbind can remove their listeners.
     */
    private View backView;
    private View menu01View;
    private View wxpayView;
    private View zfbpayView;
    private View butView;

    @UiThread
    public ExpenseMaintenancePayActivity_ViewBinding(ExpenseMaintenancePayActivity target) {
        // With no source view, the window's decor view is searched, so this must run after
        // setContentView has put the layout in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpenseMaintenancePayActivity_ViewBinding(final ExpenseMaintenancePayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted text, naming the field and method, if the id is
        // not in the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before it is assigned.
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // Each click goes through DebouncingOnClickListener and then to onViewClicked with the
        // clicked view, whose switch dispatches on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        menu01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'",      AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mApplyMoney = Utils.findRequiredViewAsType(source, R.id.applyMoney, "field 'mApplyMoney'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
        target.mImages = Utils.findRequiredViewAsType(source, R.id.images, "field 'mImages'", RKFlowLayout.class);
        target.mWxbpayImg = Utils.findRequiredViewAsType(source, R.id.wxbpay_img, "field 'mWxbpayImg'", ImageView.class);
        target.mZfbpayImg = Utils.findRequiredViewAsType(source, R.id.zfbpay_img, "field 'mZfbpayImg'", ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'",      SmartRefreshLayout.class);
        target.mNeedAmount = Utils.findRequiredViewAsType(source, R.id.needAmount, "field 'mNeedAmount'", TextView.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        // The three views from here on only receive clicks and are never stored on the activity.
        view = Utils.findRequiredView(source, R.id.wxpay_ll, "method 'onViewClicked'");
        wxpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zfbpay_ll, "method 'onViewClicked'");
        zfbpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
        butView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpenseMaintenancePayActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this the activity's view fields are null, so any code that uses them after unbind
        // would hit null.
        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mRedimg = null;
        target.mLoadingLayout = null;
        target.mLoadfailedLayout = null;
        target.mGifImageView = null;
        target.mApplyMoney = null;
        target.mDescription = null;
        target.mImages = null;
        target.mWxbpayImg = null;
        target.mZfbpayImg = null;
        target.mRefreshLayout = null;
        target.mNeedAmount = null;
        target.mOkLayout = null;

        // Listeners are removed first, so the views no longer call into the activity, and then the
        // references are dropped.
        backView.setOnClickListener(null);
        backView = null;
        menu01View.setOnClickListener(null);
        menu01View = null;
        wxpayView.setOnClickListener(null);
        wxpayView = null;
        zfbpayView.setOnClickListener(null);
        zfbpayView = null;
        butView.setOnClickListener(null);
        butView = null;
    }
}
