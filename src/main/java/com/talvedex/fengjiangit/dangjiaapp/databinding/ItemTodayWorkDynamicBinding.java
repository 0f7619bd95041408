/*
 * Gives typed access to the item_today_work_dynamic layout: a root AutoLinearLayout with an image
 * view, a nested layout, two text views and a button. The inflate overloads inflate the layout and
 * pass the root to bind, which can also bind an existing tree. bind looks up the five children in
 * order and builds the object only if all are present, so the public fields are never null. A
 * missing child ends binding with an exception that names its resource ID.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemTodayWorkDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final RKAnimationButton itemSkill;

  /**
   * Private; only bind calls it, once every child reference has been found.
   */
  private ItemTodayWorkDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemRemark,
      @NonNull RKAnimationButton itemSkill) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemRemark = itemRemark;
    this.itemSkill = itemSkill;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayWorkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it; attaching stays
    // separate, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_today_work_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayWorkDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so when one returns null the break leaves that ID
    // for the message and skips the rest; if item_name is missing, item_remark and item_skill are
    // never searched.
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not an AutoLinearLayout
      // throws ClassCastException here.
      return new ItemTodayWorkDynamicBinding((AutoLinearLayout) rootView, itemImg, itemLayout,
          itemName, itemRemark, itemSkill);
    }
    // The stored numeric ID is converted to its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
