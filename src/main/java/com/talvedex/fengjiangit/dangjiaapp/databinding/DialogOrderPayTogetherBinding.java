/*
 * Binds the dialog_order_pay_together layout, whose root is an AutoLinearLayout, to nine required
 * child views, including a list and a totalPrice text view. Callers use inflate to build and bind
 * in one step, or bind on an existing tree. bind checks each child by id in a fixed order and
 * throws on the first one absent, naming it. Otherwise bind passes every view to the private
 * constructor, and the final fields then never change.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogOrderPayTogetherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnCancelOrder;

  @NonNull
  public final AutoLinearLayout cancelLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public static DialogOrderPayTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent here serves only to build layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_order_pay_together, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayTogetherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup ends the block with id still set to that view's id. For example, a
    // layout without totalPrice passes the eight earlier checks and then reports totalPrice.
    missingId: {
      id = R.id.btn_cancel_order;
      RKAnimationButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      AutoLinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.okLayout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      AutoLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_remark;
      TextView titleRemark = ViewBindings.findChildViewById(rootView, id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root; any other type throws ClassCastException here.
      return new DialogOrderPayTogetherBinding((AutoLinearLayout) rootView, btnCancelOrder,
          cancelLayout, dataList, iconClose, okLayout, title, titleLayout, titleRemark, totalPrice);
    }
    // Reached only via a break, so the resource name built here is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so each instance comes from bind with every reference checked as non-null.
   */
  private DialogOrderPayTogetherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnCancelOrder, @NonNull AutoLinearLayout cancelLayout,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconClose,
      @NonNull AutoLinearLayout okLayout, @NonNull TextView title,
      @NonNull AutoLinearLayout titleLayout, @NonNull TextView titleRemark,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.cancelLayout = cancelLayout;
    this.dataList = dataList;
    this.iconClose = iconClose;
    this.okLayout = okLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleRemark = titleRemark;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
