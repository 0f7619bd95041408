/*
 * View binding for fragment_house_switch_empty that exposes only its root AutoLinearLayout, with
 * no child views to look up. The inflate overloads inflate the layout, optionally add it to a
 * parent, and wrap the root through bind.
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

public final class FragmentHouseSwitchEmptyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private FragmentHouseSwitchEmptyBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSwitchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSwitchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_house_switch_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSwitchEmptyBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AutoLinearLayout.
    return new FragmentHouseSwitchEmptyBinding((AutoLinearLayout) rootView);
  }
}
