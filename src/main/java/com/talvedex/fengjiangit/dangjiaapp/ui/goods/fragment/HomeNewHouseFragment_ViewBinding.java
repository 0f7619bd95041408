/*
 * Binds the view fields of HomeNewHouseFragment to the views in its layout and clears them again,
 * as the ButterKnife Unbinder for that class. The constructor looks up each of the thirteen views
 * by id under the given root and casts it to its field's type, naming the field when a view is
 * missing or of the wrong type. unbind sets the same thirteen fields to null and may run only once
 * for a binding.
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

public class HomeNewHouseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as already cleared.
   */
  private HomeNewHouseFragment target;

  /**
   * Runs on the UI thread, once the fragment's view exists, since it searches the view tree under
   * source.
   */
  @UiThread
  public HomeNewHouseFragment_ViewBinding(HomeNewHouseFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong type stops binding with the quoted field
    // name, not a silent null.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLikeCrv = Utils.findRequiredViewAsType(source, R.id.like_crv, "field 'mLikeCrv'", CommonRecyclerView.class);
    target.mConfigCrv = Utils.findRequiredViewAsType(source, R.id.config_crv, "field 'mConfigCrv'", CommonRecyclerView.class);
    target.mConfigItemCrv = Utils.findRequiredViewAsType(source, R.id.config_item_crv, "field 'mConfigItemCrv'", CommonRecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.goods_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.goods_banner_layout, "field 'mBannerLayout'", RKAnimationLinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.good_scrollView, "field 'mScrollView'", MyScrollView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mSlideLayout = Utils.findRequiredViewAsType(source, R.id.slide_layout, "field 'mSlideLayout'", AutoLinearLayout.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second call finds null and throws instead of
    // clearing twice.
    HomeNewHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null lets the old views be garbage-collected while the fragment
    // object is still alive.
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mRefreshLayout = null;
    target.mLikeCrv = null;
    target.mConfigCrv = null;
    target.mConfigItemCrv = null;
    target.mBanner = null;
    target.mBannerLayout = null;
    target.mScrollView = null;
    target.mAppBarLayout = null;
    target.mSlideLayout = null;
    target.mNoDataLayout = null;
  }
}
