/*
 * Gives typed access to the five child views of the item_look_main_material_remind_child layout:
 * three text views, a list and a top line view. Each inflate overload builds the tree and passes
 * its root to bind. bind finds the children by id in a fixed order and constructs the binding only
 * when all are present; otherwise it throws with the first missing id.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemLookMainMaterialRemindChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLine;

  private ItemLookMainMaterialRemindChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull AutoRecyclerView itemList,
      @NonNull TextView itemName, @NonNull TextView itemTime, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemList = itemList;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookMainMaterialRemindChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookMainMaterialRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding separately means the root is added at most
    // once. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_look_main_material_remind_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookMainMaterialRemindChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The five lookups run in turn, and reaching the constructor proves each result is non-null,
    // matching the @NonNull fields.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemLookMainMaterialRemindChildBinding((AutoLinearLayout) rootView, itemContent,
          itemList, itemName, itemTime, topLine);
    }
    // For example, if only item_time is absent, id still holds R.id.item_time here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
