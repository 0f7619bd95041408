/*
 * Binds the item_all_material_dynamic layout to typed fields for one list item. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up eight children by id and
 * throws a NullPointerException naming the first id that is not found. The layout field is not
 * looked up but taken from the root itself, so it and getRoot() return the same view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemAllMaterialDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsTypes;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final AutoRecyclerView itemImages;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final AutoLinearLayout rightLayout;

  private ItemAllMaterialDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout goodsLayout, @NonNull TextView goodsTypes,
      @NonNull TextView itemDate, @NonNull AutoRecyclerView itemImages,
      @NonNull RKAnimationImageView itemImg, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull AutoLinearLayout layout,
      @NonNull AutoLinearLayout rightLayout) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.goodsTypes = goodsTypes;
    this.itemDate = itemDate;
    this.itemImages = itemImages;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.layout = layout;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMaterialDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMaterialDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attachToRoot stays false, so root is the item's
    // own root view. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_material_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMaterialDynamicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw with id still set to that view's id. For example, if
    // goods_types and item_date are both missing, the loop stops at goods_types, reports it, and
    // item_date is never looked up.
    missingId: {
      AutoRelativeLayout goodsLayout;
      id = R.id.goods_layout;
      goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      TextView goodsTypes;
      id = R.id.goods_types;
      goodsTypes = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypes == null) {
        break missingId;
      }

      TextView itemDate;
      id = R.id.item_date;
      itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      AutoRecyclerView itemImages;
      id = R.id.item_images;
      itemImages = ViewBindings.findChildViewById(rootView, id);
      if (itemImages == null) {
        break missingId;
      }

      RKAnimationImageView itemImg;
      id = R.id.item_img;
      itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      RKAnimationLinearLayout itemLayout;
      id = R.id.item_layout;
      itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      TextView itemName;
      id = R.id.item_name;
      itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No id is assigned here because nothing is searched: the root view is reused as the layout
      // field, so this step cannot fail through the null check. Its cast, like the one below,
      // throws ClassCastException if the root is not an AutoLinearLayout.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      // This is the last required view; it is checked after layout, so a missing right_layout is
      // still reported by its own id.
      AutoLinearLayout rightLayout;
      id = R.id.right_layout;
      rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout, so both fields hold the
      // same instance.
      return new ItemAllMaterialDynamicBinding((AutoLinearLayout) rootView, goodsLayout, goodsTypes,
          itemDate, itemImages, itemImg, itemLayout, itemName, layout, rightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
