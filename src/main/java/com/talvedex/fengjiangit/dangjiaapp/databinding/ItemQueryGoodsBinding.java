/*
 * Turns the item_query_goods layout into typed references to its AutoFrameLayout root and thirteen
 * child views of several widget types. Both inflate methods funnel into bind, and bind may also be
 * called on a view inflated by other means. bind resolves every child by id in a fixed order and
 * constructs the binding only once all are found, so the public fields are always non-null after a
 * successful bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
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

  @NonNull
  public static ItemQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is what
    // bind needs to cast to AutoFrameLayout. The attach is then done by hand and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_query_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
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

  @NonNull
  public static ItemQueryGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the child that was not found.
    missingId: {
      id = R.id.btn_no_refund_label;
      // findChildViewById searches below rootView, and its result is assigned to the declared
      // widget type. A view with this id but of another class therefore fails with
      // ClassCastException rather than reaching the null check.
      RKAnimationButton btnNoRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnNoRefundLabel == null) {
        break missingId;
      }

      id = R.id.flex_layout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.iv_activity_price;
      ImageView ivActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RKAnimationImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      AutoLinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      AutoLinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_enterShop;
      TextView tvEnterShop = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterShop == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported. If tv_originalPrice and tv_shopName are
      // both missing, the message names tv_originalPrice because it is checked first.
      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // rootView is cast to AutoFrameLayout here, so a root of any other class throws
      // ClassCastException after all children were found.
      return new ItemQueryGoodsBinding((AutoFrameLayout) rootView, btnNoRefundLabel, flexLayout,
          ivActivityPrice, ivArrowRight, ivGoods, layout, llPrice, llShop, tvEnterShop, tvGoodsName,
          tvOriginalPrice, tvPrice, tvShopName);
    }
    // The numeric id is converted into its resource name so that the message shows which view is
    // missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
