/*
 * Holds typed references to the views of the item_decorate_input layout, whose root must be an
 * AutoLinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up the nine required child views by id and builds the binding in one step, so every field
 * is final and fixed once bind returns. Callers then read the public fields directly and use
 * getRoot to place the row in a parent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A binding exists only if bind found every one of its views, which is why every public field is
 * marked non-null.
 */
public final class ItemDecorateInputBinding implements ViewBinding {
  /**
   * The layout root, reachable from outside only through getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView errorNotice;

  @NonNull
  public final ImageView iconExplain;

  @NonNull
  public final EditText inputEt;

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

  private ItemDecorateInputBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView errorNotice, @NonNull ImageView iconExplain, @NonNull EditText inputEt,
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
  public static ItemDecorateInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and its layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters, and attaching is always left
    // to the addView call below. As a result, attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_decorate_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are looked up once here, after inflation, so the layout must already contain all
    // of them.
    return bind(root);
  }

  @NonNull
  public static ItemDecorateInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. Lookups run in field order: if item_layout and top_line are both
    // absent, the message names item_layout.
    missingId: {
      id = R.id.error_notice;
      TextView errorNotice = ViewBindings.findChildViewById(rootView, R.id.error_notice);
      if (errorNotice == null) {
        break missingId;
      }

      id = R.id.icon_explain;
      ImageView iconExplain = ViewBindings.findChildViewById(rootView, R.id.icon_explain);
      if (iconExplain == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, R.id.input_et);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RKAnimationLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_question_name;
      TextView inputQuestionName = ViewBindings.findChildViewById(rootView, R.id.input_question_name);
      if (inputQuestionName == null) {
        break missingId;
      }

      id = R.id.input_unit;
      TextView inputUnit = ViewBindings.findChildViewById(rootView, R.id.input_unit);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.question_name_layout;
      AutoLinearLayout questionNameLayout = ViewBindings.findChildViewById(rootView, R.id.question_name_layout);
      if (questionNameLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view error.
      return new ItemDecorateInputBinding((AutoLinearLayout) rootView, errorNotice, iconExplain,
          inputEt, inputLayout, inputQuestionName, inputUnit, itemLayout, questionNameLayout,
          topLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/top_line when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
