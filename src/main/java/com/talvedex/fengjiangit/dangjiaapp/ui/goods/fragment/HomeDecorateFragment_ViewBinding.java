/*
 * Connects HomeDecorateFragment to its layout: the constructor finds each view by id in the given
 * root and stores it in the matching fragment field, and unbind sets those fields back to null.
 * Binding must come before the fragment touches its views, and unbind may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class HomeDecorateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private HomeDecorateFragment target;

  @UiThread
  public HomeDecorateFragment_ViewBinding(HomeDecorateFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has a
    // different type, so a layout change shows up when binding.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLikeCrv = Utils.findRequiredViewAsType(source, R.id.like_crv, "field 'mLikeCrv'", CommonRecyclerView.class);
    target.mConfigItemCrv = Utils.findRequiredViewAsType(source, R.id.config_item_crv, "field 'mConfigItemCrv'", CommonRecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.goods_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.goods_banner_layout, "field 'mBannerLayout'", RKAnimationLinearLayout.class);
    target.mServiceCrv = Utils.findRequiredViewAsType(source, R.id.service_crv, "field 'mServiceCrv'", CommonRecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mSlideLayout = Utils.findRequiredViewAsType(source, R.id.slide_layout, "field 'mSlideLayout'", AutoLinearLayout.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDecorateFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding itself no longer holds the fragment.
    this.target = null;

    // Clearing every field keeps the fragment from holding views that belong to a destroyed
    // layout.
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mRefreshLayout = null;
    target.mLikeCrv = null;
    target.mConfigItemCrv = null;
    target.mBanner = null;
    target.mBannerLayout = null;
    target.mServiceCrv = null;
    target.mScrollView = null;
    target.mAppBarLayout = null;
    target.mSlideLayout = null;
    target.mNoDataLayout = null;
  }
}
