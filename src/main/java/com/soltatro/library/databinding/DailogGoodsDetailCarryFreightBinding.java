/*
 * Binds a freight dialog layout with the same fee_list, fee_list_layout and img_close ids as the
 * freight fee dialog, but with a view_freight_point container instead of a text view. bind fills
 * all four fields or throws on the first missing id. Every inflate call passes through bind, and
 * the root must be an AutoLinearLayout.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * DataBinding辅助类.
 */
public final class DailogGoodsDetailCarryFreightBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView feeList;

  @NonNull
  public final RKAnimationLinearLayout feeListLayout;

  @NonNull
  public final ImageView imgClose;

  /**
   * A container rather than a TextView, so its content is reached through its own children.
   */
  @NonNull
  public final AutoLinearLayout viewFreightPoint;

  @NonNull
  public static DailogGoodsDetailCarryFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogGoodsDetailCarryFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dailog_goods_detail_carry_freight, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private DailogGoodsDetailCarryFreightBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView feeList, @NonNull RKAnimationLinearLayout feeListLayout,
      @NonNull ImageView imgClose, @NonNull AutoLinearLayout viewFreightPoint) {
    this.rootView = rootView;
    this.feeList = feeList;
    this.feeListLayout = feeListLayout;
    this.imgClose = imgClose;
    this.viewFreightPoint = viewFreightPoint;
  }

  @NonNull
  public static DailogGoodsDetailCarryFreightBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, and id keeps the failed one when the block is left early.
    missingId: {
      id = R.id.fee_list;
      AutoRecyclerView feeList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feeList == null) {
        break missingId;
      }

      id = R.id.fee_list_layout;
      RKAnimationLinearLayout feeListLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feeListLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.view_freight_point;
      AutoLinearLayout viewFreightPoint = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewFreightPoint == null) {
        break missingId;
      }

      // Runs only after all four views are found; the root cast can still throw
      // ClassCastException.
      return new DailogGoodsDetailCarryFreightBinding((AutoLinearLayout) rootView, feeList,
          feeListLayout, imgClose, viewFreightPoint);
    }
    // The missing id is reported by its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
