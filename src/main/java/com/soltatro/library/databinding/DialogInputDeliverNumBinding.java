/*
 * Gives typed access to the six child views of the dialog_input_deliver_num layout. inflate builds
 * the layout and forwards its root to bind, and bind can also be called on its own for a tree
 * built from that layout. bind searches for btn_cancel, btn_clear, btn_confirm, deliver_num,
 * et_num and min_num_tips in that order and stops at the first one that is absent. Only a complete
 * set reaches the private constructor, so none of the public fields is ever null.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogInputDeliverNumBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final TextView deliverNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView minNumTips;

  @NonNull
  public static DialogInputDeliverNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputDeliverNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the inflated root instead of parent, which
    // is the view bind casts; attaching, when requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.dialog_input_deliver_num, parent, false);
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

  private DialogInputDeliverNumBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnCancel, @NonNull TextView btnClear,
      @NonNull RKAnimationButton btnConfirm, @NonNull TextView deliverNum,
      @NonNull EditText etNum, @NonNull TextView minNumTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.deliverNum = deliverNum;
    this.etNum = etNum;
    this.minNumTips = minNumTips;
  }

  @NonNull
  public static DialogInputDeliverNumBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The generic result is cast to the declared variable type, so a view with this id that is
      // not an RKAnimationButton throws ClassCastException here rather than producing null.
      RKAnimationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.deliver_num;
      TextView deliverNum = ViewBindings.findChildViewById(rootView, id);
      if (deliverNum == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.min_num_tips;
      TextView minNumTips = ViewBindings.findChildViewById(rootView, id);
      if (minNumTips == null) {
        break missingId;
      }

      // The cast requires the root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new DialogInputDeliverNumBinding((AutoLinearLayout) rootView, btnCancel, btnClear,
          btnConfirm, deliverNum, etNum, minNumTips);
    }
    // Only a break gets here, so id holds the first missing view in lookup order. With btn_cancel
    // and btn_clear present and btn_confirm absent, the message names btn_confirm, and the last
    // three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
