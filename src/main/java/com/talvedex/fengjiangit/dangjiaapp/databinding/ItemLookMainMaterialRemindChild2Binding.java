/*
 * Binds the item_look_main_material_remind_child2 layout, giving typed access to its content and
 * name text views. Inflation and binding share one path: each inflate overload ends in bind. bind
 * locates both views and throws NullPointerException naming the first missing id rather than
 * returning a partial binding.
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

public final class ItemLookMainMaterialRemindChild2Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  /**
   * Only bind calls this, so both text fields are never null.
   */
  private ItemLookMainMaterialRemindChild2Binding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookMainMaterialRemindChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookMainMaterialRemindChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the root. The add happens next, and only when asked.
    View root = inflater.inflate(R.layout.item_look_main_material_remind_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookMainMaterialRemindChild2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The search runs item_content then item_name, and that order decides which id is reported
    // when both are missing.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemLookMainMaterialRemindChild2Binding((AutoLinearLayout) rootView, itemContent,
          itemName);
    }
    // getResourceName expands the id left by the failed lookup into package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
