/*
 * Holds typed references to the item_end_work_price layout: the root AutoLinearLayout, an inner
 * AutoLinearLayout and two text views. inflate produces the view tree and passes it to bind. bind
 * resolves item_layout, item_name and item_price in that order, and throws a NullPointerException
 * naming the first one that is missing.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemEndWorkPriceBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public static ItemEndWorkPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndWorkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_end_work_price, parent, false);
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
   * Every argument has passed a null check in bind before reaching this constructor.
   */
  private ItemEndWorkPriceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @NonNull
  public static ItemEndWorkPriceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if both item_name and item_price are absent, the message names item_name, because
    // the lookups stop at the first failure.
    missingId: {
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

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException.
      return new ItemEndWorkPriceBinding((AutoLinearLayout) rootView, itemLayout, itemName,
          itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
