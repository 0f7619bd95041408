/*
 * Gives typed access to five child views of the dialog_input_num layout. Its fields match those of
 * DialogInputDeliverNumBinding except that it has no btnClear. inflate creates the layout and
 * passes its root to bind, and bind can also be used alone on an already built tree. bind resolves
 * btn_cancel, btn_confirm, deliver_num, et_num and min_num_tips in that order and builds the
 * binding only when every one is found.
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

public final class DialogInputNumBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final TextView deliverNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView minNumTips;

  @NonNull
  public static DialogInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than parent, which bind needs
    // for its cast; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_input_num, parent, false);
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

  private DialogInputNumBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnCancel, @NonNull RKAnimationButton btnConfirm,
      @NonNull TextView deliverNum, @NonNull EditText etNum, @NonNull TextView minNumTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.deliverNum = deliverNum;
    this.etNum = etNum;
    this.minNumTips = minNumTips;
  }

  @NonNull
  public static DialogInputNumBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The generic lookup is cast to the declared type, so a view with this id of another class
      // throws ClassCastException here instead of breaking to the error path.
      RKAnimationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      // The cast requires the root passed to bind to be an AutoLinearLayout, otherwise
      // ClassCastException is thrown here.
      return new DialogInputNumBinding((AutoLinearLayout) rootView, btnCancel, btnConfirm,
          deliverNum, etNum, minNumTips);
    }
    // Only reached through a break, so id is the first id not found. If btn_cancel, btn_confirm
    // and deliver_num exist but et_num does not, min_num_tips is never searched and the message
    // ends with the et_num resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
