/*
 * Holds direct references to the views of the item_already_buy layout, with the root
 * AutoLinearLayout also exposed as the layout field. inflate creates the view tree and hands it to
 * bind. bind looks up nine child views by id in a fixed order and builds the binding only if every
 * one is found. The first id that cannot be found is turned into its resource name and thrown in a
 * NullPointerException, so a layout missing any of these views fails at bind time rather than on
 * first use.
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
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemAlreadyBuyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView actuaryQuantity;

  @NonNull
  public final RKAnimationImageView goodsImage;

  @NonNull
  public final JustifyTextView goodsName;

  @NonNull
  public final RKAnimationButton goodsSkuName;

  @NonNull
  public final TextView hasBuyQuantity;

  @NonNull
  public final ImageView itemActivity;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemSVip;

  @NonNull
  public final TextView itemStore;

  /**
   * This is the same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final AutoLinearLayout layout;

  private ItemAlreadyBuyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView actuaryQuantity, @NonNull RKAnimationImageView goodsImage,
      @NonNull JustifyTextView goodsName, @NonNull RKAnimationButton goodsSkuName,
      @NonNull TextView hasBuyQuantity, @NonNull ImageView itemActivity,
      @NonNull TextView itemPrice, @NonNull ImageView itemSVip, @NonNull TextView itemStore,
      @NonNull AutoLinearLayout layout) {
    this.rootView = rootView;
    this.actuaryQuantity = actuaryQuantity;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsSkuName = goodsSkuName;
    this.hasBuyQuantity = hasBuyQuantity;
    this.itemActivity = itemActivity;
    this.itemPrice = itemPrice;
    this.itemSVip = itemSVip;
    this.itemStore = itemStore;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_already_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the throw after it, with id still holding
    // the value set just before that lookup.
    missingId: {
      id = R.id.actuary_quantity;
      TextView actuaryQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actuaryQuantity == null) {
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
      RKAnimationButton goodsSkuName = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuName == null) {
        break missingId;
      }

      id = R.id.has_buy_quantity;
      TextView hasBuyQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hasBuyQuantity == null) {
        break missingId;
      }

      id = R.id.item_activity;
      ImageView itemActivity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sVip;
      ImageView itemSVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSVip == null) {
        break missingId;
      }

      id = R.id.item_store;
      TextView itemStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be an AutoLinearLayout or a
      // ClassCastException is thrown here.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      return new ItemAlreadyBuyBinding((AutoLinearLayout) rootView, actuaryQuantity, goodsImage,
          goodsName, goodsSkuName, hasBuyQuantity, itemActivity, itemPrice, itemSVip, itemStore,
          layout);
    }
    // getResourceName turns the numeric id into a readable package:id/name form for the message,
    // for example ending in id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
