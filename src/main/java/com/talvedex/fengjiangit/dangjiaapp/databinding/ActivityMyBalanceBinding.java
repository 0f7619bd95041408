/*
 * Wraps the my-balance layout: an AutoLinearLayout root plus seven child views. These are the
 * amount text and its prefix, the balance area, an eye icon, a withdrawal control and two further
 * row layouts. inflate always goes through bind, which looks the children up in a fixed order,
 * stops at the first missing one and throws with that id's resource name. The object is built only
 * when all seven are found. The fields are final and set once in the private constructor, so a
 * binding never points at a different view later.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyBalanceBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final AutoLinearLayout balanceLayout;

  @NonNull
  public final TextView balancePrefix;

  @NonNull
  public final RKAnimationLinearLayout btnWithdrawal;

  @NonNull
  public final ImageView iconEye;

  @NonNull
  public final AutoLinearLayout userBillLayout;

  @NonNull
  public final AutoLinearLayout userRzLayout;

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the last
    // id tried.
    int id;
    missingId: {
      // Lookups run in this order. If balance_amount is found but balance_layout is not, the break
      // leaves id equal to R.id.balance_layout, and the exception names that view without checking
      // the five after it.
      id = R.id.balance_amount;
      // findChildViewById searches below rootView, so the root itself is not a candidate.
      TextView balanceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      AutoLinearLayout balanceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_prefix;
      TextView balancePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balancePrefix == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      // The cast assumes the view with this id is an RKAnimationLinearLayout. A different class in
      // the layout throws ClassCastException here instead of reporting a missing id.
      RKAnimationLinearLayout btnWithdrawal = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.icon_eye;
      ImageView iconEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEye == null) {
        break missingId;
      }

      id = R.id.user_bill_layout;
      AutoLinearLayout userBillLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userBillLayout == null) {
        break missingId;
      }

      id = R.id.user_rz_layout;
      AutoLinearLayout userRzLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userRzLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, which is what lets every field be @NonNull.
      return new ActivityMyBalanceBinding((AutoLinearLayout) rootView, balanceAmount, balanceLayout,
          balancePrefix, btnWithdrawal, iconEye, userBillLayout, userRzLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, never returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityMyBalanceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView balanceAmount, @NonNull AutoLinearLayout balanceLayout,
      @NonNull TextView balancePrefix, @NonNull RKAnimationLinearLayout btnWithdrawal,
      @NonNull ImageView iconEye, @NonNull AutoLinearLayout userBillLayout,
      @NonNull AutoLinearLayout userRzLayout) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceLayout = balanceLayout;
    this.balancePrefix = balancePrefix;
    this.btnWithdrawal = btnWithdrawal;
    this.iconEye = iconEye;
    this.userBillLayout = userBillLayout;
    this.userRzLayout = userRzLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
