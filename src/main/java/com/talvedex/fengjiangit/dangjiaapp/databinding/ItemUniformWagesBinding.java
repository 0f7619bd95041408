/*
 * Binds the item_uniform_wages layout to a holder for its divider view, list and title text.
 * Either inflate overload builds the view from the layout and calls bind. bind looks up the three
 * IDs in order, throws NullPointerException naming the first absent one, and otherwise returns a
 * holder with final, non-null fields.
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
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemUniformWagesBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private; bind is the only caller, and it calls only after all lookups have succeeded.
   */
  private ItemUniformWagesBinding(@NonNull AutoLinearLayout rootView, @NonNull View itemLine,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemList = itemList;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniformWagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniformWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is what bind receives.
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_uniform_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniformWagesBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break exits with id still set to that view's ID. For example, a missing
    // item_list is reported before item_title is looked up.
    missingId: {
      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed.
      return new ItemUniformWagesBinding((AutoLinearLayout) rootView, itemLine, itemList,
          itemTitle);
    }
    // Turns the failing ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
