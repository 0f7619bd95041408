/*
 * Gives typed access to five child views of the item_order_together layout, found by id, and to
 * its root, which is exposed twice: through getRoot and through the public layout field. The
 * inflate overloads inflate the layout and call bind. bind checks the five ids in turn and, at the
 * first one with no view, throws an exception naming that id.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemOrderTogetherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout freightLayout;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * Holds the same object as rootView, so any change made through this field, such as visibility
   * or padding, also shows on getRoot().
   */
  @NonNull
  public final AutoLinearLayout layout;

  private ItemOrderTogetherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout freightLayout, @NonNull TextView freightPrice,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull AutoLinearLayout layout) {
    this.rootView = rootView;
    this.freightLayout = freightLayout;
    this.freightPrice = freightPrice;
    this.itemList = itemList;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its XML attributes and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The flag below decides whether the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_order_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTogetherBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which id had no view.
    int id;
    missingId: {
      id = R.id.freight_layout;
      AutoLinearLayout freightLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (freightLayout == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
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

      // The root view itself doubles as the "layout" field.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      // The root parameter and layout receive the same cast root. Since layout needs no lookup, it
      // can never be the id that gets reported as missing.
      return new ItemOrderTogetherBinding((AutoLinearLayout) rootView, freightLayout, freightPrice,
          itemList, itemName, itemPrice, layout);
    }
    // Example: with freight_layout present but freight_price absent, id holds R.id.freight_price
    // and the message names id/freight_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
