/*
 * Gives typed access to the fourteen child views of the item_today_material_process layout under a
 * root AutoLinearLayout: text views, image views, three AutoRecyclerView lists, the
 * AutoLinearLayout containers around them, and two plain View fields. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind can also be called directly on an
 * existing tree. bind resolves the children one at a time in a fixed order and stops at the first
 * one it cannot find. It throws instead of returning a partly filled object, so every public field
 * is non-null once an instance exists. The instance only holds references and keeps no other
 * state.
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

public final class ItemTodayMaterialProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final AutoLinearLayout imgRoot;

  @NonNull
  public final AutoLinearLayout imgRootPlacementImage;

  @NonNull
  public final AutoLinearLayout imgRootSend;

  @NonNull
  public final TextView itemDate;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID in the layout.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View itemTopLine;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final AutoRecyclerView placementImageImgList;

  @NonNull
  public final AutoLinearLayout rightLayout;

  @NonNull
  public final AutoRecyclerView sendImgList;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded; the
   * constructor just stores the references.
   */
  private ItemTodayMaterialProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconState, @NonNull AutoRecyclerView imgList,
      @NonNull AutoLinearLayout imgRoot, @NonNull AutoLinearLayout imgRootPlacementImage,
      @NonNull AutoLinearLayout imgRootSend, @NonNull TextView itemDate, @NonNull View itemLine,
      @NonNull TextView itemRemark, @NonNull TextView itemTime, @NonNull View itemTopLine,
      @NonNull TextView orderState, @NonNull AutoRecyclerView placementImageImgList,
      @NonNull AutoLinearLayout rightLayout, @NonNull AutoRecyclerView sendImgList) {
    this.rootView = rootView;
    this.iconState = iconState;
    this.imgList = imgList;
    this.imgRoot = imgRoot;
    this.imgRootPlacementImage = imgRootPlacementImage;
    this.imgRootSend = imgRootSend;
    this.itemDate = itemDate;
    this.itemLine = itemLine;
    this.itemRemark = itemRemark;
    this.itemTime = itemTime;
    this.itemTopLine = itemTopLine;
    this.orderState = orderState;
    this.placementImageImgList = placementImageImgList;
    this.rightLayout = rightLayout;
    this.sendImgList = sendImgList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayMaterialProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayMaterialProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater always
    // returns the layout's own root rather than the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.item_today_material_process, parent, false);
    // Attaching is done by hand after inflation; attachToParent set to true with a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayMaterialProcessBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error code below, and only full success
    // reaches the return inside.
    missingId: {
      // id is set before every lookup so that, after a break, it holds the ID that was not found.
      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_root;
      AutoLinearLayout imgRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgRoot == null) {
        break missingId;
      }

      id = R.id.img_root_placement_image;
      AutoLinearLayout imgRootPlacementImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRootPlacementImage == null) {
        break missingId;
      }

      id = R.id.img_root_send;
      AutoLinearLayout imgRootSend = ViewBindings.findChildViewById(rootView, id);
      if (imgRootSend == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_line;
      // View is the most general type, so this check only fails when no view with the ID exists
      // below the root.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_top_line;
      View itemTopLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTopLine == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.placement_image_img_list;
      AutoRecyclerView placementImageImgList = ViewBindings.findChildViewById(rootView, id);
      if (placementImageImgList == null) {
        break missingId;
      }

      id = R.id.right_layout;
      AutoLinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.send_img_list;
      AutoRecyclerView sendImgList = ViewBindings.findChildViewById(rootView, id);
      if (sendImgList == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed, so a root of the wrong class with every
      // child present fails with ClassCastException rather than the missing-view error.
      return new ItemTodayMaterialProcessBinding((AutoLinearLayout) rootView, iconState, imgList,
          imgRoot, imgRootPlacementImage, imgRootSend, itemDate, itemLine, itemRemark, itemTime,
          itemTopLine, orderState, placementImageImgList, rightLayout, sendImgList);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
