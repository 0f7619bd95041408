/*
 * Binds the item_order_deliver_num layout to six TextViews, one plain View and an
 * RKAnimationLinearLayout under an AutoLinearLayout root. The single-argument inflate delegates to
 * the three-argument one, which inflates detached, attaches if asked, and calls bind. bind
 * resolves all seven ids in order and throws on the first absent one. The resulting binding holds
 * final references that the private constructor sets once.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderDeliverNumBinding implements ViewBinding {
  /**
   * Returned by getRoot. The child views are reached through the public final fields below.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptNum;

  @NonNull
  public final TextView acceptTime;

  @NonNull
  public final TextView actuaryNum;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView deliverNum;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemStr;

  @NonNull
  public static ItemOrderDeliverNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is a separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_deliver_num, parent, false);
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

  private ItemOrderDeliverNumBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptNum, @NonNull TextView acceptTime, @NonNull TextView actuaryNum,
      @NonNull View bottomLine, @NonNull TextView deliverNum,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemStr) {
    this.rootView = rootView;
    this.acceptNum = acceptNum;
    this.acceptTime = acceptTime;
    this.actuaryNum = actuaryNum;
    this.bottomLine = bottomLine;
    this.deliverNum = deliverNum;
    this.itemLayout = itemLayout;
    this.itemStr = itemStr;
  }

  @NonNull
  public static ItemOrderDeliverNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in field order, from accept_num to item_str. Each assigns id first, so the
    // break always leaves id naming the view whose search returned null.
    missingId: {
      id = R.id.accept_num;
      TextView acceptNum = ViewBindings.findChildViewById(rootView, id);
      if (acceptNum == null) {
        break missingId;
      }

      id = R.id.accept_time;
      TextView acceptTime = ViewBindings.findChildViewById(rootView, id);
      if (acceptTime == null) {
        break missingId;
      }

      id = R.id.actuary_num;
      TextView actuaryNum = ViewBindings.findChildViewById(rootView, id);
      if (actuaryNum == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // bottom_line is taken as a plain View, so any view class under that id satisfies this
      // lookup.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deliver_num;
      TextView deliverNum = ViewBindings.findChildViewById(rootView, id);
      if (deliverNum == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // item_layout is required to be an RKAnimationLinearLayout in this layout. A different class
      // under that id makes the generic assignment throw ClassCastException.
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_str;
      TextView itemStr = ViewBindings.findChildViewById(rootView, id);
      if (itemStr == null) {
        break missingId;
      }

      // Constructed only when all seven views were found. The root itself must be an
      // AutoLinearLayout.
      return new ItemOrderDeliverNumBinding((AutoLinearLayout) rootView, acceptNum, acceptTime,
          actuaryNum, bottomLine, deliverNum, itemLayout, itemStr);
    }
    // Example: with accept_num and accept_time found and actuary_num missing, the message names
    // actuary_num, and the four later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
