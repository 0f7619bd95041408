/*
 * Binds the layout_but_feed_back_label layout, whose root is itself the single RKAnimationButton.
 * inflate builds the view and passes it to bind, which does no child lookup. Both rootView and
 * rkButLabel are set to the same view, so changes made through either field act on one button.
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

public final class LayoutButFeedBackLabelBinding implements ViewBinding {
  @NonNull
  private final RKAnimationButton rootView;

  @NonNull
  public final RKAnimationButton rkButLabel;

  @NonNull
  public static LayoutButFeedBackLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButFeedBackLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the button itself is returned as the root. addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_but_feed_back_label, parent, false);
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

  private LayoutButFeedBackLabelBinding(@NonNull RKAnimationButton rootView,
      @NonNull RKAnimationButton rkButLabel) {
    this.rootView = rootView;
    this.rkButLabel = rkButLabel;
  }

  @NonNull
  public static LayoutButFeedBackLabelBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; a root that is not an RKAnimationButton throws a ClassCastException.
    RKAnimationButton rkButLabel = (RKAnimationButton) rootView;

    return new LayoutButFeedBackLabelBinding((RKAnimationButton) rootView, rkButLabel);
  }
}
