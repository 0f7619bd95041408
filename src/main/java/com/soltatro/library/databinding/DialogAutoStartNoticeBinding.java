/*
 * Inflates the auto start notice dialog layout and keeps typed references to its root and its two
 * buttons. Both inflate overloads end in bind. bind looks up each required child by resource id
 * and calls the private constructor only when both are found. Otherwise it throws, naming the
 * first missing id. The root and button fields are final and set once, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

public final class DialogAutoStartNoticeBinding implements ViewBinding {
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton leftBut;

  @NonNull
  public final RKAnimationButton rightBut;

  @NonNull
  public static DialogAutoStartNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoStartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root, and attaching is left
    // to the next step. A non-null parent is needed when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_auto_start_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  private DialogAutoStartNoticeBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull RKAnimationButton leftBut, @NonNull RKAnimationButton rightBut) {
    this.rootView = rootView;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
  }

  @NonNull
  public static DialogAutoStartNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_but;
      RKAnimationButton leftBut = ViewBindings.findChildViewById(rootView, id);
      if (leftBut == null) {
        break missingId;
      }

      id = R.id.right_but;
      RKAnimationButton rightBut = ViewBindings.findChildViewById(rootView, id);
      if (rightBut == null) {
        break missingId;
      }

      return new DialogAutoStartNoticeBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          leftBut, rightBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
