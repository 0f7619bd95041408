/*
 * Holds the item_common_image_select row: an AutoLinearLayout root with an AutoFrameLayout fl, an
 * ImageFilterView image, an ImageView ivDelete, an AutoLinearLayout llMessage and a tvMessage text
 * view. The item field takes no lookup of its own, so item and getRoot() return the same object.
 * inflate goes through bind, and bind builds the binding only after fl, item_img, iv_delete,
 * ll_message and tv_message are all found.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCommonImageSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final ImageFilterView itemImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AutoLinearLayout llMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static ItemCommonImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params. addView attaches the root afterwards
   * and needs parent non-null when attachToParent is true.
   */
  @NonNull
  public static ItemCommonImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_image_select, parent, false);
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

  private ItemCommonImageSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoFrameLayout fl, @NonNull AutoLinearLayout item,
      @NonNull ImageFilterView itemImg, @NonNull ImageView ivDelete,
      @NonNull AutoLinearLayout llMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.fl = fl;
    this.item = item;
    this.itemImg = itemImg;
    this.ivDelete = ivDelete;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemCommonImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast of rootView comes right after fl is found, so a root that is not an
      // AutoLinearLayout throws ClassCastException before item_img is looked up, not the
      // missing-view exception.
      id = R.id.fl;
      AutoFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The root layout itself is the "item" view.
      AutoLinearLayout item = (AutoLinearLayout) rootView;

      id = R.id.item_img;
      ImageFilterView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_message;
      AutoLinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemCommonImageSelectBinding((AutoLinearLayout) rootView, fl, item, itemImg,
          ivDelete, llMessage, tvMessage);
    }
    // Example: fl present but iv_delete missing leaves id as R.id.iv_delete, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
