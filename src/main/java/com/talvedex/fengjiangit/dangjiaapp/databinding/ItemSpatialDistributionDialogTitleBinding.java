/*
 * Wraps the item_spatial_distribution_dialog_title layout and exposes only its root, because no
 * child view is looked up. Inflation builds the view detached, optionally adds it to the parent,
 * and then passes it to bind for wrapping.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSpatialDistributionDialogTitleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public static ItemSpatialDistributionDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpatialDistributionDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spatial_distribution_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemSpatialDistributionDialogTitleBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSpatialDistributionDialogTitleBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-child lookups other bindings perform. A root
    // that is not an AutoLinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpatialDistributionDialogTitleBinding((AutoLinearLayout) rootView);
  }
}
