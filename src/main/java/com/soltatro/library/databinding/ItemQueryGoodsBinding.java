/*
 * Gives typed access to the thirteen named child views of the item_query_goods layout, whose root
 * is an AutoFrameLayout. Both inflate overloads end in bind, which resolves the children in
 * alphabetical order of their ids. It constructs the binding only when every child is present. A
 * missing child throws a NullPointerException carrying the resource name of the first absent id. A
 * root that is not an AutoFrameLayout fails at the cast.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.google.android.flexbox.FlexboxLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemQueryGoodsBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivActivityPrice;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RKAnimationImageView ivGoods;

  /**
   * This layout field is an RKAnimationLinearLayout, distinct from the root. ItemSearchLocBinding
   * looks up the same id name as an AutoLinearLayout, so each binding casts to the type its own
   * layout declares.
   */
  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final AutoLinearLayout llPrice;

  @NonNull
  public final AutoLinearLayout llShop;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  private ItemQueryGoodsBinding(@NonNull AutoFrameLayout rootView,
      @NonNull RKAnimationButton btnNoRefundLabel, @NonNull FlexboxLayout flexLayout,
      @NonNull ImageView ivActivityPrice, @NonNull ImageView ivArrowRight,
      @NonNull RKAnimationImageView ivGoods, @NonNull RKAnimationLinearLayout layout,
      @NonNull AutoLinearLayout llPrice, @NonNull AutoLinearLayout llShop,
      @NonNull TextView tvEnterShop, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.flexLayout = flexLayout;
    this.ivActivityPrice = ivActivityPrice;
    this.ivArrowRight = ivArrowRight;
    this.ivGoods = ivGoods;
    this.layout = layout;
    this.llPrice = llPrice;
    this.llShop = llShop;
    this.tvEnterShop = tvEnterShop;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and the root is then added by hand only when asked, so
    // bind sees the layout's root in both cases. attachToParent true with a null parent throws
    // when addView is called.
    View root = inflater.inflate(R.layout.item_query_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With thirteen lookups, a layout lacking several ids reports only the first in this order.
    // For example, if ll_shop and tv_price were both missing, the message names ll_shop, and
    // tv_price is never searched.
    missingId: {
      id = R.id.btn_no_refund_label;
      RKAnimationButton btnNoRefundLabel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoRefundLabel == null) {
        break missingId;
      }

      id = R.id.flex_layout;
      FlexboxLayout flexLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.iv_activity_price;
      ImageView ivActivityPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RKAnimationImageView ivGoods = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.layout;
      // If the view with this id is of another type, the cast throws ClassCastException, a
      // different failure from the missing-view exception below.
      RKAnimationLinearLayout layout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      AutoLinearLayout llPrice = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      AutoLinearLayout llShop = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_enter_shop;
      TextView tvEnterShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null, which is what the @NonNull fields rely
      // on.
      return new ItemQueryGoodsBinding((AutoFrameLayout) rootView, btnNoRefundLabel, flexLayout,
          ivActivityPrice, ivArrowRight, ivGoods, layout, llPrice, llShop, tvEnterShop, tvGoodsName,
          tvOriginalPrice, tvPrice, tvShopName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
