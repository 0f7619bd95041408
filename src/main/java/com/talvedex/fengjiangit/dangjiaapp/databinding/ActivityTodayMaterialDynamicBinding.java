/*
 * Gives typed access to eight child views of the activity_today_material_dynamic layout. inflate
 * builds the tree and passes its root to bind. bind looks up each required child in order and
 * throws a NullPointerException naming the first one absent, or else wraps the root and the views
 * it found. The fields are fixed at construction and read directly by callers.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityTodayMaterialDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsTypes;

  @NonNull
  public final AutoRecyclerView itemImages;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AutoRecyclerView processList;

  /**
   * Looked up below the root like every other field, so it is a separate view from rootView even
   * though both are AutoLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout rightLayout;

  private ActivityTodayMaterialDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout goodsLayout, @NonNull TextView goodsTypes,
      @NonNull AutoRecyclerView itemImages, @NonNull RKAnimationImageView itemImg,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull AutoRecyclerView processList, @NonNull AutoLinearLayout rightLayout) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.goodsTypes = goodsTypes;
    this.itemImages = itemImages;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.processList = processList;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayMaterialDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding getRoot() to the
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayMaterialDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root instead of the parent; attaching, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_today_material_dynamic, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayMaterialDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goods_layout;
      AutoRelativeLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_types;
      TextView goodsTypes = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypes == null) {
        break missingId;
      }

      id = R.id.item_images;
      AutoRecyclerView itemImages = ViewBindings.findChildViewById(rootView, id);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        // When item_img is the first view the layout lacks, the three lookups above succeed and
        // the block is left here with id equal to R.id.item_img.
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.process_list;
      AutoRecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      id = R.id.right_layout;
      AutoLinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; the cast fails with ClassCastException if the
      // root is not an AutoLinearLayout.
      return new ActivityTodayMaterialDynamicBinding((AutoLinearLayout) rootView, goodsLayout,
          goodsTypes, itemImages, itemImg, itemLayout, itemName, processList, rightLayout);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
