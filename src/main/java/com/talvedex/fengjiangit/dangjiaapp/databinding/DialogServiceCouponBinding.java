/*
 * Holds typed references to the service-coupon dialog: text views for used state, coupon count and
 * money unit, use and recommended-use buttons, a coupon list, a close image, and bottom and ok
 * layouts. It also holds two nested bindings for the loading and load-failed states. bind resolves
 * eleven children by id in a fixed order. For the two included layouts it finds the container view
 * and then binds it with that layout's own binding class, so their inner views are reached through
 * loading and loadFail. Any missing id aborts with a NullPointerException naming it.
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

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogServiceCouponBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView alreadyUse;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnUse;

  @NonNull
  public final RKAnimationButton btnUseRecommend;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconClose;

  /**
   * Binding for the included load-failed layout rather than a View, so that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final AutoLinearLayout okLayout;

  private DialogServiceCouponBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView alreadyUse, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnUse, @NonNull RKAnimationButton btnUseRecommend,
      @NonNull TextView couponNum, @NonNull AutoRecyclerView dataList,
      @NonNull ImageView iconClose, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull TextView moneyUnit,
      @NonNull AutoLinearLayout okLayout) {
    this.rootView = rootView;
    this.alreadyUse = alreadyUse;
    this.bottomLayout = bottomLayout;
    this.btnUse = btnUse;
    this.btnUseRecommend = btnUseRecommend;
    this.couponNum = couponNum;
    this.dataList = dataList;
    this.iconClose = iconClose;
    this.loadFail = loadFail;
    this.loading = loading;
    this.moneyUnit = moneyUnit;
    this.okLayout = okLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is left to the check below, so
    // the view is added to parent at most once.
    View root = inflater.inflate(R.layout.dialog_service_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceCouponBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be reported by name
    int id;
    // Each step sets id before its lookup, so leaving the block early keeps the id of the first
    // missing view. The lookups follow the order of the fields, from already_use to ok_layout.
    missingId: {
      id = R.id.already_use;
      TextView alreadyUse = ViewBindings.findChildViewById(rootView, id);
      if (alreadyUse == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_use;
      RKAnimationButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.btn_use_recommend;
      RKAnimationButton btnUseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnUseRecommend == null) {
        break missingId;
      }

      id = R.id.couponNum;
      TextView couponNum = ViewBindings.findChildViewById(rootView, id);
      if (couponNum == null) {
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

      id = R.id.load_fail;
      // Only presence is checked here, as a plain View, because the nested binding class gives the
      // typed access to the included layout's own children.
      View loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }
      // Binding the found container gives loadFail typed access to that included layout's
      // children.
      LoadFailedViewNoRootidBinding loadFail = LoadFailedViewNoRootidBinding.bind(loadFailView);

      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Follows the same two steps as load_fail: presence is checked above, and typed access is
      // built from the found view.
      LoadingViewNoRootidBinding loading = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.money_unit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be an AutoRelativeLayout for
      // the cast to hold.
      return new DialogServiceCouponBinding((AutoRelativeLayout) rootView, alreadyUse, bottomLayout,
          btnUse, btnUseRecommend, couponNum, dataList, iconClose, loadFail, loading, moneyUnit,
          okLayout);
    }
    // Only the id of the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
