/*
 * Binds the item_order_deliver_process layout, the widest in this set, to thirteen typed child
 * views under an AutoLinearLayout root. Both inflate overloads funnel into bind, so every path
 * applies the same checks. bind searches for each id in alphabetical field order, keeps the
 * current id in a shared variable, and breaks out of the labelled block at the first failure. The
 * error path turns that id into a resource name and throws NullPointerException. On success, the
 * private constructor stores all thirteen references as final fields.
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

public final class ItemOrderDeliverProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout applyLayout;

  @NonNull
  public final TextView applyState;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final AutoLinearLayout bottomRightLayout;

  @NonNull
  public final RKAnimationLinearLayout checkHouseLayout;

  @NonNull
  public final AutoRecyclerView imgList;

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
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public static ItemOrderDeliverProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent contributes layout parameters, and
    // attachment happens only through addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_deliver_process, parent, false);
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

  private ItemOrderDeliverProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout applyLayout, @NonNull TextView applyState,
      @NonNull AutoLinearLayout bottomLayout, @NonNull AutoLinearLayout bottomRightLayout,
      @NonNull RKAnimationLinearLayout checkHouseLayout, @NonNull AutoRecyclerView imgList,
      @NonNull TextView itemContent, @NonNull View itemDashLine, @NonNull TextView itemMark,
      @NonNull RKAnimationImageView itemPoint, @NonNull View itemSeatLine,
      @NonNull TextView itemState, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.applyState = applyState;
    this.bottomLayout = bottomLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.checkHouseLayout = checkHouseLayout;
    this.imgList = imgList;
    this.itemContent = itemContent;
    this.itemDashLine = itemDashLine;
    this.itemMark = itemMark;
    this.itemPoint = itemPoint;
    this.itemSeatLine = itemSeatLine;
    this.itemState = itemState;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemOrderDeliverProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is apply_layout, apply_state, bottom_layout, bottom_right_layout,
    // check_house_layout, img_list, item_content, item_dash_line, item_mark, item_point,
    // item_seat_line, item_state, item_time. A null at any step skips all later ones.
    missingId: {
      id = R.id.apply_layout;
      RKAnimationLinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.apply_state;
      TextView applyState = ViewBindings.findChildViewById(rootView, id);
      if (applyState == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_right_layout;
      AutoLinearLayout bottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightLayout == null) {
        break missingId;
      }

      id = R.id.check_house_layout;
      // check_house_layout and apply_layout must both be RKAnimationLinearLayout. A view of
      // another class under either id throws ClassCastException at the generic assignment instead
      // of reaching the missing-view path.
      RKAnimationLinearLayout checkHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkHouseLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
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
      // item_point is the only RKAnimationImageView in this binding. Its lookup runs tenth, after
      // item_mark.
      RKAnimationImageView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.item_seat_line;
      View itemSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatLine == null) {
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

      // Reached only after all thirteen lookups returned views. The root cast requires an
      // AutoLinearLayout.
      return new ItemOrderDeliverProcessBinding((AutoLinearLayout) rootView, applyLayout, applyState,
          bottomLayout, bottomRightLayout, checkHouseLayout, imgList, itemContent, itemDashLine,
          itemMark, itemPoint, itemSeatLine, itemState, itemTime);
    }
    // Example: if every view through item_state exists but item_time does not, id is
    // R.id.item_time, and the exception message names it. If item_dash_line were missing instead,
    // the five lookups after it would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
