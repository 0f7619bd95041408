/*
 * Binds the layout_but_search_label layout, whose only view is its RKAnimationButton root. inflate
 * builds the view and passes it to bind. bind rejects a null root, casts it, and stores the same
 * button in both rootView and rkButLabel, so getRoot and rkButLabel return one object.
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

public final class LayoutButSearchLabelBinding implements ViewBinding {
  @NonNull
  private final RKAnimationButton rootView;

  @NonNull
  public final RKAnimationButton rkButLabel;

  @NonNull
  public static LayoutButSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the button comes back as root; addView adds it to parent only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_but_search_label, parent, false);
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

  private LayoutButSearchLabelBinding(@NonNull RKAnimationButton rootView,
      @NonNull RKAnimationButton rkButLabel) {
    this.rootView = rootView;
    this.rkButLabel = rkButLabel;
  }

  @NonNull
  public static LayoutButSearchLabelBinding bind(@NonNull View rootView) {
    // Null check first, so a null root gives a NullPointerException with the message rootView
    // rather than a failure elsewhere.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself means a root that is not an RKAnimationButton throws a
    // ClassCastException.
    RKAnimationButton rkButLabel = (RKAnimationButton) rootView;

    return new LayoutButSearchLabelBinding((RKAnimationButton) rootView, rkButLabel);
  }
}
