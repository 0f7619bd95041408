/*
 * Wraps the item_work_dynamic_bt layout, whose root is itself an animated button with no child
 * views to look up, so the binding holds only that root.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemWorkDynamicBtBinding implements ViewBinding {
  @NonNull
  private final RKAnimationButton rootView;

  @NonNull
  public static ItemWorkDynamicBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDynamicBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_work_dynamic_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RKAnimationButton getRoot() {
    return rootView;
  }

  private ItemWorkDynamicBtBinding(@NonNull RKAnimationButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemWorkDynamicBtBinding bind(@NonNull View rootView) {
    // No children are searched, so the only check is that a root was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an RKAnimationButton, or the cast throws ClassCastException.
    return new ItemWorkDynamicBtBinding((RKAnimationButton) rootView);
  }
}
