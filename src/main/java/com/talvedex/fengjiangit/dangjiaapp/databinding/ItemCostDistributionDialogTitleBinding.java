/*
 * Holds typed references to the two child views of the cost-distribution title row: an
 * AutoLinearLayout container and a divider view. The inflate overloads build the
 * item_cost_distribution_dialog_title layout and pass its root to bind. bind looks up both
 * children by ID and throws, naming the ID, if either one is absent.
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

public final class ItemCostDistributionDialogTitleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout materialLayout;

  @NonNull
  public final View materialLine;

  private ItemCostDistributionDialogTitleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout materialLayout, @NonNull View materialLine) {
    this.rootView = rootView;
    this.materialLayout = materialLayout;
    this.materialLine = materialLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDistributionDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDistributionDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; it is
    // added explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cost_distribution_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDistributionDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still naming the view that was not found; material_layout
    // is checked before material_line, so it is the one reported when both are missing.
    missingId: {
      id = R.id.material_layout;
      AutoLinearLayout materialLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.material_line;
      View materialLine = ViewBindings.findChildViewById(rootView, id);
      if (materialLine == null) {
        break missingId;
      }

      // The bound view must itself be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemCostDistributionDialogTitleBinding((AutoLinearLayout) rootView, materialLayout,
          materialLine);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
