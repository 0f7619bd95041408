/*
 * Wraps the dialog_button_corner layout in a typed holder for its root linear layout and five
 * child views: a title, a message, a top image and the left_but and right_but animated buttons.
 * Callers either inflate the layout through one of the two inflate methods or hand an
 * already-inflated root to bind. Both paths end in bind, which looks up every child by ID and
 * stops as soon as one is absent. The instance keeps only final references set once in the private
 * constructor, so it returns the same views for its whole life.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogButtonCornerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RKAnimationButton leftBut;

  @NonNull
  public final RKAnimationButton rightBut;

  @NonNull
  public final ImageView topImage;

  private DialogButtonCornerBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull RKAnimationButton leftBut, @NonNull RKAnimationButton rightBut,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and only uses parent to build layout params; attaching is
    // done separately below. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_button_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonCornerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the first missing view in the order message, title, left button, right button,
    // top image.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not an AutoLinearLayout, even when
      // all five children were found.
      return new DialogButtonCornerBinding((AutoLinearLayout) rootView, dialogMessage, dialogTitle,
          leftBut, rightBut, topImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
