/*
 * Binds the item_not_main_material_child layout's thirteen required child views, each cast to its
 * declared widget type, to public fields. Both inflate overloads inflate unattached and hand the
 * layout root to bind. bind looks the views up one at a time in a fixed order and breaks out on
 * the first missing one. The code after the lookups then throws an exception naming it. Only a
 * full set of views reaches the private constructor, so every field of a built instance is
 * non-null, and getRoot returns the root as an AutoLinearLayout.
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

public final class ItemNotMainMaterialChildBinding implements ViewBinding {
  /**
   * Root view of the layout; it is not public and is exposed only through getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final TextView itemUnitPrice;

  @NonNull
  public final ImageView ivMoneyHint;

  @NonNull
  public final AutoLinearLayout layout01;

  @NonNull
  public final AutoLinearLayout layout02;

  @NonNull
  public final AutoLinearLayout layout03;

  @NonNull
  public final AutoLinearLayout layout04;

  @NonNull
  public final AutoLinearLayout llReplenish;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public static ItemNotMainMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotMainMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent; the
    // root is added to parent by hand below. Calling with attachToParent true requires a non-null
    // parent, because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_not_main_material_child, parent, false);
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
   * Only bind calls this, after each view was found. Arguments are passed by position, and many
   * share TextView or AutoLinearLayout, so a reordering in bind's call would compile but fill the
   * wrong fields.
   */
  private ItemNotMainMaterialChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnNoRefundLabel, @NonNull TextView itemBrand,
      @NonNull TextView itemCount, @NonNull TextView itemName, @NonNull TextView itemSpec,
      @NonNull TextView itemUnitPrice, @NonNull ImageView ivMoneyHint,
      @NonNull AutoLinearLayout layout01, @NonNull AutoLinearLayout layout02,
      @NonNull AutoLinearLayout layout03, @NonNull AutoLinearLayout layout04,
      @NonNull AutoLinearLayout llReplenish, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.itemBrand = itemBrand;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.itemSpec = itemSpec;
    this.itemUnitPrice = itemUnitPrice;
    this.ivMoneyHint = ivMoneyHint;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.llReplenish = llReplenish;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemNotMainMaterialChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the view that was not
    // found, and the code after this block names it.
    missingId: {
      id = R.id.btn_no_refund_label;
      // The cast assumes the view with btn_no_refund_label is an RKAnimationButton; a view of
      // another type throws ClassCastException instead of the missing-view error.
      RKAnimationButton btnNoRefundLabel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoRefundLabel == null) {
        break missingId;
      }

      id = R.id.item_brand;
      TextView itemBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.item_unit_price;
      TextView itemUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_money_hint;
      ImageView ivMoneyHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyHint == null) {
        break missingId;
      }

      // The four numbered layouts are looked up separately, each with its own id. Example: if
      // layout03 is missing, layout01 and layout02 succeed, the break comes at layout03, and
      // layout04, ll_replenish and total_price are never searched.
      id = R.id.layout01;
      AutoLinearLayout layout01 = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      AutoLinearLayout layout02 = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout03;
      AutoLinearLayout layout03 = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout04;
      AutoLinearLayout layout04 = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.ll_replenish;
      AutoLinearLayout llReplenish = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReplenish == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout here; a root of another type throws
      // ClassCastException even though all thirteen children were found.
      return new ItemNotMainMaterialChildBinding((AutoLinearLayout) rootView, btnNoRefundLabel,
          itemBrand, itemCount, itemName, itemSpec, itemUnitPrice, ivMoneyHint, layout01, layout02,
          layout03, layout04, llReplenish, totalPrice);
    }
    // getResourceName gives the full resource name of the failing id, which makes up the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
