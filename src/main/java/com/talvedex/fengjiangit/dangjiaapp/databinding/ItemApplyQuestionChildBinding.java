/*
 * Wraps the item_apply_question_child layout, whose AutoLinearLayout root holds an ImageView, an
 * inner AutoLinearLayout and a TextView. The two inflate methods create the layout and pass its
 * root to bind. Only bind checks that all three children exist, and it builds the instance through
 * the private constructor, so every public field is non-null once a binding exists.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemApplyQuestionChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public static ItemApplyQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout params matched to the parent
    // type; the view is then added here only when asked.
    View root = inflater.inflate(R.layout.item_apply_question_child, parent, false);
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

  private ItemApplyQuestionChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconSelect, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.iconSelect = iconSelect;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemApplyQuestionChildBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order icon_select, item_layout, item_name, and the first one
    // absent ends the search, so only that ID appears in the error.
    missingId: {
      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the given view to be an AutoLinearLayout; a root of another type throws
      // ClassCastException.
      return new ItemApplyQuestionChildBinding((AutoLinearLayout) rootView, iconSelect, itemLayout,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
