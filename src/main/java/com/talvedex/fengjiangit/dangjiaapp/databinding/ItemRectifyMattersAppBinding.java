/*
 * Turns the item_rectify_matters_app layout into typed references to its AutoLinearLayout root and
 * fourteen child views: two linear layouts, an image list, an RKAnimationImageView, six text views
 * and four plain View fields. Both inflate methods lead to bind, which also accepts a view
 * inflated elsewhere. bind resolves all fourteen children by id in a fixed order and builds the
 * binding only after every one is found. Otherwise it throws with the first missing id.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemRectifyMattersAppBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final AutoLinearLayout bottomRightLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  /**
   * Typed as plain View, so whatever widget class carries item_bottom_line in the layout is
   * accepted without a type mismatch.
   */
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView itemClickMark;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final View itemDashLine;

  @NonNull
  public final TextView itemMark;

  @NonNull
  public final RKAnimationImageView itemPoint;

  @NonNull
  public final View itemSeatLine;

  @NonNull
  public final TextView itemSelfMark;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View itemTopLine;

  @NonNull
  public static ItemRectifyMattersAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyMattersAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than parent, so bind
    // receives the view it expects. addView then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_rectify_matters_app, parent, false);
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

  private ItemRectifyMattersAppBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull AutoLinearLayout bottomRightLayout,
      @NonNull AutoRecyclerView imgList, @NonNull View itemBottomLine,
      @NonNull TextView itemClickMark, @NonNull TextView itemContent, @NonNull View itemDashLine,
      @NonNull TextView itemMark, @NonNull RKAnimationImageView itemPoint,
      @NonNull View itemSeatLine, @NonNull TextView itemSelfMark, @NonNull TextView itemState,
      @NonNull TextView itemTime, @NonNull View itemTopLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.imgList = imgList;
    this.itemBottomLine = itemBottomLine;
    this.itemClickMark = itemClickMark;
    this.itemContent = itemContent;
    this.itemDashLine = itemDashLine;
    this.itemMark = itemMark;
    this.itemPoint = itemPoint;
    this.itemSeatLine = itemSeatLine;
    this.itemSelfMark = itemSelfMark;
    this.itemState = itemState;
    this.itemTime = itemTime;
    this.itemTopLine = itemTopLine;
  }

  @NonNull
  public static ItemRectifyMattersAppBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that the
    // error path after the block can still read it.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns null when nothing below rootView has this id, which sends
      // control to the exception.
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_right_layout;
      AutoLinearLayout bottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_bottom_line;
      View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLine == null) {
        break missingId;
      }

      id = R.id.item_click_mark;
      TextView itemClickMark = ViewBindings.findChildViewById(rootView, id);
      if (itemClickMark == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_dash_line;
      View itemDashLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDashLine == null) {
        break missingId;
      }

      id = R.id.item_mark;
      TextView itemMark = ViewBindings.findChildViewById(rootView, id);
      if (itemMark == null) {
        break missingId;
      }

      id = R.id.item_point;
      // Assigning to RKAnimationImageView casts the found view. A view of another class under
      // item_point throws ClassCastException here instead of the missing-view error.
      RKAnimationImageView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.item_seat_line;
      View itemSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatLine == null) {
        break missingId;
      }

      id = R.id.item_self_mark;
      TextView itemSelfMark = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfMark == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Checked last, so item_top_line is named only when all thirteen earlier children exist. If
      // item_dash_line were also missing, that id would be reported instead.
      id = R.id.item_top_line;
      View itemTopLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTopLine == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout throws ClassCastException even after every child
      // lookup has succeeded.
      return new ItemRectifyMattersAppBinding((AutoLinearLayout) rootView, bottomLayout,
          bottomRightLayout, imgList, itemBottomLine, itemClickMark, itemContent, itemDashLine,
          itemMark, itemPoint, itemSeatLine, itemSelfMark, itemState, itemTime, itemTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name from getResourceName, for example one
    // ending in id/item_state when that child is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
