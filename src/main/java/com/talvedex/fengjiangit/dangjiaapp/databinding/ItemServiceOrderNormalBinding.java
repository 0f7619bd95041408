/*
 * A plain view binding for the normal service-order row. inflate loads the layout, and bind pulls
 * out the two required children by id: a divider view and a RecyclerView. The instance keeps those
 * references plus the root, so callers reach the views without repeated lookups.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemServiceOrderNormalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView itemList;

  private ItemServiceOrderNormalBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull AutoRecyclerView itemList) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so the returned root
    // is the inflated view itself. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_order_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it checks the result, so breaking out of the labeled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemServiceOrderNormalBinding((AutoLinearLayout) rootView, bottomLine, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
