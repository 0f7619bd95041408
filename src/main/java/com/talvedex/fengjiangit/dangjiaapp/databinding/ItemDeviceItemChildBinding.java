/*
 * Gives typed access to the three text views of the item_device_item_child layout under an
 * AutoLinearLayout root. inflate creates the view tree, optionally adds it to a parent, and passes
 * it to bind. bind resolves each view by id in a fixed order and throws if any is absent, so every
 * field of a returned binding refers to a view.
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

public final class ItemDeviceItemChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemLetter;

  @NonNull
  public final TextView itemRemark;

  private ItemDeviceItemChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemLetter, @NonNull TextView itemRemark) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemLetter = itemLetter;
    this.itemRemark = itemRemark;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params and is never attached by the
    // inflater itself. A true attachToParent then adds it explicitly, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_device_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_content, item_letter, item_remark, and the first null breaks
    // out of the block. Because id is reassigned before each lookup, it still holds the failing id
    // at that point. For example, if only item_letter is absent, the exception names item_letter
    // and item_remark is never searched.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_letter;
      TextView itemLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemLetter == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      return new ItemDeviceItemChildBinding((AutoLinearLayout) rootView, itemContent, itemLetter,
          itemRemark);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
