/*
 * Gives typed access to the message text and two buttons of the dialog_twobuttoncorner layout.
 * inflate builds the tree and passes its root to bind. bind looks up the three views in a fixed
 * order: the message, then the left button, then the right. It throws a NullPointerException
 * naming the first one missing, or else wraps the root and all three in unchanging fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogTwobuttoncornerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final RKAnimationButton leftBut;

  @NonNull
  public final RKAnimationButton rightBut;

  private DialogTwobuttoncornerBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull RKAnimationButton leftBut,
      @NonNull RKAnimationButton rightBut) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwobuttoncornerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwobuttoncornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_twobuttoncorner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwobuttoncornerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.left_but;
      RKAnimationButton leftBut = ViewBindings.findChildViewById(rootView, id);
      if (leftBut == null) {
        break missingId;
      }

      // If dialog_message and left_but were both found but right_but is absent, the block is left
      // here with id equal to R.id.right_but.
      id = R.id.right_but;
      RKAnimationButton rightBut = ViewBindings.findChildViewById(rootView, id);
      if (rightBut == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so any other root type throws ClassCastException.
      return new DialogTwobuttoncornerBinding((AutoLinearLayout) rootView, dialogMessage, leftBut,
          rightBut);
    }
    // Turns the id of the first failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
