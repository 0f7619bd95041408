/*
 * Binds the digit keyboard dialog layout, giving typed access to a keyboard container, ten digit
 * buttons, and the back, confirm, delete, next and point keys. The inflate overloads inflate the
 * layout without letting the inflater attach it, optionally add it to the parent, and then hand
 * the root to bind. bind checks the sixteen children in a fixed order and only then calls the
 * private constructor, so every public field of a returned binding is non-null.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

public final class DialogDigitKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to this type, so binding any other
   * kind of root throws a ClassCastException.
   */
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout keyboardLayout;

  @NonNull
  public final RKAnimationButton num00;

  @NonNull
  public final RKAnimationButton num01;

  @NonNull
  public final RKAnimationButton num02;

  @NonNull
  public final RKAnimationButton num03;

  @NonNull
  public final RKAnimationButton num04;

  @NonNull
  public final RKAnimationButton num05;

  @NonNull
  public final RKAnimationButton num06;

  @NonNull
  public final RKAnimationButton num07;

  @NonNull
  public final RKAnimationButton num08;

  @NonNull
  public final RKAnimationButton num09;

  @NonNull
  public final RKAnimationButton numBack;

  @NonNull
  public final RKAnimationButton numConfirm;

  /**
   * Unlike the other keys, the delete key is declared as RKAnimationLinearLayout, so code that
   * expects an RKAnimationButton here will not compile.
   */
  @NonNull
  public final RKAnimationLinearLayout numDelete;

  @NonNull
  public final RKAnimationButton numNext;

  @NonNull
  public final RKAnimationButton numPoint;

  @NonNull
  public static DialogDigitKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_digit_keyboard, parent, false);
    // A null parent with attachToParent true fails at addView. The no-parent overload always
    // passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    // Returns the root stored by the constructor, typed as the layout class rather than plain
    // View, so callers need no cast.
    return rootView;
  }

  private DialogDigitKeyboardBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull com.zhy.autolayout.AutoLinearLayout keyboardLayout, @NonNull RKAnimationButton num00,
      @NonNull RKAnimationButton num01, @NonNull RKAnimationButton num02,
      @NonNull RKAnimationButton num03, @NonNull RKAnimationButton num04,
      @NonNull RKAnimationButton num05, @NonNull RKAnimationButton num06,
      @NonNull RKAnimationButton num07, @NonNull RKAnimationButton num08,
      @NonNull RKAnimationButton num09, @NonNull RKAnimationButton numBack,
      @NonNull RKAnimationButton numConfirm, @NonNull RKAnimationLinearLayout numDelete,
      @NonNull RKAnimationButton numNext, @NonNull RKAnimationButton numPoint) {
    this.rootView = rootView;
    this.keyboardLayout = keyboardLayout;
    this.num00 = num00;
    this.num01 = num01;
    this.num02 = num02;
    this.num03 = num03;
    this.num04 = num04;
    this.num05 = num05;
    this.num06 = num06;
    this.num07 = num07;
    this.num08 = num08;
    this.num09 = num09;
    this.numBack = numBack;
    this.numConfirm = numConfirm;
    this.numDelete = numDelete;
    this.numNext = numNext;
    this.numPoint = numPoint;
  }

  @NonNull
  public static DialogDigitKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyboard_layout;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but another class throws ClassCastException instead of breaking out to the missing-id
      // error.
      com.zhy.autolayout.AutoLinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      // Keys are checked in this order and the first missing one ends the search. If num_05 is
      // absent, num_00 to num_04 succeed, id holds R.id.num_05, and the error names num_05 even
      // when later keys are also missing.
      id = R.id.num_00;
      RKAnimationButton num00 = ViewBindings.findChildViewById(rootView, id);
      if (num00 == null) {
        break missingId;
      }

      id = R.id.num_01;
      RKAnimationButton num01 = ViewBindings.findChildViewById(rootView, id);
      if (num01 == null) {
        break missingId;
      }

      id = R.id.num_02;
      RKAnimationButton num02 = ViewBindings.findChildViewById(rootView, id);
      if (num02 == null) {
        break missingId;
      }

      id = R.id.num_03;
      RKAnimationButton num03 = ViewBindings.findChildViewById(rootView, id);
      if (num03 == null) {
        break missingId;
      }

      id = R.id.num_04;
      RKAnimationButton num04 = ViewBindings.findChildViewById(rootView, id);
      if (num04 == null) {
        break missingId;
      }

      id = R.id.num_05;
      RKAnimationButton num05 = ViewBindings.findChildViewById(rootView, id);
      if (num05 == null) {
        break missingId;
      }

      id = R.id.num_06;
      RKAnimationButton num06 = ViewBindings.findChildViewById(rootView, id);
      if (num06 == null) {
        break missingId;
      }

      id = R.id.num_07;
      RKAnimationButton num07 = ViewBindings.findChildViewById(rootView, id);
      if (num07 == null) {
        break missingId;
      }

      id = R.id.num_08;
      RKAnimationButton num08 = ViewBindings.findChildViewById(rootView, id);
      if (num08 == null) {
        break missingId;
      }

      id = R.id.num_09;
      RKAnimationButton num09 = ViewBindings.findChildViewById(rootView, id);
      if (num09 == null) {
        break missingId;
      }

      id = R.id.num_back;
      RKAnimationButton numBack = ViewBindings.findChildViewById(rootView, id);
      if (numBack == null) {
        break missingId;
      }

      id = R.id.num_confirm;
      RKAnimationButton numConfirm = ViewBindings.findChildViewById(rootView, id);
      if (numConfirm == null) {
        break missingId;
      }

      id = R.id.num_delete;
      RKAnimationLinearLayout numDelete = ViewBindings.findChildViewById(rootView, id);
      if (numDelete == null) {
        break missingId;
      }

      id = R.id.num_next;
      RKAnimationButton numNext = ViewBindings.findChildViewById(rootView, id);
      if (numNext == null) {
        break missingId;
      }

      id = R.id.num_point;
      RKAnimationButton numPoint = ViewBindings.findChildViewById(rootView, id);
      if (numPoint == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The arguments must follow the
      // constructor's parameter order: most parameters share the RKAnimationButton type, so a swap
      // would still compile but bind the wrong keys.
      return new DialogDigitKeyboardBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          keyboardLayout, num00, num01, num02, num03, num04, num05, num06, num07, num08, num09,
          numBack, numConfirm, numDelete, numNext, numPoint);
    }
    // getResourceName turns the stored int id back into its full resource name, so the message
    // reads like "Missing required view with ID: <package>:id/num_05".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
