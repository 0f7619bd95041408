/*
 * Holds the craft-type item's name and description texts, its data container, a nested list and a
 * divider alongside the root. Inflating and binding an existing view both run through bind. bind
 * looks the five children up in turn and throws at the first absent one, so a constructed holder
 * has every field set. This class does not configure the list; setting its adapter and contents
 * falls to callers.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemWorkCraftBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final TextView typeName;

  @NonNull
  public static ItemWorkCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root borrows parent's layout parameters without being attached; it joins parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_work_craft, parent, false);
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

  private ItemWorkCraftBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull RKAnimationLinearLayout dataLayout, @NonNull AutoRecyclerView itemList,
      @NonNull TextView typeDesc, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.itemList = itemList;
    this.typeDesc = typeDesc;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemWorkCraftBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RKAnimationLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // The nested list is required like the other children; if item_list is absent, the
      // bottomLine and dataLayout already found are discarded.
      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the top view is not an AutoLinearLayout.
      return new ItemWorkCraftBinding((AutoLinearLayout) rootView, bottomLine, dataLayout, itemList,
          typeDesc, typeName);
    }
    // Only the first missing id is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
