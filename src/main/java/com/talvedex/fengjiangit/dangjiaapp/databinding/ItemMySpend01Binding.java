/*
 * Holds the views of the item_my_spend_01 layout. inflate creates the tree and passes its root to
 * bind, which finds the inner layout, the title and the total-price text view by id. bind then
 * returns a holder with those references and the AutoLinearLayout root.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMySpend01Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView spendTotalPrice;

  private ItemMySpend01Binding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemTitle,
      @NonNull TextView spendTotalPrice) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.spendTotalPrice = spendTotalPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySpend01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySpend01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_spend_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySpend01Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first child not found breaks out of the block, and its id's
    // resource name goes into the NullPointerException thrown below.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.spend_total_price;
      TextView spendTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (spendTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be an AutoLinearLayout; any other type throws
      // ClassCastException.
      return new ItemMySpend01Binding((AutoLinearLayout) rootView, itemLayout, itemTitle,
          spendTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
