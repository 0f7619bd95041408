/*
 * Gives typed access to a layout rooted in an AutoFrameLayout that holds an item list and a
 * StateLayout. inflate builds the tree from fragment_design_fee_standard and passes it to bind.
 * bind looks up each child by id in a fixed order and builds the object only when both are
 * present. The first id that is not found ends the lookup and is named in a NullPointerException.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentDesignFeeStandardBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public static FragmentDesignFeeStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignFeeStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned view equal to the
    // inflated root, whatever the attach flag says.
    View root = inflater.inflate(R.layout.fragment_design_fee_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private FragmentDesignFeeStandardBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoRecyclerView itemList, @NonNull StateLayout state) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.state = state;
  }

  @NonNull
  public static FragmentDesignFeeStandardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.item_list;
      // The list is checked before the state view. If both are absent, the message names
      // item_list, because the block is left at the first miss.
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root passed to bind must be an AutoFrameLayout, otherwise this cast fails after both
      // lookups have passed.
      return new FragmentDesignFeeStandardBinding((AutoFrameLayout) rootView, itemList, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
