/*
 * Wraps one inflated charge-standard child row and holds direct references to its container layout
 * and its name and price text views. inflate builds the view tree without attaching it, adds it to
 * the parent only when asked, and then hands it to bind. bind looks up each child by id and fails
 * at once if one is absent. getRoot returns the frame layout that the root view was cast to.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemChargeStandardChildBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  private ItemChargeStandardChildBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeStandardChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeStandardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view rather than the
    // parent, and attachment is done by hand below. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_charge_standard_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeStandardChildBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order. The first one that returns null breaks out of this labeled
    // block with id still holding that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.itemLayout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root itself is cast to AutoFrameLayout, so a root of
      // another type throws ClassCastException.
      return new ItemChargeStandardChildBinding((AutoFrameLayout) rootView, itemLayout, itemName,
          itemPrice);
    }
    // This line is reached only after a failed lookup. The numeric id is turned into its resource
    // name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
