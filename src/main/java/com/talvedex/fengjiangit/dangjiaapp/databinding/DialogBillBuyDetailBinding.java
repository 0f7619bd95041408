/*
 * Binds the dialog_bill_buy_detail layout, whose root is an RKAnimationLinearLayout, to fourteen
 * typed view fields. They cover the worker header, the bill number, time, type and remark texts,
 * and the confirm, restore and not-use controls. Construction goes through bind only: inflate
 * creates the tree from the layout resource and hands it to bind. bind checks the fourteen ids one
 * after another before calling the private constructor. A tree missing any of these ids cannot
 * produce a binding; bind throws instead, naming the first absent id.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogBillBuyDetailBinding implements ViewBinding {
  /**
   * Typed as RKAnimationLinearLayout to match the layout's root element; bind casts the passed
   * view to this type.
   */
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout artisanLayout;

  @NonNull
  public final TextView billNum;

  @NonNull
  public final TextView billRemark;

  @NonNull
  public final TextView billTime;

  @NonNull
  public final TextView billType;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnConfirm;

  /**
   * Declared as TextView, unlike btnConfirm and btnRestore, so only TextView methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView btnNotUse;

  @NonNull
  public final RKAnimationButton btnRestore;

  @NonNull
  public final ImageView close;

  /**
   * Shares the RKAnimationLinearLayout type with the root but is a separate child, found by its
   * own id.
   */
  @NonNull
  public final RKAnimationLinearLayout exportListLayout;

  @NonNull
  public final TextView realName;

  @NonNull
  public final AutoLinearLayout remarkLayout;

  @NonNull
  public final RKAnimationImageView workerHead;

  /**
   * The argument order follows the field order and must match the call at the end of bind. Several
   * neighbouring parameters share the TextView type, so a swap would still compile.
   */
  private DialogBillBuyDetailBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoLinearLayout artisanLayout, @NonNull TextView billNum,
      @NonNull TextView billRemark, @NonNull TextView billTime, @NonNull TextView billType,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnConfirm,
      @NonNull TextView btnNotUse, @NonNull RKAnimationButton btnRestore, @NonNull ImageView close,
      @NonNull RKAnimationLinearLayout exportListLayout, @NonNull TextView realName,
      @NonNull AutoLinearLayout remarkLayout, @NonNull RKAnimationImageView workerHead) {
    this.rootView = rootView;
    this.artisanLayout = artisanLayout;
    this.billNum = billNum;
    this.billRemark = billRemark;
    this.billTime = billTime;
    this.billType = billType;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.btnNotUse = btnNotUse;
    this.btnRestore = btnRestore;
    this.close = close;
    this.exportListLayout = exportListLayout;
    this.realName = realName;
    this.remarkLayout = remarkLayout;
    this.workerHead = workerHead;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while the
    // returned view stays the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bill_buy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillBuyDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported below.
    int id;
    // The label lets each of the fourteen null checks jump straight to the error path without
    // nested ifs. id is overwritten before every lookup, so it always names the view that failed.
    missingId: {
      id = R.id.artisan_layout;
      AutoLinearLayout artisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.bill_num;
      TextView billNum = ViewBindings.findChildViewById(rootView, id);
      if (billNum == null) {
        break missingId;
      }

      id = R.id.bill_remark;
      TextView billRemark = ViewBindings.findChildViewById(rootView, id);
      if (billRemark == null) {
        break missingId;
      }

      id = R.id.bill_time;
      TextView billTime = ViewBindings.findChildViewById(rootView, id);
      if (billTime == null) {
        break missingId;
      }

      id = R.id.bill_type;
      TextView billType = ViewBindings.findChildViewById(rootView, id);
      if (billType == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_not_use;
      TextView btnNotUse = ViewBindings.findChildViewById(rootView, id);
      if (btnNotUse == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      RKAnimationButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      // The id close is also used by the match-brand and match-store dialogs. Lookups are made
      // only under rootView, so the shared name does not conflict.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.export_list_layout;
      RKAnimationLinearLayout exportListLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportListLayout == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      AutoLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.worker_head;
      RKAnimationImageView workerHead = ViewBindings.findChildViewById(rootView, id);
      if (workerHead == null) {
        break missingId;
      }

      // All fourteen locals are non-null here. The cast fails with ClassCastException if the
      // layout root is not an RKAnimationLinearLayout.
      return new DialogBillBuyDetailBinding((RKAnimationLinearLayout) rootView, artisanLayout,
          billNum, billRemark, billTime, billType, bottomLayout, btnConfirm, btnNotUse, btnRestore,
          close, exportListLayout, realName, remarkLayout, workerHead);
    }
    // Example: if only bill_remark is absent, the first three lookups pass, the check on
    // bill_remark breaks out, and the message ends with the full resource name of bill_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
