package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the views of a ReturnRefundActivity layout into its fields and routes the clicks of five
 * views to onViewClicked; unbind() clears both, once.
 */
public class ReturnRefundActivity_ViewBinding implements Unbinder {
    private ReturnRefundActivity activity;
    private View backView;
    private View menuTextView;
    private View seeRefundRecordLayoutView;
    private View butView;
    private View allSelectedLayoutView;

    @UiThread
    public ReturnRefundActivity_ViewBinding(ReturnRefundActivity target) {
        // Looks views up from the window's decor view, so the activity's content view must already
        // be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        ReturnRefundActivity activity = this.activity;
        if (activity == null) {
            // A second unbind() fails fast here instead of hitting null listener fields below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding is marked spent even if a later line throws.
        this.activity = null;

        activity.mBack = null;
        activity.mTitle = null;
        activity.mMenuText = null;
        activity.mLoadingLayout = null;
        activity.mLoadFailedLayout = null;
        activity.mGifImageView = null;
        activity.mRefreshLayout = null;
        activity.mDataList = null;
        activity.mIsSelectAllImg = null;
        activity.seeRefundRecordLayout = null;
        activity.mMultipleRefundGoodsNotice = null;

        // Listeners are removed as well as fields nulled, so a view that outlives the activity no
        // longer calls back into it.
        backView.setOnClickListener(null);
        backView = null;
        menuTextView.setOnClickListener(null);
        menuTextView = null;
        seeRefundRecordLayoutView.setOnClickListener(null);
        seeRefundRecordLayoutView = null;
        butView.setOnClickListener(null);
        butView = null;
        allSelectedLayoutView.setOnClickListener(null);
        allSelectedLayoutView = null;
    }

    @UiThread
    public ReturnRefundActivity_ViewBinding(final ReturnRefundActivity target, View source) {
        this.activity = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so every id bound here must
        // exist in it.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops clicks that come right after one already handled, so
        // quick repeat taps don't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable views share one handler, which must tell them apart by v.getId().
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
        menuTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
        target.mIsSelectAllImg = Utils.findRequiredViewAsType(source, R.id.allSelected, "field 'mIsSelectAllImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.see_refund_record_layout, "field 'seeRefundRecordLayout' and method 'onViewClicked'");
        target.seeRefundRecordLayout = Utils.castView(view, R.id.see_refund_record_layout, "field 'seeRefundRecordLayout'", RKAnimationLinearLayout.class);
        seeRefundRecordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMultipleRefundGoodsNotice = Utils.findRequiredViewAsType(source, R.id.multiple_refund_goods_notice, "field 'mMultipleRefundGoodsNotice'", TextView.class);
        // Bound for its click only; no activity field holds this view.
        view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
        butView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.allSelectedLayout, "method 'onViewClicked'");
        allSelectedLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
