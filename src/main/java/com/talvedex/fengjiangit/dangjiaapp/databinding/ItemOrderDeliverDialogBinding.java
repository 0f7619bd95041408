/*
 * Binds the item_order_deliver_dialog layout to its two TextViews and an AutoLinearLayout root.
 * inflate creates the tree and hands it to bind. bind checks each required id in turn and either
 * builds the immutable holder or throws NullPointerException naming the missing view.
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

public final class ItemOrderDeliverDialogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public static ItemOrderDeliverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only on request. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_deliver_dialog, parent, false);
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

  private ItemOrderDeliverDialogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemName, @NonNull TextView itemSpec) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSpec = itemSpec;
  }

  @NonNull
  public static ItemOrderDeliverDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // item_name is looked up before item_spec, so if both are missing, only item_name is named in
    // the exception.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemOrderDeliverDialogBinding((AutoLinearLayout) rootView, itemName, itemSpec);
    }
    // Converts the numeric id left by the break into its resource name for the message, for
    // example the item_spec entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
