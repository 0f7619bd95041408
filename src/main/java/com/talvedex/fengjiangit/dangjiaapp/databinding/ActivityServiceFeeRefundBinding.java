/*
 * Gives the service-fee refund entry screen typed access to four child views under an
 * AutoRelativeLayout root. inflate builds R.layout.activity_service_fee_refund detached, adds it
 * to the parent only if asked, and hands it to bind. bind resolves bottom_layout, btn_apply,
 * data_layout and item_img in that order. It either returns the populated object or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityServiceFeeRefundBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnApply;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public static ActivityServiceFeeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot in a window or
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceFeeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so bind receives the
    // layout root. attachToParent true needs a non-null parent.
    final View view = inflater.inflate(R.layout.activity_service_fee_refund, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  private ActivityServiceFeeRefundBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnApply,
      @NonNull AutoLinearLayout dataLayout, @NonNull RKAnimationImageView itemImg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.dataLayout = dataLayout;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ActivityServiceFeeRefundBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control jumps past the return to the error code below, with id still set
    // to the failed ID.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      RKAnimationButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout; a view of another type makes this cast throw
      // ClassCastException.
      return new ActivityServiceFeeRefundBinding((AutoRelativeLayout) rootView, bottomLayout,
          btnApply, dataLayout, itemImg);
    }
    // getResourceName maps the failed numeric ID to its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
