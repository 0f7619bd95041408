/*
 * Gives the refund detail screen typed access to its views. inflate builds
 * R.layout.activity_service_fee_refund_detail detached, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind resolves ten required child views in
 * declaration order. It builds the object only when all ten are present; otherwise it throws
 * NullPointerException with the resource name of the first missing one. getRoot exposes the
 * AutoLinearLayout root that bind cast the view to.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityServiceFeeRefundDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnRevoke;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final AutoLinearLayout imgLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView refundRemark;

  @NonNull
  public final AutoLinearLayout viewLayout;

  @NonNull
  public static ActivityServiceFeeRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceFeeRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects. attachToParent true requires a non-null parent.
    final View view = inflater.inflate(R.layout.activity_service_fee_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private so that only bind, after its null checks, can create instances;
   * every field is therefore non-null.
   */
  private ActivityServiceFeeRefundDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView applyTime, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnRevoke, @NonNull TextView houseAddress,
      @NonNull AutoLinearLayout imgLayout, @NonNull AutoRecyclerView imgList,
      @NonNull TextView itemState, @NonNull TextView itemSubtitle, @NonNull TextView refundRemark,
      @NonNull AutoLinearLayout viewLayout) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.bottomLayout = bottomLayout;
    this.btnRevoke = btnRevoke;
    this.houseAddress = houseAddress;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.itemState = itemState;
    this.itemSubtitle = itemSubtitle;
    this.refundRemark = refundRemark;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityServiceFeeRefundDetailBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so when a lookup fails it still names the missing view for the
    // error message below.
    int id;
    // Each lookup breaks out of the labeled block on null, skipping the constructor call. For
    // example, if img_list is absent, applyTime through imgLayout were found, id equals
    // R.id.img_list, and item_state and later IDs are never searched.
    missingId: {
      id = R.id.apply_time;
      // The generic result is cast by assignment, so a view with this ID but of another class
      // throws ClassCastException instead of producing the missing-view message.
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      RKAnimationButton btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.img_layout;
      AutoLinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.refund_remark;
      TextView refundRemark = ViewBindings.findChildViewById(rootView, id);
      if (refundRemark == null) {
        break missingId;
      }

      id = R.id.view_layout;
      AutoLinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout, or ClassCastException is
      // thrown.
      return new ActivityServiceFeeRefundDetailBinding((AutoLinearLayout) rootView, applyTime,
          bottomLayout, btnRevoke, houseAddress, imgLayout, imgList, itemState, itemSubtitle,
          refundRemark, viewLayout);
    }
    // This line runs only after a break and converts the numeric ID into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
