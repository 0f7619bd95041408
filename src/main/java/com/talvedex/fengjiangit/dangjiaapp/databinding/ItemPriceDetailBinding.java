/*
 * Provides typed references to the seven child views of a price-detail list item built from
 * item_price_detail. inflate produces the view tree and then calls bind on its root. bind searches
 * for each child by id in declaration order and throws on the first absence, so callers either get
 * a fully populated binding or an exception. The binding is immutable and shares no state with
 * other instances.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemPriceDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnCouponSize;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView itemExpandPrice;

  @NonNull
  public final ImageView itemHint;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * Reachable only through bind, which has already rejected any missing view.
   */
  private ItemPriceDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnCouponSize, @NonNull ImageView iconRight,
      @NonNull TextView itemExpandPrice, @NonNull ImageView itemHint,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.btnCouponSize = btnCouponSize;
    this.iconRight = iconRight;
    this.itemExpandPrice = itemExpandPrice;
    this.itemHint = itemHint;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // The view to insert into a list or container; all typed fields refer to views beneath it.
    return rootView;
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no container-derived layout params, so its
    // layout_ attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout-param creation, but attach is false so the item root is returned;
    // the manual addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being searched for, so the exception after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // The first failed lookup decides the error: with btn_coupon_size and icon_right found but
      // item_expand_price missing, id ends as R.id.item_expand_price, and the four later views are
      // not searched.
      id = R.id.btn_coupon_size;
      RKAnimationButton btnCouponSize = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponSize == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_expand_price;
      TextView itemExpandPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandPrice == null) {
        break missingId;
      }

      id = R.id.item_hint;
      ImageView itemHint = ViewBindings.findChildViewById(rootView, id);
      if (itemHint == null) {
        break missingId;
      }

      // This item_layout id also appears in ItemPageGoodsEvaluateBinding and ItemPopupTestBinding,
      // but with different view types. Each binding casts only to the type its own layout
      // declares.
      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups succeeded, so no argument passed here is null.
      return new ItemPriceDetailBinding((AutoLinearLayout) rootView, btnCouponSize, iconRight,
          itemExpandPrice, itemHint, itemLayout, itemName, itemPrice);
    }
    // Produces the package:type/entry name of the missing id, making the NullPointerException
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
