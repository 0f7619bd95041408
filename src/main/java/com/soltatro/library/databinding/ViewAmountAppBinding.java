/*
 * Binds a quantity stepper layout rooted at an RKAnimationLinearLayout: decrease and increase
 * ImageViews, each inside its own AutoLinearLayout, plus an RKAnimationButton named tvAmount.
 * inflate builds the tree from R.layout.view_amount_app and passes the root to bind, which must
 * find all five ids before the private constructor runs. It shares its ids with
 * ViewAmountStepBinding, but tvAmount here is an RKAnimationButton rather than a TextView.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewAmountAppBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  /**
   * The icon and its enclosing layout are separate fields, so a listener or visibility change can
   * be applied to either one.
   */
  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final AutoLinearLayout btnDecreaseLayout;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final AutoLinearLayout btnIncreaseLayout;

  @NonNull
  public final RKAnimationButton tvAmount;

  private ViewAmountAppBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull ImageView btnDecrease, @NonNull AutoLinearLayout btnDecreaseLayout,
      @NonNull ImageView btnIncrease, @NonNull AutoLinearLayout btnIncreaseLayout,
      @NonNull RKAnimationButton tvAmount) {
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
  public static ViewAmountAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind; parent, if given, only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_amount_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountAppBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in field order and the first missing id stops the block; if btnDecrease is
      // found but btnDecrease_layout is not, id holds R.id.btnDecrease_layout when the exception
      // is built.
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
      RKAnimationButton tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RKAnimationLinearLayout and throws
      // ClassCastException otherwise.
      return new ViewAmountAppBinding((RKAnimationLinearLayout) rootView, btnDecrease,
          btnDecreaseLayout, btnIncrease, btnIncreaseLayout, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
