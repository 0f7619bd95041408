/*
 * Wraps the merge refund reminder dialog layout, an AutoFrameLayout root, in typed fields for its
 * cancel and confirm buttons, close icon and order list. Inflating goes through the three-argument
 * inflate, which inflates without attaching, optionally adds the root to the parent, and then
 * calls bind. bind finds the four children in a fixed order and fails fast, naming the first ID it
 * does not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class DialogMergeRefundRemindersBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Private; bind is the only path here, so callers never see a binding with a missing view.
   */
  private DialogMergeRefundRemindersBinding(@NonNull AutoFrameLayout rootView,
      @NonNull RKAnimationButton btnCancel, @NonNull RKAnimationButton btnConfirm,
      @NonNull ImageView ivClose, @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMergeRefundRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMergeRefundRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached so that bind receives the root itself. Attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_merge_refund_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMergeRefundRemindersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The four lookups stop at the first null. For example, if btn_confirm and orderList are
      // both absent, only btn_confirm is reported.
      id = R.id.btn_cancel;
      RKAnimationButton btnCancel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's AutoFrameLayout root.
      return new DialogMergeRefundRemindersBinding((AutoFrameLayout) rootView, btnCancel,
          btnConfirm, ivClose, orderList);
    }
    // Converts the numeric ID of the missing view into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
