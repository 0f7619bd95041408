/*
 * Binds the item_homepage_tab layout to four typed references: one TextView and three plain Views.
 * inflate turns the layout resource into a view tree and passes the root to bind. bind finds each
 * view by ID in order and keeps them, with the root, in final fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHomepageTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast; the same holds for rightLine and tabLine.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final View tabLine;

  private ItemHomepageTabBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemName,
      @NonNull View leftLine, @NonNull View rightLine, @NonNull View tabLine) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tabLine = tabLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. If attachToParent is true, the parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_homepage_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if item_name and left_line resolve but right_line does not, id is left at
    // R.id.right_line and tab_line is not looked up.
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemHomepageTabBinding((AutoLinearLayout) rootView, itemName, leftLine, rightLine,
          tabLine);
    }
    // Converts the failing ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
