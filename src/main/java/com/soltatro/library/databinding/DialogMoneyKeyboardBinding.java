/*
 * Gives typed access to the fourteen child views of the dialog_money_keyboard layout. These are a
 * keyboard_layout container, twelve RKAnimationButton views (num_00 through num_09, num_confirm
 * and num_point) and num_delete, which is an RKAnimationLinearLayout. inflate builds the layout
 * and gives its root to bind, and bind can also be called alone on a tree built from that layout.
 * bind searches the ids in the order keyboard_layout, num_00 to num_09, num_confirm, num_delete,
 * num_point. Only when all fourteen are found does it call the private constructor, which stores
 * them under the matching field names.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogMoneyKeyboardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * ViewBindings.findChildViewById searches only below the root, so this is a different view from
   * rootView, although both are AutoLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout keyboardLayout;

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
  public final RKAnimationButton numConfirm;

  /**
   * Unlike the other num fields this is an RKAnimationLinearLayout rather than a button, so code
   * that treats all num fields alike must allow for its different type.
   */
  @NonNull
  public final RKAnimationLinearLayout numDelete;

  @NonNull
  public final RKAnimationButton numPoint;

  @NonNull
  public static DialogMoneyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout root instead of parent, so bind
    // receives the view it casts; parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_money_keyboard, parent, false);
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

  /**
   * The parameters follow bind's lookup order, and each is stored unchanged in the field of the
   * same name. The constructor is private and bind is its only caller, so every instance has all
   * fourteen views set.
   */
  private DialogMoneyKeyboardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout keyboardLayout, @NonNull RKAnimationButton num00,
      @NonNull RKAnimationButton num01, @NonNull RKAnimationButton num02,
      @NonNull RKAnimationButton num03, @NonNull RKAnimationButton num04,
      @NonNull RKAnimationButton num05, @NonNull RKAnimationButton num06,
      @NonNull RKAnimationButton num07, @NonNull RKAnimationButton num08,
      @NonNull RKAnimationButton num09, @NonNull RKAnimationButton numConfirm,
      @NonNull RKAnimationLinearLayout numDelete, @NonNull RKAnimationButton numPoint) {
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
    this.numConfirm = numConfirm;
    this.numDelete = numDelete;
    this.numPoint = numPoint;
  }

  @NonNull
  public static DialogMoneyKeyboardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // All fourteen lookups follow one pattern: set id, search, and break on null. A missing view
    // anywhere in the sequence therefore stops the remaining searches.
    missingId: {
      id = R.id.keyboard_layout;
      AutoLinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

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

      id = R.id.num_confirm;
      RKAnimationButton numConfirm = ViewBindings.findChildViewById(rootView, id);
      if (numConfirm == null) {
        break missingId;
      }

      id = R.id.num_delete;
      // The declared type sets the cast applied to the generic result, so a num_delete view of
      // another class throws ClassCastException here rather than leaving numDelete null.
      RKAnimationLinearLayout numDelete = ViewBindings.findChildViewById(rootView, id);
      if (numDelete == null) {
        break missingId;
      }

      id = R.id.num_point;
      RKAnimationButton numPoint = ViewBindings.findChildViewById(rootView, id);
      if (numPoint == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; any other root type throws ClassCastException here.
      return new DialogMoneyKeyboardBinding((AutoLinearLayout) rootView, keyboardLayout, num00,
          num01, num02, num03, num04, num05, num06, num07, num08, num09, numConfirm, numDelete,
          numPoint);
    }
    // Reached only by a break, so id names the first missing view. If num_00 through num_04 exist
    // but num_05 does not, the message ends with the num_05 resource name, and num_06 onward are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
