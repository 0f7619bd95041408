/*
 * Exposes the root and four children of the item_hs_main_remind layout as typed fields: an icon, a
 * nested layout and two text views. A caller inflates through inflate or passes an existing root
 * to bind. bind checks icon_right, item_layout, item_num and item_time in order and throws
 * NullPointerException at the first one missing, so no partly filled instance can exist.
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

public final class ItemHsMainRemindBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTime;

  /**
   * Only bind calls this private constructor, and only after all four lookups have returned
   * non-null views.
   */
  private ItemHsMainRemindBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemNum, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsMainRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsMainRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; whether the root is added to it
    // depends on attachToParent below.
    View root = inflater.inflate(R.layout.item_hs_main_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsMainRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the error path after the block.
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

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an AutoLinearLayout; a different root type
      // would throw ClassCastException here.
      return new ItemHsMainRemindBinding((AutoLinearLayout) rootView, iconRight, itemLayout,
          itemNum, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
