/*
 * Inflates or wraps the activity_new_goodsdetails layout and exposes its children beside an
 * AutoRelativeLayout root. Six fields are plain views and six are nested bindings for included
 * sub-layouts. For each included part, bind first finds its container view by id, then hands that
 * view to the part's own bind and stores the resulting binding object, not the view. Lookups run
 * in field order, and the first absent id ends the search with a NullPointerException naming it. A
 * binding is built only once all twelve parts are in hand.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * @description 商品详情页
 */
public final class ActivityNewGoodsdetailsBinding implements ViewBinding {
  /**
   * Unlike the login bindings this root is an AutoRelativeLayout, and bind's cast requires the
   * inflated root to be one.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout actuaryButLayout;

  /**
   * A nested binding is held here instead of a bare view, so callers reach the included subtree
   * through that binding, whose getRoot comes from the ViewBinding interface.
   */
  @NonNull
  public final IncludeGoodsBottom02LayoutBinding bottom02Layout;

  @NonNull
  public final IncludeGoodsBottomLayoutBinding bottomLayout;

  @NonNull
  public final RKAnimationButton changeActuary;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final IncludeGoodsMiddleLayoutBinding middleLayout;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView tanChuangKeFu;

  @NonNull
  public final IncludeGoodsTopLayoutBinding topLayout;

  /**
   * Only bind calls this, passing the nested bindings it built, never the raw included views.
   */
  private ActivityNewGoodsdetailsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout actuaryButLayout,
      @NonNull IncludeGoodsBottom02LayoutBinding bottom02Layout,
      @NonNull IncludeGoodsBottomLayoutBinding bottomLayout,
      @NonNull RKAnimationButton changeActuary, @NonNull GifImageView gifImageView,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull IncludeGoodsMiddleLayoutBinding middleLayout, @NonNull AutoLinearLayout okLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView tanChuangKeFu,
      @NonNull IncludeGoodsTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.actuaryButLayout = actuaryButLayout;
    this.bottom02Layout = bottom02Layout;
    this.bottomLayout = bottomLayout;
    this.changeActuary = changeActuary;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.middleLayout = middleLayout;
    this.okLayout = okLayout;
    this.refreshLayout = refreshLayout;
    this.tanChuangKeFu = tanChuangKeFu;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. addView below attaches it on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_goodsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGoodsdetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if actuary_but_layout is found but bottom02_layout is absent, id equals
      // R.id.bottom02_layout at the break. No nested bind has run yet, and the error names that
      // id.
      id = R.id.actuary_but_layout;
      AutoLinearLayout actuaryButLayout = ViewBindings.findChildViewById(rootView, id);
      if (actuaryButLayout == null) {
        break missingId;
      }

      id = R.id.bottom02_layout;
      // Looked up as a plain View because only its presence is checked here. Its concrete type is
      // left to the nested binding.
      View bottom02Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottom02Layout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything it throws
      // passes straight out of this method, since nothing here catches it.
      IncludeGoodsBottom02LayoutBinding bottom02LayoutBinding = IncludeGoodsBottom02LayoutBinding.bind(bottom02Layout);

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      IncludeGoodsBottomLayoutBinding bottomLayoutBinding = IncludeGoodsBottomLayoutBinding.bind(bottomLayout);

      id = R.id.change_actuary;
      RKAnimationButton changeActuary = ViewBindings.findChildViewById(rootView, id);
      if (changeActuary == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // loadFail and loading follow the same find-then-bind pattern as the bottom parts, each
      // stored as its own binding type.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding loadFailBinding = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding loadingBinding = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.middle_layout;
      View middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }
      IncludeGoodsMiddleLayoutBinding middleLayoutBinding = IncludeGoodsMiddleLayoutBinding.bind(middleLayout);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // refreshLayout and the views after it are plain lookups, but they still run only after the
      // earlier nested binds have succeeded.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tanChuangKeFu;
      ImageView tanChuangKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tanChuangKeFu == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // top_layout is checked last, so its nested binding is created only after every other lookup
      // and nested bind has succeeded.
      IncludeGoodsTopLayoutBinding topLayoutBinding = IncludeGoodsTopLayoutBinding.bind(topLayout);

      // Each include slot receives its binding object, and the cast assumes the layout root is an
      // AutoRelativeLayout.
      return new ActivityNewGoodsdetailsBinding((AutoRelativeLayout) rootView, actuaryButLayout,
          bottom02LayoutBinding, bottomLayoutBinding, changeActuary, gifImageView, loadFailBinding,
          loadingBinding, middleLayoutBinding, okLayout, refreshLayout, tanChuangKeFu,
          topLayoutBinding);
    }
    // Reached only through a break. getResourceName turns the id left in id into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
