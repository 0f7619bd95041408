/*
 * Wraps one list row layout and its two text views in a holder, so callers get typed references
 * instead of repeated lookups. Either inflate method builds the row from
 * R.layout.item_bill_title_431 and passes it to bind. bind can also be called on a view that is
 * already inflated. bind finds each child by id, and only when both are present does it build the
 * holder, whose final fields never change afterwards.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBillTitle431Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView billTitle;

  @NonNull
  public final TextView setCommonUseTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each reference for
   * null.
   */
  private ItemBillTitle431Binding(@NonNull AutoLinearLayout rootView, @NonNull TextView billTitle,
      @NonNull TextView setCommonUseTitle) {
    this.rootView = rootView;
    this.billTitle = billTitle;
    this.setCommonUseTitle = setCommonUseTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTitle431Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTitle431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_title_431, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTitle431Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bill_title;
      TextView billTitle = rootView.findViewById(id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.set_common_use_title;
      TextView setCommonUseTitle = rootView.findViewById(id);
      if (setCommonUseTitle == null) {
        break missingId;
      }

      // The cast runs only after both children are found; a root that is not an AutoLinearLayout
      // throws ClassCastException here.
      return new ItemBillTitle431Binding((AutoLinearLayout) rootView, billTitle, setCommonUseTitle);
    }
    // id still holds the lookup that failed: if bill_title is present but set_common_use_title is
    // not, the message names set_common_use_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
