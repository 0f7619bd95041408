/*
 * Wraps the item_uniform_wages_button layout, whose root is itself an RKAnimationButton with no
 * child views bound. The binding therefore holds only that root. bind checks it for null and casts
 * it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemUniformWagesButtonBinding implements ViewBinding {
  @NonNull
  private final RKAnimationButton rootView;

  @NonNull
  public static ItemUniformWagesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniformWagesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView only when asked, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.item_uniform_wages_button, parent, false);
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

  private ItemUniformWagesButtonBinding(@NonNull RKAnimationButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemUniformWagesButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an RKAnimationButton, for
    // example a wrapper layout around one.
    return new ItemUniformWagesButtonBinding((RKAnimationButton) rootView);
  }
}
