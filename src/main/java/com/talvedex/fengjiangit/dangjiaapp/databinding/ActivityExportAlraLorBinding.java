/*
 * Wraps the root of R.layout.activity_export_house_inspection in a binding with no child fields.
 * Either inflate overload creates the tree and passes it to bind, which only checks for null and
 * casts the root.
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

public final class ActivityExportAlraLorBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private ActivityExportAlraLorBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportAlraLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportAlraLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.activity_export_house_inspection; parent supplies only layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_export_house_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportAlraLorBinding bind(@NonNull View rootView) {
    // This is the only check: a null root throws NullPointerException, while a non-null root that
    // is not an AutoLinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExportAlraLorBinding((AutoLinearLayout) rootView);
  }
}
