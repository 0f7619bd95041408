/*
 * Gives the refund application screen typed access to its views. Both inflate overloads build
 * R.layout.activity_service_fee_refund_apply without attaching it, add it to the parent only when
 * asked, and pass it to bind. bind looks up eleven child views by ID, in a fixed order, and stores
 * them in final fields. Callers therefore get either a fully populated object or a
 * NullPointerException naming the first ID that could not be found. getRoot returns the top
 * AutoLinearLayout that bind cast the given view to.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityServiceFeeRefundApplyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout applyLayout;

  @NonNull
  public final ImageView bgNoData;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  @NonNull
  public static ActivityServiceFeeRefundApplyBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // With a null parent and attachToParent false, the view is inflated without parent layout
    // params and is not added anywhere, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceFeeRefundApplyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root and not the parent. Attaching happens separately, and attachToParent true requires
    // a non-null parent for addView.
    final View view = inflater.inflate(R.layout.activity_service_fee_refund_apply, parent, false);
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
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every reference for null.
   */
  private ActivityServiceFeeRefundApplyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout applyLayout, @NonNull ImageView bgNoData,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnSubmit,
      @NonNull AutoRecyclerView dataList, @NonNull TextView houseAddress,
      @NonNull AutoLinearLayout noDataLayout, @NonNull EditText reasonEt,
      @NonNull TextView textNum, @NonNull TextView tvNoData,
      @NonNull AutoRecyclerView uploadImgList) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.bgNoData = bgNoData;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.dataList = dataList;
    this.houseAddress = houseAddress;
    this.noDataLayout = noDataLayout;
    this.reasonEt = reasonEt;
    this.textNum = textNum;
    this.tvNoData = tvNoData;
    this.uploadImgList = uploadImgList;
  }

  @NonNull
  public static ActivityServiceFeeRefundApplyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, which the error message needs.
    int id;
    // Any null lookup breaks out of missingId. Later views are then not searched, so the first
    // missing view in this order is the one reported. For example, if reason_et is absent, id
    // equals R.id.reason_et when control leaves the block.
    missingId: {
      id = R.id.apply_layout;
      // findChildViewById returns a generic View, and assigning it to the declared type casts it.
      // A view with this ID but a different class therefore fails with ClassCastException here,
      // not with the missing-view message.
      AutoLinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.bg_no_data;
      ImageView bgNoData = ViewBindings.findChildViewById(rootView, id);
      if (bgNoData == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgList == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityServiceFeeRefundApplyBinding((AutoLinearLayout) rootView, applyLayout,
          bgNoData, bottomLayout, btnSubmit, dataList, houseAddress, noDataLayout, reasonEt,
          textNum, tvNoData, uploadImgList);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
