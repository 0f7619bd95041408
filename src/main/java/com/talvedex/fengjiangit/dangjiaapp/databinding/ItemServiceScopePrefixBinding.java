/*
 * Binds the item_service_scope_prefix layout, which has no child views to look up, so the binding
 * holds only its AutoLinearLayout root. inflate inflates without attaching and adds the root to
 * parent when attachToParent is true. It then wraps the root through bind.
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

/**
 * 范围的前缀
 */
public final class ItemServiceScopePrefixBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private ItemServiceScopePrefixBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceScopePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceScopePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_scope_prefix, parent, false);
    // attachToParent true requires a non-null parent. The inflate call above used parent only for
    // layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceScopePrefixBinding bind(@NonNull View rootView) {
    // The null check is the only validation. A non-null root that is not an AutoLinearLayout fails
    // at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemServiceScopePrefixBinding((AutoLinearLayout) rootView);
  }
}
