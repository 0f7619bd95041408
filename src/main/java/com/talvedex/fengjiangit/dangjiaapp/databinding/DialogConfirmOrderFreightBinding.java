/*
 * Binds the views of the dialog_confirm_order_freight layout (a close icon, a tip button and four
 * text views) to fields of a holder that does not change after construction. Both inflate
 * overloads inflate the layout and route the root through bind. bind resolves each child by id and
 * either builds the holder or throws, naming the first id it could not find; getRoot returns the
 * root as an AutoLinearLayout.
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

public final class DialogConfirmOrderFreightBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView freightFree;

  @NonNull
  public final TextView freightMoney;

  @NonNull
  public final RKAnimationButton freightTip;

  @NonNull
  public final TextView freightTitle;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView rule;

  private DialogConfirmOrderFreightBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView freightFree, @NonNull TextView freightMoney,
      @NonNull RKAnimationButton freightTip, @NonNull TextView freightTitle,
      @NonNull ImageView iconClose, @NonNull TextView rule) {
    this.rootView = rootView;
    this.freightFree = freightFree;
    this.freightMoney = freightMoney;
    this.freightTip = freightTip;
    this.freightTitle = freightTitle;
    this.iconClose = iconClose;
    this.rule = rule;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_order_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks freightFree, freightMoney, freightTip, freightTitle, iconClose, then rule; the first
   * absent one ends the block, so a layout lacking only rule still fails after the five earlier
   * lookups succeed.
   */
  @NonNull
  public static DialogConfirmOrderFreightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.freightFree;
      TextView freightFree = ViewBindings.findChildViewById(rootView, id);
      if (freightFree == null) {
        break missingId;
      }

      id = R.id.freightMoney;
      TextView freightMoney = ViewBindings.findChildViewById(rootView, id);
      if (freightMoney == null) {
        break missingId;
      }

      id = R.id.freightTip;
      RKAnimationButton freightTip = ViewBindings.findChildViewById(rootView, id);
      if (freightTip == null) {
        break missingId;
      }

      id = R.id.freightTitle;
      TextView freightTitle = ViewBindings.findChildViewById(rootView, id);
      if (freightTitle == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another type passes
      // the id checks and then throws ClassCastException here.
      return new DialogConfirmOrderFreightBinding((AutoLinearLayout) rootView, freightFree,
          freightMoney, freightTip, freightTitle, iconClose, rule);
    }
    // id keeps the value of the lookup that failed, and getResourceName converts it into the
    // readable resource name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
