/*
 * Binds item_main_material's seven required children into final fields: two AutoLinearLayouts, two
 * TextViews, an ImageView, a plain View and an AutoRecyclerView. Both inflate overloads feed the
 * inflated root into bind, so they fail the same way bind does. bind looks the children up in a
 * fixed order and returns a binding only when all seven are present. The root is cast to
 * AutoLinearLayout only at construction.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemMainMaterialBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout categoryTitleLayout;

  @NonNull
  public final ImageView iconDirection;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AutoLinearLayout titleLayout;

  private ItemMainMaterialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout categoryTitleLayout, @NonNull ImageView iconDirection,
      @NonNull TextView itemCount, @NonNull AutoRecyclerView itemList,
      @NonNull TextView itemTitle, @NonNull View splitLine,
      @NonNull AutoLinearLayout titleLayout) {
    // Stores references without checking them. The constructor is private and relies on bind
    // having already rejected every null.
    this.rootView = rootView;
    this.categoryTitleLayout = categoryTitleLayout;
    this.iconDirection = iconDirection;
    this.itemCount = itemCount;
    this.itemList = itemList;
    this.itemTitle = itemTitle;
    this.splitLine = splitLine;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only shapes the root's layout parameters.
    // Attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_main_material, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMaterialBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.category_title_layout;
      AutoLinearLayout categoryTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleLayout == null) {
        break missingId;
      }

      id = R.id.icon_direction;
      ImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_list;
      // itemList is only located here, not configured; nothing in this class sets its adapter or
      // layout manager.
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a wrongly typed root surfaces as ClassCastException only
      // after all seven children were found.
      return new ItemMainMaterialBinding((AutoLinearLayout) rootView, categoryTitleLayout,
          iconDirection, itemCount, itemList, itemTitle, splitLine, titleLayout);
    }
    // For example, if every view but title_layout exists, id holds title_layout and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
