/*
 * Binds the item_select_photo_adapter layout: an AutoLinearLayout root that holds a delete frame
 * with its icon, an ImageFilterView for the image, and a message row with its text. inflate builds
 * the tree and calls bind. bind checks each child in turn, and the private constructor stores the
 * references, with the root stored twice, once as rootView and once as item.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelectPhotoAdapterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoFrameLayout flDelete;

  /**
   * Refers to the root itself, the same view getRoot returns.
   */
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
  public static ItemSelectPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attachment is done afterwards by
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_photo_adapter, parent, false);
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

  private ItemSelectPhotoAdapterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoFrameLayout flDelete, @NonNull AutoLinearLayout item,
      @NonNull ImageFilterView itemImg, @NonNull ImageView ivDelete,
      @NonNull AutoLinearLayout llMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.item = item;
    this.itemImg = itemImg;
    this.ivDelete = ivDelete;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemSelectPhotoAdapterBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the exception below with its id.
    int id;
    missingId: {
      // The checks run in the order fl_delete, item_img, iv_delete, ll_message, tv_message. If
      // iv_delete and tv_message are both absent, the checks exit at iv_delete and the message
      // names only that id.
      id = R.id.fl_delete;
      AutoFrameLayout flDelete = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      // item is the cast root and needs no null check. The cast fails with ClassCastException if
      // the root is another type.
      AutoLinearLayout item = (AutoLinearLayout) rootView;

      id = R.id.item_img;
      ImageFilterView itemImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_message;
      AutoLinearLayout llMessage = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemSelectPhotoAdapterBinding((AutoLinearLayout) rootView, flDelete, item, itemImg,
          ivDelete, llMessage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
