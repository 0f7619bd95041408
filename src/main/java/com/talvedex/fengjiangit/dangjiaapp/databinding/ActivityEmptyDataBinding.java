/*
 * Binds the activity_empty_data layout, whose root is an AutoLinearLayout. No child views are
 * held, so binding reduces to a null check and a cast, and getRoot hands back that root.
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

public final class ActivityEmptyDataBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private ActivityEmptyDataBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens manually so bind receives the
    // layout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyDataBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView. This explicit check reports a null
    // root by parameter name instead of letting it pass through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type fails here with a ClassCastException.
    return new ActivityEmptyDataBinding((AutoLinearLayout) rootView);
  }
}
