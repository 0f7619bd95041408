/*
 * Binds the dialog_confirm_refund layout (a title, a bottom container and two buttons) to fields
 * of a holder that does not change after construction and whose root is an
 * RKAnimationLinearLayout. The inflate overloads create the root, and bind resolves the four
 * children by id. bind returns the holder only if all four are found; otherwise it throws with the
 * missing id's name.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogConfirmRefundBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton continueSubmit;

  @NonNull
  public final RKAnimationButton thinkAgain;

  @NonNull
  public final TextView title;

  private DialogConfirmRefundBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton continueSubmit,
      @NonNull RKAnimationButton thinkAgain, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.continueSubmit = continueSubmit;
    this.thinkAgain = thinkAgain;
    this.title = title;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.dialog_confirm_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bottom_layout, continue_submit, think_again, title; if both buttons are
   * missing, the message names continue_submit.
   */
  @NonNull
  public static DialogConfirmRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.continue_submit;
      RKAnimationButton continueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (continueSubmit == null) {
        break missingId;
      }

      id = R.id.think_again;
      RKAnimationButton thinkAgain = ViewBindings.findChildViewById(rootView, id);
      if (thinkAgain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not an RKAnimationLinearLayout gets past the lookups and fails on this cast
      // with ClassCastException.
      return new DialogConfirmRefundBinding((RKAnimationLinearLayout) rootView, bottomLayout,
          continueSubmit, thinkAgain, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
