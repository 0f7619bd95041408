/*
 * Inflates or attaches the dialog_batch_receive_order_accept layout and exposes eight of its child
 * views as typed final fields, so they are resolved once rather than looked up again later. Both
 * inflate overloads end in bind. bind looks up every required id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws an exception naming the first id it
 * could not find. The root must be an AutoLinearLayout, because bind casts it to that type.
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

public final class DialogBatchReceiveOrderAcceptBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot with its concrete
   * AutoLinearLayout type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnTake;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final AutoLinearLayout typeLayout;

  @NonNull
  public final AutoRecyclerView typeList;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private DialogBatchReceiveOrderAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnTake,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconClose,
      @NonNull TextView itemNotice, @NonNull AutoLinearLayout okLayout,
      @NonNull AutoLinearLayout typeLayout, @NonNull AutoRecyclerView typeList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnTake = btnTake;
    this.dataList = dataList;
    this.iconClose = iconClose;
    this.itemNotice = itemNotice;
    this.okLayout = okLayout;
    this.typeLayout = typeLayout;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchReceiveOrderAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchReceiveOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself rather than parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_batch_receive_order_accept, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchReceiveOrderAcceptBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, with id still holding
    // the id that was not found. Reaching the return means all eight views exist.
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

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.item_notice;
      TextView itemNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemNotice == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.type_layout;
      AutoLinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_list;
      AutoRecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not an
      // AutoLinearLayout.
      return new DialogBatchReceiveOrderAcceptBinding((AutoLinearLayout) rootView, bottomLayout,
          btnTake, dataList, iconClose, itemNotice, okLayout, typeLayout, typeList);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/btn_take when btn_take is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
