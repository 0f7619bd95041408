/*
 * Holds the instruction item layout's root plus its two TextViews, itemTitle and itemContent, with
 * no data or update logic. Both inflate overloads inflate detached and then call bind, adding the
 * root to the parent only on request. bind checks itemContent first and then itemTitle, and throws
 * on the first one absent.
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

public final class ItemViewMultipleInstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  private ItemViewMultipleInstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultipleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultipleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root for bind. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_view_multiple_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultipleInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that failed, which the error message then resolves
    // to a name.
    missingId: {
      id = R.id.itemContent;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not an AutoLinearLayout throws
      // ClassCastException here.
      return new ItemViewMultipleInstructionBinding((AutoLinearLayout) rootView, itemContent,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with itemContent present and itemTitle missing, the message names itemTitle's
    // resource, because id was last set at 445.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
