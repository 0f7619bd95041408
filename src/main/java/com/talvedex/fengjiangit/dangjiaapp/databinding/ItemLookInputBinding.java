/*
 * Binds the nine required child views of item_look_input, plus its root, into final fields. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It stops at the
 * first child it cannot find and throws with that id's resource name instead of returning a
 * partial binding. The root is never looked up; it is cast to AutoLinearLayout only when the
 * instance is built, after every lookup has succeeded.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLookInputBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView errorNotice;

  @NonNull
  public final ImageView iconExplain;

  @NonNull
  public final TextView inputEt;

  @NonNull
  public final RKAnimationLinearLayout inputLayout;

  @NonNull
  public final TextView inputQuestionName;

  @NonNull
  public final TextView inputUnit;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout questionNameLayout;

  @NonNull
  public final View topLine;

  private ItemLookInputBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView errorNotice,
      @NonNull ImageView iconExplain, @NonNull TextView inputEt,
      @NonNull RKAnimationLinearLayout inputLayout, @NonNull TextView inputQuestionName,
      @NonNull TextView inputUnit, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoLinearLayout questionNameLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.errorNotice = errorNotice;
    this.iconExplain = iconExplain;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.inputQuestionName = inputQuestionName;
    this.inputUnit = inputUnit;
    this.itemLayout = itemLayout;
    this.questionNameLayout = questionNameLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent takes part in inflating
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent without adding it. Attaching is left to the addView below, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_look_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookInputBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the exception reports
      // error_notice before any later id.
      id = R.id.error_notice;
      TextView errorNotice = ViewBindings.findChildViewById(rootView, id);
      if (errorNotice == null) {
        break missingId;
      }

      id = R.id.icon_explain;
      ImageView iconExplain = ViewBindings.findChildViewById(rootView, id);
      if (iconExplain == null) {
        break missingId;
      }

      id = R.id.input_et;
      // The lookup result is cast to the declared type at this assignment. A view under input_et
      // that is not a TextView therefore fails with ClassCastException rather than the
      // missing-view error.
      TextView inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RKAnimationLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_question_name;
      TextView inputQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestionName == null) {
        break missingId;
      }

      id = R.id.input_unit;
      TextView inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.question_name_layout;
      AutoLinearLayout questionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionNameLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups succeed, so a wrongly typed root
      // is detected only when every child exists.
      return new ItemLookInputBinding((AutoLinearLayout) rootView, errorNotice, iconExplain,
          inputEt, inputLayout, inputQuestionName, inputUnit, itemLayout, questionNameLayout,
          topLine);
    }
    // getResourceName turns the saved id into its package:type/entry name. For example, the
    // message ends in id/top_line when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
