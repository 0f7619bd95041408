/*
 * Holds typed references to the views of a cost tag list item: goods image and name, SKU, count
 * and price texts, two image views, a less_money text, and two animated linear layouts. inflate
 * creates the tree from item_cost_tag without attaching it, adds it to the parent if asked, then
 * binds it. bind resolves ten children by id in a fixed order, and the first missing one stops the
 * search and is reported by resource name. A layout edit that drops or renames any of these ids
 * therefore fails at bind time rather than later, when a field is used.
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

import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCostTagBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bound root itself, separate from the child layout field.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout buyCanLessLayout;

  @NonNull
  public final RKAnimationImageView goodsImage;

  @NonNull
  public final JustifyTextView goodsName;

  @NonNull
  public final TextView goodsSkuName;

  @NonNull
  public final ImageView itemActivity;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemSVip;

  /**
   * Found by id as a child; its declared type is RKAnimationLinearLayout, so the cast fails if the
   * layout uses another class under that id.
   */
  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView lessMoney;

  @NonNull
  public static ItemCostTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with a null parent and attachToParent true the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cost_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemCostTagBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout buyCanLessLayout, @NonNull RKAnimationImageView goodsImage,
      @NonNull JustifyTextView goodsName, @NonNull TextView goodsSkuName,
      @NonNull ImageView itemActivity, @NonNull TextView itemCount, @NonNull TextView itemPrice,
      @NonNull ImageView itemSVip, @NonNull RKAnimationLinearLayout layout,
      @NonNull TextView lessMoney) {
    this.rootView = rootView;
    this.buyCanLessLayout = buyCanLessLayout;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsSkuName = goodsSkuName;
    this.itemActivity = itemActivity;
    this.itemCount = itemCount;
    this.itemPrice = itemPrice;
    this.itemSVip = itemSVip;
    this.layout = layout;
    this.lessMoney = lessMoney;
  }

  @NonNull
  public static ItemCostTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Lookups run in the order written; e.g. if both item_count and less_money are absent, only
    // item_count is reported, because the block exits at the first null.
    missingId: {
      id = R.id.buyCanLessLayout;
      RKAnimationLinearLayout buyCanLessLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyCanLessLayout == null) {
        break missingId;
      }

      id = R.id.goods_image;
      RKAnimationImageView goodsImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      JustifyTextView goodsName = (JustifyTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_sku_name;
      TextView goodsSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuName == null) {
        break missingId;
      }

      id = R.id.item_activity;
      ImageView itemActivity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_s_vip;
      ImageView itemSVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSVip == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.less_money;
      TextView lessMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessMoney == null) {
        break missingId;
      }

      // All ten children are non-null here; the root must be an AutoLinearLayout or the cast
      // throws.
      return new ItemCostTagBinding((AutoLinearLayout) rootView, buyCanLessLayout, goodsImage,
          goodsName, goodsSkuName, itemActivity, itemCount, itemPrice, itemSVip, layout, lessMoney);
    }
    // getResourceName turns the recorded id into its full resource name for the message, and
    // throws if the resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
