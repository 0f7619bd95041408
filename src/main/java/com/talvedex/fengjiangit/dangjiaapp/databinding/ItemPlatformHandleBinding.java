/*
 * Gives typed access to the thirteen child views of one platform-handle list item, inflated from
 * item_platform_handle. inflate creates the view tree and passes its root to bind. bind finds each
 * required child by id, in the order the fields are declared, and stops with an exception at the
 * first one it cannot find. A returned binding therefore has every field set to a non-null view.
 * Nothing is mutable after construction, and the class holds no state beyond these view
 * references.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemPlatformHandleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanGetMoney;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationButton btnMultiPrice;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpecs;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final TextView refundGoodsPrice;

  @NonNull
  public final RKAnimationLinearLayout specsLayout;

  @NonNull
  public final AutoLinearLayout voucherLayout;

  @NonNull
  public final TextView voucherTv;

  /**
   * Only bind calls this constructor, after it has verified that each argument is non-null.
   */
  private ItemPlatformHandleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanGetMoney, @NonNull View bottomLine,
      @NonNull RKAnimationButton btnMultiPrice, @NonNull TextView goodsName,
      @NonNull TextView itemCount, @NonNull TextView itemPrice, @NonNull TextView itemSpecs,
      @NonNull TextView itemUnit, @NonNull AutoLinearLayout priceLayout,
      @NonNull TextView refundGoodsPrice, @NonNull RKAnimationLinearLayout specsLayout,
      @NonNull AutoLinearLayout voucherLayout, @NonNull TextView voucherTv) {
    this.rootView = rootView;
    this.artisanGetMoney = artisanGetMoney;
    this.bottomLine = bottomLine;
    this.btnMultiPrice = btnMultiPrice;
    this.goodsName = goodsName;
    this.itemCount = itemCount;
    this.itemPrice = itemPrice;
    this.itemSpecs = itemSpecs;
    this.itemUnit = itemUnit;
    this.priceLayout = priceLayout;
    this.refundGoodsPrice = refundGoodsPrice;
    this.specsLayout = specsLayout;
    this.voucherLayout = voucherLayout;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // The returned root is the view to attach to a list or container; the typed fields all point
    // at views inside it.
    return rootView;
  }

  @NonNull
  public static ItemPlatformHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the item's root-level layout_ attributes are not applied, because no
    // container exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create matching layout params while still
    // returning the item root. The separate addView call means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformHandleBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the failure path after the labelled block can
    // report exactly which view was missing.
    int id;
    missingId: {
      // Order matters only for the error: if artisan_get_money and bottom_line are found but
      // btn_multi_price is not, the break happens with id set to R.id.btn_multi_price and the
      // remaining ten lookups are skipped.
      id = R.id.artisan_get_money;
      TextView artisanGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetMoney == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_multi_price;
      RKAnimationButton btnMultiPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiPrice == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_specs;
      TextView itemSpecs = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecs == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // Ids are used exactly as the layout declares them, mixing camel case (priceLayout,
      // voucherLayout, voucherTv) with snake case. Renaming one in the layout changes which R.id
      // constant exists here.
      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.refund_goods_price;
      TextView refundGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundGoodsPrice == null) {
        break missingId;
      }

      id = R.id.specs_layout;
      RKAnimationLinearLayout specsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specsLayout == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      AutoLinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      TextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed, so every constructor argument is
      // non-null.
      return new ItemPlatformHandleBinding((AutoLinearLayout) rootView, artisanGetMoney, bottomLine,
          btnMultiPrice, goodsName, itemCount, itemPrice, itemSpecs, itemUnit, priceLayout,
          refundGoodsPrice, specsLayout, voucherLayout, voucherTv);
    }
    // getResourceName yields the package:type/entry name of the first missing id, giving a
    // readable message instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
