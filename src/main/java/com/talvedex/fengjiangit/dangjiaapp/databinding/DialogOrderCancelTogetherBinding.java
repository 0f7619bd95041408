/*
 * Holds typed references to the nine child views that the dialog_order_cancel_together layout must
 * contain, so callers can reach its buttons, list and text views without their own lookups. An
 * instance is made either by inflate, which builds the view tree and passes it to bind, or by
 * calling bind on a tree that is already inflated. bind checks every required child by id and then
 * either returns a fully filled object or throws. All references are final and set once, so an
 * instance never switches to other views.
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

public final class DialogOrderCancelTogetherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnCancelOrder;

  @NonNull
  public final RKAnimationButton btnNotCancelOrder;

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
  public static DialogOrderCancelTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_order_cancel_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelTogetherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Children are checked in a fixed order, and the first absent one breaks out of the block. For
    // example, a layout lacking both btn_not_cancel_order and title reports only
    // btn_not_cancel_order.
    missingId: {
      id = R.id.btn_cancel_order;
      RKAnimationButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_not_cancel_order;
      RKAnimationButton btnNotCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNotCancelOrder == null) {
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

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new DialogOrderCancelTogetherBinding((AutoLinearLayout) rootView, btnCancelOrder,
          btnNotCancelOrder, cancelLayout, dataList, iconClose, okLayout, title, titleLayout,
          titleRemark);
    }
    // Reached only through a break, so id is the missing view's id, which getResourceName turns
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so every instance has passed all of bind's null checks.
   */
  private DialogOrderCancelTogetherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnCancelOrder, @NonNull RKAnimationButton btnNotCancelOrder,
      @NonNull AutoLinearLayout cancelLayout, @NonNull AutoRecyclerView dataList,
      @NonNull ImageView iconClose, @NonNull AutoLinearLayout okLayout, @NonNull TextView title,
      @NonNull AutoLinearLayout titleLayout, @NonNull TextView titleRemark) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnNotCancelOrder = btnNotCancelOrder;
    this.cancelLayout = cancelLayout;
    this.dataList = dataList;
    this.iconClose = iconClose;
    this.okLayout = okLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleRemark = titleRemark;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
