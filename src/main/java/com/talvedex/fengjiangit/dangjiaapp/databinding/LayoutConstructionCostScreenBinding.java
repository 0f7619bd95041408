/*
 * Binds the view tree of layout_construction_cost_screen, exposing the root itself as layout plus
 * two recycler lists. Inflating goes through the same path as other view bindings: inflate without
 * attaching, optionally add to the parent, then bind. bind fails with a NullPointerException
 * naming the first list it cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class LayoutConstructionCostScreenBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoFrameLayout layout;

  @NonNull
  public final AutoRecyclerView list1;

  @NonNull
  public final AutoRecyclerView list2;

  private LayoutConstructionCostScreenBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoFrameLayout layout, @NonNull AutoRecyclerView list1,
      @NonNull AutoRecyclerView list2) {
    this.rootView = rootView;
    this.layout = layout;
    this.list1 = list1;
    this.list2 = list2;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstructionCostScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstructionCostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so the returned root is the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_construction_cost_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstructionCostScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root serves as the layout field, so it needs no lookup and can never be reported
      // missing; a root of another type throws ClassCastException here.
      AutoFrameLayout layout = (AutoFrameLayout) rootView;

      // list1 is checked before list2, so when both are absent the error names list1.
      id = R.id.list1;
      AutoRecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      AutoRecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      // rootView and layout refer to the same view object.
      return new LayoutConstructionCostScreenBinding((AutoFrameLayout) rootView, layout, list1,
          list2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
