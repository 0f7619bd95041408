/*
 * Wraps one inflated item_cancel_reason_child layout and exposes six of its descendant views as
 * typed final fields. The inflate overloads inflate the layout and hand the root to bind. Callers
 * can also pass an already inflated view straight to bind. bind finds every view before the
 * private constructor runs, so an instance exists only when all six were found, and getRoot
 * returns the root that was passed in.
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

public final class ItemCancelReasonChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView charNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final RKAnimationLinearLayout inputLayout;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AutoLinearLayout itemLayout;

  private ItemCancelReasonChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView charNum, @NonNull EditText etRemark, @NonNull ImageView iconSelect,
      @NonNull RKAnimationLinearLayout inputLayout, @NonNull TextView itemContent,
      @NonNull AutoLinearLayout itemLayout) {
    this.rootView = rootView;
    this.charNum = charNum;
    this.etRemark = etRemark;
    this.iconSelect = iconSelect;
    this.inputLayout = inputLayout;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs; a
    // given parent only supplies layout params. Attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_reason_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if char_num and
    // et_remark were both absent, the exception would name only char_num.
    missingId: {
      id = R.id.char_num;
      TextView charNum = ViewBindings.findChildViewById(rootView, id);
      if (charNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RKAnimationLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not an AutoLinearLayout.
      return new ItemCancelReasonChildBinding((AutoLinearLayout) rootView, charNum, etRemark,
          iconSelect, inputLayout, itemContent, itemLayout);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
