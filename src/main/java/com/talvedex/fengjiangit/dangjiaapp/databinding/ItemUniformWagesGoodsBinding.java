/*
 * Gives typed access to the seven children of the item_uniform_wages_goods layout, whose root is
 * an AutoLinearLayout. The children are a no-refund label button, an image, the item layout, name,
 * price and unit texts, and a price row. The inflate overloads inflate the layout and route
 * through bind. bind resolves every child before it builds the binding, so all public fields are
 * non-null on any instance returned. getRoot hands back the bound root.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemUniformWagesGoodsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public static ItemUniformWagesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniformWagesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the item root. A true attachToParent
    // then attaches it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_uniform_wages_goods, parent, false);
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

  private ItemUniformWagesGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnNoRefundLabel, @NonNull RKAnimationImageView itemImage,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemUnit,
      @NonNull AutoLinearLayout priceLayout) {
    this.rootView = rootView;
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemUnit = itemUnit;
    this.priceLayout = priceLayout;
  }

  @NonNull
  public static ItemUniformWagesGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this fixed order, and the first one that returns null breaks out with id
    // still pointing at that resource.
    missingId: {
      id = R.id.btnNoRefundLabel;
      RKAnimationButton btnNoRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnNoRefundLabel == null) {
        break missingId;
      }

      // The layout's ids item_image, item_layout, item_name, item_price and item_unit back the
      // camel-case fields. A lookup fails if an id is renamed only on one side.
      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // All seven children were found by this point. The root must also be an AutoLinearLayout, or
      // the cast throws.
      return new ItemUniformWagesGoodsBinding((AutoLinearLayout) rootView, btnNoRefundLabel,
          itemImage, itemLayout, itemName, itemPrice, itemUnit, priceLayout);
    }
    // Turns the failing id into its full resource name for the exception message. For example, if
    // only itemUnit is absent, the six checks before it pass and the message names item_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
