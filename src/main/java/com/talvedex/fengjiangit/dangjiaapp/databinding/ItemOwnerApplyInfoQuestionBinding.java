/*
 * Holds typed references to the views of the owner apply info question row: a plain View, an
 * AutoLinearLayout and a TextView under an AutoLinearLayout root. inflate parses
 * R.layout.item_owner_apply_info_question and passes the new view to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOwnerApplyInfoQuestionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  private ItemOwnerApplyInfoQuestionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerApplyInfoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerApplyInfoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always receives the inflated root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_owner_apply_info_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerApplyInfoQuestionBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the error path after the labeled block reports the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      // Uses the itemLayout resource id, which is separate from item_name below; both ids must
      // exist as descendants of rootView.
      id = R.id.itemLayout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.itemLayout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast needs an AutoLinearLayout at
      // the top of the layout.
      return new ItemOwnerApplyInfoQuestionBinding((AutoLinearLayout) rootView, bottomLine,
          itemLayout, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
