/*
 * View binding for activity_cost_additional_empty that holds the root AutoLinearLayout, the back
 * ImageView and the state bar View. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind. bind finds each child by id, and a missing
 * child makes it throw NullPointerException naming that id's resource.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCostAdditionalEmptyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View stateBar;

  private ActivityCostAdditionalEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView back, @NonNull View stateBar) {
    this.rootView = rootView;
    this.back = back;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostAdditionalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostAdditionalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while leaving attachment
    // to the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_cost_additional_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostAdditionalEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // rootView must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ActivityCostAdditionalEmptyBinding((AutoLinearLayout) rootView, back, stateBar);
    }
    // id still holds the last id tried. If back is present but state_bar is missing, the message
    // names state_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
