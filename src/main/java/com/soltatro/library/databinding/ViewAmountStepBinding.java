/*
 * Binds a quantity stepper rooted at an RKAnimationLinearLayout, with decrease and increase
 * ImageViews inside their own AutoLinearLayout containers and a TextView showing the amount.
 * inflate builds the tree from R.layout.view_amount_step and hands the root to bind, which must
 * find all five ids before the private constructor stores them. It uses the same ids as
 * ViewAmountAppBinding; only tvAmount differs, being a TextView here.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewAmountStepBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final AutoLinearLayout btnDecreaseLayout;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final AutoLinearLayout btnIncreaseLayout;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private so that bind is the only caller, which ensures every field is non-null.
   */
  private ViewAmountStepBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull ImageView btnDecrease, @NonNull AutoLinearLayout btnDecreaseLayout,
      @NonNull ImageView btnIncrease, @NonNull AutoLinearLayout btnIncreaseLayout,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnDecreaseLayout = btnDecreaseLayout;
    this.btnIncrease = btnIncrease;
    this.btnIncreaseLayout = btnIncreaseLayout;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; parent, when present, only
    // provides layout params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.view_amount_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountStepBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; a layout lacking both btnIncrease
      // and tvAmount throws naming btnIncrease.
      id = R.id.btnDecrease;
      ImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnDecrease_layout;
      AutoLinearLayout btnDecreaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseLayout == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease_layout;
      AutoLinearLayout btnIncreaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RKAnimationLinearLayout and throws
      // ClassCastException otherwise.
      return new ViewAmountStepBinding((RKAnimationLinearLayout) rootView, btnDecrease,
          btnDecreaseLayout, btnIncrease, btnIncreaseLayout, tvAmount);
    }
    // getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
