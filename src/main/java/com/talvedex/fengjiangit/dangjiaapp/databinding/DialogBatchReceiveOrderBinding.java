/*
 * Binds the dialog_batch_receive_order layout: seven child views are looked up once and held in
 * final fields next to the AutoLinearLayout root, including the else-order row and its count text.
 * Callers get an instance either from one of the inflate overloads or from bind on an already
 * inflated view. Every path converges in bind, which fails fast with a NullPointerException naming
 * the first missing id.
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

/**
 * Holds nothing but view references in final fields, so an instance belongs to the one tree it was
 * bound to, and a newly inflated tree needs a new binding.
 */
public final class DialogBatchReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnTake;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout elseOrderLayout;

  @NonNull
  public final TextView elseOrderNum;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AutoLinearLayout okLayout;

  private DialogBatchReceiveOrderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnTake,
      @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout elseOrderLayout,
      @NonNull TextView elseOrderNum, @NonNull ImageView iconClose,
      @NonNull AutoLinearLayout okLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnTake = btnTake;
    this.dataList = dataList;
    this.elseOrderLayout = elseOrderLayout;
    this.elseOrderNum = elseOrderNum;
    this.iconClose = iconClose;
    this.okLayout = okLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // The return type narrows the ViewBinding contract's View to AutoLinearLayout, so callers can
    // use it without a cast.
    return rootView;
  }

  @NonNull
  public static DialogBatchReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false here. Attaching happens only through the explicit addView
    // below, so the value returned by inflate is the layout's root and not parent.
    View root = inflater.inflate(R.layout.dialog_batch_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchReceiveOrderBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported below.
    int id;
    // Lookups run in the order below. If both else_order_layout and else_order_num are absent, the
    // error reports else_order_layout because it is checked first.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_take;
      RKAnimationButton btnTake = ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.else_order_layout;
      AutoLinearLayout elseOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (elseOrderLayout == null) {
        break missingId;
      }

      id = R.id.else_order_num;
      TextView elseOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (elseOrderNum == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because the root itself is the layout's
      // AutoLinearLayout. A different root type throws ClassCastException here.
      return new DialogBatchReceiveOrderBinding((AutoLinearLayout) rootView, bottomLayout, btnTake,
          dataList, elseOrderLayout, elseOrderNum, iconClose, okLayout);
    }
    // Only reached through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
