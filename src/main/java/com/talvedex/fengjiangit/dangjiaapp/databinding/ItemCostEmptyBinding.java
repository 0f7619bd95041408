/*
 * Wraps the item_cost_empty layout, whose child views this code never needs to reach, so the
 * binding holds only its AutoLinearLayout root.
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

public final class ItemCostEmptyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private ItemCostEmptyBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then adding the view only when asked, leaves
    // bind with the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_cost_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostEmptyBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check is the only validation before the cast; the
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not an AutoLinearLayout.
    return new ItemCostEmptyBinding((AutoLinearLayout) rootView);
  }
}
