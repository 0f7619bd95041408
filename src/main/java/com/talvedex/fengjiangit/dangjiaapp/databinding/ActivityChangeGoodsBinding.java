/*
 * Binds the activity_change_goods layout to typed view fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up eleven child views by id and passes
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityChangeGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as AutoLinearLayout because bind casts the view it receives
   * to that type; getRoot hands this same instance back.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout changeBrandLayout;

  @NonNull
  public final TextView changeBrandTv;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final RKAnimationImageView platformLabelImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView vBuyCount;

  @NonNull
  public final RKAnimationImageView vGoodsImage;

  @NonNull
  public final RKAnimationLinearLayout vGoodsLayout;

  @NonNull
  public final TextView vGoodsName;

  @NonNull
  public final RKAnimationButton vGoodsSpec;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no argument is null
   * in a constructed binding.
   */
  private ActivityChangeGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout changeBrandLayout, @NonNull TextView changeBrandTv,
      @NonNull AutoRecyclerView dataList, @NonNull GifImageView gifImageView,
      @NonNull RKAnimationImageView platformLabelImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView vBuyCount, @NonNull RKAnimationImageView vGoodsImage,
      @NonNull RKAnimationLinearLayout vGoodsLayout, @NonNull TextView vGoodsName,
      @NonNull RKAnimationButton vGoodsSpec) {
    this.rootView = rootView;
    this.changeBrandLayout = changeBrandLayout;
    this.changeBrandTv = changeBrandTv;
    this.dataList = dataList;
    this.gifImageView = gifImageView;
    this.platformLabelImg = platformLabelImg;
    this.refreshLayout = refreshLayout;
    this.vBuyCount = vBuyCount;
    this.vGoodsImage = vGoodsImage;
    this.vGoodsLayout = vGoodsLayout;
    this.vGoodsName = vGoodsName;
    this.vGoodsSpec = vGoodsSpec;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container; placing it in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, because with true it would return the parent
    // instead of the layout's own root. A non-null parent still supplies layout parameters, and
    // attaching is done by hand below so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_change_goods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, with id still
    // holding the id that was not found. Lookups run in this fixed order, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.change_brand_layout;
      AutoLinearLayout changeBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBrandLayout == null) {
        break missingId;
      }

      id = R.id.change_brand_tv;
      TextView changeBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (changeBrandTv == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.platformLabelImg;
      RKAnimationImageView platformLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (platformLabelImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.v_buyCount;
      TextView vBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (vBuyCount == null) {
        break missingId;
      }

      id = R.id.v_goodsImage;
      RKAnimationImageView vGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsImage == null) {
        break missingId;
      }

      id = R.id.v_goodsLayout;
      RKAnimationLinearLayout vGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsLayout == null) {
        break missingId;
      }

      id = R.id.v_goodsName;
      TextView vGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsName == null) {
        break missingId;
      }

      id = R.id.v_goodsSpec;
      RKAnimationButton vGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsSpec == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not an AutoLinearLayout.
      return new ActivityChangeGoodsBinding((AutoLinearLayout) rootView, changeBrandLayout,
          changeBrandTv, dataList, gifImageView, platformLabelImg, refreshLayout, vBuyCount,
          vGoodsImage, vGoodsLayout, vGoodsName, vGoodsSpec);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing data_list
    // view yields a message ending in id/data_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
