/*
 * Binds a freight fee dialog layout: a fee list, the container around it, a close icon and a text
 * view. Either inflate overload ends in bind. bind resolves these four views by id and returns a
 * filled binding, or throws a NullPointerException naming the first id it cannot find. The root
 * must be an AutoLinearLayout.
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
import com.zhy.autolayout.AutoRecyclerView;

/**
 * DataBinding辅助类.
 */
public final class DailogFreightFeeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Only the list view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final AutoRecyclerView feeList;

  @NonNull
  public final RKAnimationLinearLayout feeListLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFreightPoint;

  @NonNull
  public static DailogFreightFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFreightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dailog_freight_fee, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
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

  private DailogFreightFeeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView feeList, @NonNull RKAnimationLinearLayout feeListLayout,
      @NonNull ImageView imgClose, @NonNull TextView tvFreightPoint) {
    this.rootView = rootView;
    this.feeList = feeList;
    this.feeListLayout = feeListLayout;
    this.imgClose = imgClose;
    this.tvFreightPoint = tvFreightPoint;
  }

  @NonNull
  public static DailogFreightFeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as fee_list, fee_list_layout, img_close, tv_freight_point, and a break leaves id
    // at the one that failed.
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

      id = R.id.tv_freight_point;
      TextView tvFreightPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPoint == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type throws ClassCastException after all
      // lookups pass.
      return new DailogFreightFeeBinding((AutoLinearLayout) rootView, feeList, feeListLayout,
          imgClose, tvFreightPoint);
    }
    // The resource name, not the raw number, identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
