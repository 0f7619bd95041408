/*
 * Keeps typed references to the five child views of the item_live_check_item layout, so an adapter
 * or screen can fill them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds each child by id and constructs the binding only when every
 * one is present. Code that already holds an inflated view calls bind directly.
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

public final class ItemLiveCheckItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgCheckStatus;

  @NonNull
  public final AutoRecyclerView rvImgs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameTimes;

  @NonNull
  public final View viewBottomPadding;

  /**
   * Private, so every instance comes from bind after all five views were found non-null.
   */
  private ItemLiveCheckItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgCheckStatus, @NonNull AutoRecyclerView rvImgs,
      @NonNull TextView tvContent, @NonNull TextView tvNameTimes,
      @NonNull View viewBottomPadding) {
    this.rootView = rootView;
    this.imgCheckStatus = imgCheckStatus;
    this.rvImgs = rvImgs;
    this.tvContent = tvContent;
    this.tvNameTimes = tvNameTimes;
    this.viewBottomPadding = viewBottomPadding;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added below at most once, while parent still
    // supplies its layout params. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_live_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCheckItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups follow field order, so if rv_imgs and tv_content are both absent, only rv_imgs is
    // reported.
    missingId: {
      id = R.id.img_check_status;
      ImageView imgCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckStatus == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      AutoRecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name_times;
      TextView tvNameTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTimes == null) {
        break missingId;
      }

      id = R.id.view_bottom_padding;
      View viewBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPadding == null) {
        break missingId;
      }

      return new ItemLiveCheckItemBinding((AutoLinearLayout) rootView, imgCheckStatus, rvImgs,
          tvContent, tvNameTimes, viewBottomPadding);
    }
    // The id left by the last lookup names the miss, and getResourceName gives its full name; a
    // missing rv_imgs yields a message ending in id/rv_imgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
