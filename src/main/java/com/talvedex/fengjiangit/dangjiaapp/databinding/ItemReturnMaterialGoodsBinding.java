/*
 * Binds one item_return_material_goods layout: its AutoLinearLayout root plus ten children, among
 * them name, spec, price and number texts, an image, an AppAmountView and two price containers.
 * The inflate overloads produce the view tree and hand it to bind, which resolves every child by
 * id in a fixed order. bind then either returns a fully filled instance or throws naming the first
 * id it could not find. Only references are kept; callers set the content and visibility of these
 * views through the public fields.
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

import com.soltatro.library.widget.view.AppAmountView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemReturnMaterialGoodsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it typed as AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView amountTip;

  @NonNull
  public final AppAmountView itemAmount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final AutoLinearLayout mutiPriceLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  private ItemReturnMaterialGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView amountTip, @NonNull AppAmountView itemAmount,
      @NonNull RKAnimationImageView itemImage, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemNum, @NonNull TextView itemPrice,
      @NonNull TextView itemSpec, @NonNull AutoLinearLayout mutiPriceLayout,
      @NonNull AutoLinearLayout priceLayout) {
    this.rootView = rootView;
    this.amountTip = amountTip;
    this.itemAmount = itemAmount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.mutiPriceLayout = mutiPriceLayout;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes the layout params; attaching is done by addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_return_material_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnMaterialGoodsBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so when a break exits this block it holds the id that
    // returned null, and the code after the block reports it.
    missingId: {
      id = R.id.amountTip;
      TextView amountTip = ViewBindings.findChildViewById(rootView, R.id.amountTip);
      if (amountTip == null) {
        break missingId;
      }

      id = R.id.item_amount;
      // findChildViewById is generic, so a view of another class under item_amount fails at this
      // assignment with ClassCastException rather than returning null.
      AppAmountView itemAmount = ViewBindings.findChildViewById(rootView, R.id.item_amount);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, R.id.item_spec);
      if (itemSpec == null) {
        break missingId;
      }

      // If muti_price_layout is missing, nine lookups have already succeeded, id now equals
      // R.id.muti_price_layout, and the break reports that name; price_layout is not looked up at
      // all.
      id = R.id.muti_price_layout;
      AutoLinearLayout mutiPriceLayout = ViewBindings.findChildViewById(rootView, R.id.muti_price_layout);
      if (mutiPriceLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.price_layout);
      if (priceLayout == null) {
        break missingId;
      }

      // Reached only with every child non-null; rootView must itself be an AutoLinearLayout or the
      // cast throws.
      return new ItemReturnMaterialGoodsBinding((AutoLinearLayout) rootView, amountTip, itemAmount,
          itemImage, itemLayout, itemName, itemNum, itemPrice, itemSpec, mutiPriceLayout,
          priceLayout);
    }
    // Converts the last stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
