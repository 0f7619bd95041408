/*
 * Gives typed access to the item_self_decorate_budget_child layout: its AutoLinearLayout root plus
 * two children, the item_content text view and the item_layout AutoLinearLayout. Inflating goes
 * through bind, which looks up both ids in that order and either builds the binding or throws,
 * naming the first id that was not found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSelfDecorateBudgetChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AutoLinearLayout itemLayout;

  private ItemSelfDecorateBudgetChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull AutoLinearLayout itemLayout) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfDecorateBudgetChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not turned into layout
    // parameters during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfDecorateBudgetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. The same bind call then
    // runs on the root whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.item_self_decorate_budget_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfDecorateBudgetChildBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      return new ItemSelfDecorateBudgetChildBinding((AutoLinearLayout) rootView, itemContent,
          itemLayout);
    }
    // If item_content is missing, the message names it even when item_layout is also missing,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
