/*
 * Wraps the dialog_open_location layout. The inflate overloads build the view tree and pass its
 * root to bind. bind finds the content and title texts and the left and right buttons, casts the
 * root to AutoLinearLayout and keeps everything in final fields, so callers reach each view
 * without searching the tree again.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogOpenLocationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers need no cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RKAnimationButton leftBut;

  @NonNull
  public final RKAnimationButton rightBut;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogOpenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching happens
    // in the next step, and attachToParent true with a null parent fails on addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_location, parent, false);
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

  private DialogOpenLocationBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView content,
      @NonNull RKAnimationButton leftBut, @NonNull RKAnimationButton rightBut,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
    this.title = title;
  }

  @NonNull
  public static DialogOpenLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the checks run in the order shown and only the first absent view is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout passes every lookup but throws ClassCastException
      // at this cast.
      return new DialogOpenLocationBinding((AutoLinearLayout) rootView, content, leftBut, rightBut,
          title);
    }
    // For example, a layout without left_but leaves id at R.id.left_but, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
