/*
 * Binds the activity_wait_verify layout, whose only referenced view is its AutoLinearLayout root.
 * No child lookups are made, so bind only checks for null and casts.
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

public final class ActivityWaitVerifyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public static ActivityWaitVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_verify, parent, false);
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

  private ActivityWaitVerifyBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityWaitVerifyBinding bind(@NonNull View rootView) {
    // This explicit check matters because no child lookup runs that would otherwise fail first. A
    // null root gives a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AutoLinearLayout throws ClassCastException here.
    return new ActivityWaitVerifyBinding((AutoLinearLayout) rootView);
  }
}
