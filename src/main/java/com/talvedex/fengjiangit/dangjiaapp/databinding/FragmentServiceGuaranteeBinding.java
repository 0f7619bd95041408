/*
 * Gives typed access to fragment_service_guarantee: a recycler list and a StateLayout under an
 * AutoRelativeLayout root. The inflate overloads inflate that layout and hand the root to bind.
 * bind resolves dataList and then state_layout, returning a populated instance or throwing with
 * the name of the first absent id.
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
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentServiceGuaranteeBinding implements ViewBinding {
  /**
   * Unlike most sibling layouts, this root is an AutoRelativeLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentServiceGuaranteeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent; a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_service_guarantee, parent, false);
    // With a null parent this branch throws NullPointerException, so attaching needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceGuaranteeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The resource id is state_layout while the field is stateLayout; renaming either side
      // breaks the lookup.
      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast fails with ClassCastException if
      // the layout's top element changes type.
      return new FragmentServiceGuaranteeBinding((AutoRelativeLayout) rootView, dataList,
          stateLayout);
    }
    // Uses the id of the failed lookup to build a readable name such as one ending in
    // id/state_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
