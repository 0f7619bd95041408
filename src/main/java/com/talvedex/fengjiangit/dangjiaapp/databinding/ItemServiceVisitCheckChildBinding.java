/*
 * Binds the item_service_visit_check_child layout: an AutoLinearLayout root holding a right icon,
 * an inner layout and two text views, all required. inflate inflates without attaching and adds
 * the root to parent when attachToParent is true. It then calls bind, which finds the four
 * children in the order icon_right, item_layout, item_name, item_result. bind throws at the first
 * child that is missing.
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

public final class ItemServiceVisitCheckChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemResult;

  private ItemServiceVisitCheckChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemResult) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemResult = itemResult;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceVisitCheckChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceVisitCheckChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_visit_check_child, parent, false);
    // Adding requires a non-null parent. Inflation above used parent only to create the layout
    // parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceVisitCheckChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that failed and the message
    // reports its resource name. Example: if icon_right and item_layout are found but item_name is
    // not, the message names item_name and item_result is skipped.
    missingId: {
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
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

      id = R.id.item_result;
      TextView itemResult = ViewBindings.findChildViewById(rootView, id);
      if (itemResult == null) {
        break missingId;
      }

      // All four children were found. The root is cast to AutoLinearLayout, so a root of another
      // type throws here.
      return new ItemServiceVisitCheckChildBinding((AutoLinearLayout) rootView, iconRight,
          itemLayout, itemName, itemResult);
    }
    // Converts the failed numeric id into its resource name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
