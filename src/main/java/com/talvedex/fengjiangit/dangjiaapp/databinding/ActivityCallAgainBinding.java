/*
 * Holds direct references to the fourteen child views of R.layout.activity_call_again, whose root
 * is an AutoLinearLayout. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and stops at the first one missing, throwing with that id's resource name.
 * The private constructor only stores what bind found, so every instance has all fourteen children
 * and the root non-null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ActivityCallAgainBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addressLayout;

  @NonNull
  public final AutoLinearLayout appointTimeLayout;

  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final TextView callAddress;

  @NonNull
  public final TextView callAppointTime;

  @NonNull
  public final TextView callRemark;

  @NonNull
  public final AutoLinearLayout callRemarkLayout;

  @NonNull
  public final TextView callWorkTime;

  @NonNull
  public final TextView designStyle;

  @NonNull
  public final AutoLinearLayout designStyleLayout;

  @NonNull
  public final TextView serviceNeed;

  @NonNull
  public final AutoLinearLayout serviceNeedLayout;

  @NonNull
  public final AutoLinearLayout workTimeLayout;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ActivityCallAgainBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addressLayout, @NonNull AutoLinearLayout appointTimeLayout,
      @NonNull RKAnimationButton btnCall, @NonNull RKAnimationButton btnCancel,
      @NonNull TextView callAddress, @NonNull TextView callAppointTime,
      @NonNull TextView callRemark, @NonNull AutoLinearLayout callRemarkLayout,
      @NonNull TextView callWorkTime, @NonNull TextView designStyle,
      @NonNull AutoLinearLayout designStyleLayout, @NonNull TextView serviceNeed,
      @NonNull AutoLinearLayout serviceNeedLayout, @NonNull AutoLinearLayout workTimeLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.appointTimeLayout = appointTimeLayout;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.callAddress = callAddress;
    this.callAppointTime = callAppointTime;
    this.callRemark = callRemark;
    this.callRemarkLayout = callRemarkLayout;
    this.callWorkTime = callWorkTime;
    this.designStyle = designStyle;
    this.designStyleLayout = designStyleLayout;
    this.serviceNeed = serviceNeed;
    this.serviceNeedLayout = serviceNeedLayout;
    this.workTimeLayout = workTimeLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching
    // happens explicitly below, which keeps root as the inflated view rather than the parent that
    // an attached inflate would return.
    View root = inflater.inflate(R.layout.activity_call_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallAgainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each lookup sets id before it searches. For example, if btn_cancel is absent, id is left as
    // R.id.btn_cancel and the lookups after it never run.
    missingId: {
      id = R.id.address_layout;
      AutoLinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.appoint_time_layout;
      AutoLinearLayout appointTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointTimeLayout == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RKAnimationButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RKAnimationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.call_address;
      TextView callAddress = ViewBindings.findChildViewById(rootView, id);
      if (callAddress == null) {
        break missingId;
      }

      id = R.id.call_appoint_time;
      TextView callAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (callAppointTime == null) {
        break missingId;
      }

      id = R.id.call_remark;
      TextView callRemark = ViewBindings.findChildViewById(rootView, id);
      if (callRemark == null) {
        break missingId;
      }

      id = R.id.call_remark_layout;
      AutoLinearLayout callRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (callRemarkLayout == null) {
        break missingId;
      }

      id = R.id.call_work_time;
      TextView callWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (callWorkTime == null) {
        break missingId;
      }

      id = R.id.design_style;
      TextView designStyle = ViewBindings.findChildViewById(rootView, id);
      if (designStyle == null) {
        break missingId;
      }

      id = R.id.design_style_layout;
      AutoLinearLayout designStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (designStyleLayout == null) {
        break missingId;
      }

      id = R.id.service_need;
      TextView serviceNeed = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeed == null) {
        break missingId;
      }

      id = R.id.service_need_layout;
      AutoLinearLayout serviceNeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedLayout == null) {
        break missingId;
      }

      id = R.id.work_time_layout;
      AutoLinearLayout workTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workTimeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoLinearLayout. A view from another layout with
      // a different root type throws ClassCastException here, even if every id matches.
      return new ActivityCallAgainBinding((AutoLinearLayout) rootView, addressLayout,
          appointTimeLayout, btnCall, btnCancel, callAddress, callAppointTime, callRemark,
          callRemarkLayout, callWorkTime, designStyle, designStyleLayout, serviceNeed,
          serviceNeedLayout, workTimeLayout);
    }
    // Reached only through a break. Turns the numeric id into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
