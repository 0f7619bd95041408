/*
 * Gives typed access to the close icon and content text of the dailog_view_stop_reason layout.
 * inflate builds the tree and passes its root to bind. bind checks both views in order and throws
 * a NullPointerException naming the first missing one, or else wraps the root and the two views.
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

public final class DailogViewStopReasonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView itemContent;

  private DailogViewStopReasonBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogViewStopReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogViewStopReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dailog_view_stop_reason, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogViewStopReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      // When img_close exists but item_content does not, id already holds R.id.item_content as the
      // block is left.
      if (itemContent == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DailogViewStopReasonBinding((AutoLinearLayout) rootView, imgClose, itemContent);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
