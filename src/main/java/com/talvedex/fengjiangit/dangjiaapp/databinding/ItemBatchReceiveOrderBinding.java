/*
 * Wraps one inflated item_batch_receive_order layout and gives typed references to its seven named
 * child views under an AutoLinearLayout root. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind looks up every child id in a fixed order and either builds the object or throws. A
 * returned instance therefore never holds a missing view.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemBatchReceiveOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands it back typed as AutoLinearLayout
   * rather than plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final RKAnimationLinearLayout notReceiveReasonLayout;

  @NonNull
  public final AutoLinearLayout selectLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null.
   */
  private ItemBatchReceiveOrderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView deliverTime, @NonNull ImageView iconSelect,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemNotice,
      @NonNull RKAnimationLinearLayout notReceiveReasonLayout,
      @NonNull AutoLinearLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deliverTime = deliverTime;
    this.iconSelect = iconSelect;
    this.itemList = itemList;
    this.itemNotice = itemNotice;
    this.notReceiveReasonLayout = notReceiveReasonLayout;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; attaching,
    // when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_batch_receive_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchReceiveOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the return and lands on the
    // throw, with id still holding the view that was not found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deliver_time;
      TextView deliverTime = ViewBindings.findChildViewById(rootView, R.id.deliver_time);
      if (deliverTime == null) {
        break missingId;
      }

      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, R.id.icon_select);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, R.id.item_list);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_notice;
      TextView itemNotice = ViewBindings.findChildViewById(rootView, R.id.item_notice);
      if (itemNotice == null) {
        break missingId;
      }

      id = R.id.not_receive_reason_layout;
      RKAnimationLinearLayout notReceiveReasonLayout = ViewBindings.findChildViewById(rootView, R.id.not_receive_reason_layout);
      if (notReceiveReasonLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      AutoLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, R.id.select_layout);
      if (selectLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's AutoLinearLayout root; any other view type
      // throws ClassCastException here, after all seven lookups have passed.
      return new ItemBatchReceiveOrderBinding((AutoLinearLayout) rootView, bottomLine, deliverTime,
          iconSelect, itemList, itemNotice, notReceiveReasonLayout, selectLayout);
    }
    // getResourceName gives the full name, such as <package>:id/deliver_time when that lookup
    // failed, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
