/*
 * Binds the layout_but_label layout, a single RKAnimationButton that is the whole tree. inflate
 * creates it and calls bind, which checks for null and casts the root. rootView and rkButLabel
 * therefore refer to the same object, and no id lookup can fail.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

public final class LayoutButLabelBinding implements ViewBinding {
  @NonNull
  private final RKAnimationButton rootView;

  @NonNull
  public final RKAnimationButton rkButLabel;

  @NonNull
  public static LayoutButLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the button is returned; attaching happens only when
    // attachToParent is true, with a non-null parent.
    View root = inflater.inflate(R.layout.layout_but_label, parent, false);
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

  private LayoutButLabelBinding(@NonNull RKAnimationButton rootView,
      @NonNull RKAnimationButton rkButLabel) {
    this.rootView = rootView;
    this.rkButLabel = rkButLabel;
  }

  @NonNull
  public static LayoutButLabelBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root, so no child is searched; a root of another type throws a
    // ClassCastException.
    RKAnimationButton rkButLabel = (RKAnimationButton) rootView;

    return new LayoutButLabelBinding((RKAnimationButton) rootView, rkButLabel);
  }
}
