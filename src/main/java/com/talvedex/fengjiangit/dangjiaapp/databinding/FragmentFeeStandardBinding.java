/*
 * Gives typed access to a layout rooted in an AutoFrameLayout that holds an item list and a
 * StateLayout. The inflate overloads build the tree from fragment_fee_standard and delegate to
 * bind. bind checks item_list, then state, and constructs the object only when both exist. On the
 * first missing id it throws a NullPointerException whose message carries that id's resource name.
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

public final class FragmentFeeStandardBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public static FragmentFeeStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate stays false, so the returned root is the inflated view.
    // Attaching, when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_standard, parent, false);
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

  private FragmentFeeStandardBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoRecyclerView itemList, @NonNull StateLayout state) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.state = state;
  }

  @NonNull
  public static FragmentFeeStandardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.item_list;
      // When item_list is absent, the state view is never looked up, and the error names
      // item_list.
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Only an AutoFrameLayout root passes this cast.
      return new FragmentFeeStandardBinding((AutoFrameLayout) rootView, itemList, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
