/*
 * Holds typed references to the views of the item_confirm_goods row layout, whose root is an
 * AutoLinearLayout with ten required descendants: an amount view, images, several text views and
 * two nested linear layouts. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves every child by id in a fixed order and builds the holder only if all ten are
 * found. Each instance therefore carries non-null references tied to one inflated row, and callers
 * read the public fields directly.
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

import com.soltatro.library.widget.view.AppAmountView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemConfirmGoodsBinding
    implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final AppAmountView itemAmount;

  @NonNull
  public final TextView itemCountNotModify;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemPurchasePrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the inflater only uses parent
    // for layout params and the explicit addView below does the attaching; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_confirm_goods, parent, false);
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemConfirmGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnNoRefundLabel, @NonNull AppAmountView itemAmount,
      @NonNull TextView itemCountNotModify, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull ImageView itemPurchasePrice, @NonNull TextView itemSpec,
      @NonNull AutoLinearLayout priceLayout) {
    this.rootView = rootView;
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.itemAmount = itemAmount;
    this.itemCountNotModify = itemCountNotModify;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemPurchasePrice = itemPurchasePrice;
    this.itemSpec = itemSpec;
    this.priceLayout = priceLayout;
  }

  @NonNull
  public static ItemConfirmGoodsBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss, so if both item_name and item_price
    // were absent, only item_name would be reported.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, which makes this first lookup fail.
      RKAnimationButton btnNoRefundLabel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.btn_no_refund_label);
      if (btnNoRefundLabel == null) {
        id = R.id.btn_no_refund_label;
        break missingId;
      }

      AppAmountView itemAmount = (AppAmountView) ViewBindings.findChildViewById(rootView, R.id.item_amount);
      if (itemAmount == null) {
        id = R.id.item_amount;
        break missingId;
      }

      TextView itemCountNotModify = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_count_not_modify);
      if (itemCountNotModify == null) {
        id = R.id.item_count_not_modify;
        break missingId;
      }

      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        id = R.id.item_image;
        break missingId;
      }

      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        id = R.id.item_price;
        break missingId;
      }

      ImageView itemPurchasePrice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_purchase_price);
      if (itemPurchasePrice == null) {
        id = R.id.item_purchase_price;
        break missingId;
      }

      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_spec);
      if (itemSpec == null) {
        id = R.id.item_spec;
        break missingId;
      }

      AutoLinearLayout priceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
      if (priceLayout == null) {
        id = R.id.price_layout;
        break missingId;
      }

      // A root that is not an AutoLinearLayout passes the lookups but fails this cast with
      // ClassCastException.
      return new ItemConfirmGoodsBinding((AutoLinearLayout) rootView, btnNoRefundLabel, itemAmount,
          itemCountNotModify, itemImage, itemLayout, itemName, itemPrice, itemPurchasePrice,
          itemSpec, priceLayout);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message ends with
    // something like id/price_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
