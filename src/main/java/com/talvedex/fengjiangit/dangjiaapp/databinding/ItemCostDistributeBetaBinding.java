/*
 * View binding for a row of five text views: a name, three price fields and a total. inflate
 * creates the layout and calls bind, which finds each id in turn and either returns the filled
 * binding or throws with the first missing id's name.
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

/**
 * Holds only TextView children, so a mix-up between them would not show up as a type error.
 */
public final class ItemCostDistributeBetaBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The three price views and the total are separate fields set in the constructor from the values
   * bind finds.
   */
  @NonNull
  public final TextView itemFcPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRgPrice;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final TextView itemZcPrice;

  /**
   * The order follows bind's alphabetical lookups. Keep the two in step when adding or removing a
   * view.
   */
  private ItemCostDistributeBetaBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemFcPrice, @NonNull TextView itemName, @NonNull TextView itemRgPrice,
      @NonNull TextView itemTotal, @NonNull TextView itemZcPrice) {
    this.rootView = rootView;
    this.itemFcPrice = itemFcPrice;
    this.itemName = itemName;
    this.itemRgPrice = itemRgPrice;
    this.itemTotal = itemTotal;
    this.itemZcPrice = itemZcPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDistributeBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDistributeBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the layout's root. Attaching is handled
    // by hand.
    View root = inflater.inflate(R.layout.item_cost_distribute_beta, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDistributeBetaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip construction and reach the throw, with id
    // naming the first missing view.
    missingId: {
      id = R.id.item_fcPrice;
      TextView itemFcPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFcPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rgPrice;
      TextView itemRgPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRgPrice == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.item_zcPrice;
      TextView itemZcPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemZcPrice == null) {
        break missingId;
      }

      // Assumes the layout's root is an AutoLinearLayout. Another root type fails with
      // ClassCastException.
      return new ItemCostDistributeBetaBinding((AutoLinearLayout) rootView, itemFcPrice, itemName,
          itemRgPrice, itemTotal, itemZcPrice);
    }
    // Converts the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
