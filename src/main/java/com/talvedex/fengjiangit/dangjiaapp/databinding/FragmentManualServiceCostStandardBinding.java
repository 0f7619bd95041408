/*
 * Binds the fragment_manual_service_cost_standard layout, whose root is an AutoLinearLayout, to
 * its single rvData list. It inflates without attaching, adds the root to a parent when asked, and
 * throws NullPointerException naming rvData if that view is absent.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentManualServiceCostStandardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rvData;

  private FragmentManualServiceCostStandardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualServiceCostStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualServiceCostStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout's own root comes back for bind. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_manual_service_cost_standard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualServiceCostStandardBinding bind(@NonNull View rootView) {
    int id;
    // If rvData is missing, the break skips the return, and id still holds R.id.rvData for the
    // message.
    missingId: {
      id = R.id.rvData;
      AutoRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the root element to be an AutoLinearLayout.
      return new FragmentManualServiceCostStandardBinding((AutoLinearLayout) rootView, rvData);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
