/*
 * Holds typed references to the three children of a menu list row and to its AutoLinearLayout
 * root. Either inflate method builds the row from R.layout.item_billing_list_myself_menu and
 * passes it to bind. bind finds root_layout, tv_content and view_line in that order and builds the
 * holder only when all three exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class ItemBillingListMyselfMenuBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * Private, so each instance comes through bind, which has checked every reference first.
   */
  private ItemBillingListMyselfMenuBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout rootLayout, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingListMyselfMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingListMyselfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the row layout params from the parent
    // without adding it.
    View root = inflater.inflate(R.layout.item_billing_list_myself_menu, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingListMyselfMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.root_layout;
      AutoLinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so any kind of widget with the id view_line passes this check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast last, so ClassCastException for a root of the wrong type comes only after
      // all three children are found.
      return new ItemBillingListMyselfMenuBinding((AutoLinearLayout) rootView, rootLayout,
          tvContent, viewLine);
    }
    // Example: if tv_content is missing, id equals R.id.tv_content at this point and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
