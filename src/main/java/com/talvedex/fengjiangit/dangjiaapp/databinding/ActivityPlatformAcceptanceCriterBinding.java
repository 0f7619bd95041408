/*
 * Binds the activity_platform_acceptance_criter layout to a holder with its AutoLinearLayout root
 * and two required recycler views, rvPlatformAcceptance and rvStageType. The inflate overloads
 * build the hierarchy and pass it to bind, which resolves both children by ID in that order. A
 * missing child stops the lookup and produces a NullPointerException naming it.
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

public final class ActivityPlatformAcceptanceCriterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rvPlatformAcceptance;

  @NonNull
  public final AutoRecyclerView rvStageType;

  private ActivityPlatformAcceptanceCriterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rvPlatformAcceptance, @NonNull AutoRecyclerView rvStageType) {
    this.rootView = rootView;
    this.rvPlatformAcceptance = rvPlatformAcceptance;
    this.rvStageType = rvStageType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformAcceptanceCriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformAcceptanceCriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_platform_acceptance_criter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformAcceptanceCriterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the error path; reaching its return
    // means both views were found.
    missingId: {
      id = R.id.rv_platform_acceptance;
      AutoRecyclerView rvPlatformAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformAcceptance == null) {
        break missingId;
      }

      // Checked only after rv_platform_acceptance was found, so if both are absent the error names
      // rv_platform_acceptance.
      id = R.id.rv_stage_type;
      AutoRecyclerView rvStageType = ViewBindings.findChildViewById(rootView, id);
      if (rvStageType == null) {
        break missingId;
      }

      // Casts rootView to AutoLinearLayout; a different root type throws ClassCastException here.
      return new ActivityPlatformAcceptanceCriterBinding((AutoLinearLayout) rootView,
          rvPlatformAcceptance, rvStageType);
    }
    // id holds the last identifier tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
