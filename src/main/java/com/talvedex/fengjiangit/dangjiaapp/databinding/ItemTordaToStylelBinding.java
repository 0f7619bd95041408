/*
 * Gives typed access to a TextView with ID item_content and a View with ID item_split under an
 * AutoLinearLayout root. The inflate overloads load the item_artisan_case_stylel layout and pass
 * the result to bind, which requires both children.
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

public final class ItemTordaToStylelBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  /**
   * Plain View type, so whatever widget has the item_split ID is accepted.
   */
  @NonNull
  public final View itemSplit;

  @NonNull
  public static ItemTordaToStylelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTordaToStylelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded is item_artisan_case_stylel, and bind below expects that layout's
    // item_content and item_split IDs under an AutoLinearLayout root.
    View root = inflater.inflate(R.layout.item_artisan_case_stylel, parent, false);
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

  private ItemTordaToStylelBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull View itemSplit) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemSplit = itemSplit;
  }

  @NonNull
  public static ItemTordaToStylelBinding bind(@NonNull View rootView) {
    int id;
    // item_content is checked before item_split, so if both are missing only item_content is
    // reported.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_split;
      View itemSplit = ViewBindings.findChildViewById(rootView, id);
      if (itemSplit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not an
      // AutoLinearLayout.
      return new ItemTordaToStylelBinding((AutoLinearLayout) rootView, itemContent, itemSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
