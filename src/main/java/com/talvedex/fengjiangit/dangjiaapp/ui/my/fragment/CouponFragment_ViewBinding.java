/*
 * Looks up seven required views in the fragment's root view by resource id and stores each, cast
 * to its widget class, into a field of the target fragment. unbind later clears those same fields.
 * The binding keeps its own reference to the target, and unbind drops it first, so unbind can
 * succeed only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class CouponFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its null value is what marks the bindings as
     * already cleared.
     */
    private CouponFragment target;

    @UiThread
    public CouponFragment_ViewBinding(CouponFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class. The quoted description is used only in that error message.
        target.couponLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.loadingGif = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.couponRecycler = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.advertLayout = Utils.findRequiredViewAsType(source, R.id.callMaster_workman_banner_layout, "field 'callMasterWorkmanBannerLayout'", RKAnimationLinearLayout.class);
        target.advertBanner = Utils.findRequiredViewAsType(source, R.id.callMaster_workman_banner, "field 'callMasterWorkmanBanner'", ConvenientBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponFragment target = this.target;
        // A second call to unbind finds target already null and throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.couponLayout = null;
        target.topLayout = null;
        target.loadingGif = null;
        target.couponRecycler = null;
        target.refreshLayout = null;
        target.advertLayout = null;
        target.advertBanner = null;
    }
}
