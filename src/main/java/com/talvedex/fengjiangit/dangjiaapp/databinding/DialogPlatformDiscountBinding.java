/*
 * Wraps the view tree inflated from the dialog_platform_discount layout and holds typed references
 * to eleven of its child views. Two of those, loadFail and loading, are held as their own bindings
 * for included layouts. Callers either inflate through an inflate overload, which hands the new
 * root to bind, or pass an already inflated root straight to bind. bind looks up every child in a
 * fixed order and either returns a fully populated instance or throws, so no constructed binding
 * holds a null reference.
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

public final class DialogPlatformDiscountBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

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

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final AutoLinearLayout okLayout;

  private DialogPlatformDiscountBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView alreadyUse, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnUse, @NonNull RKAnimationButton btnUseRecommend,
      @NonNull TextView couponNum, @NonNull AutoRecyclerView dataList, @NonNull ImageView iconClose,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull TextView moneyUnit, @NonNull AutoLinearLayout okLayout) {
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
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlatformDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlatformDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false: the parent is still given so its
    // layout params apply to the root, and attaching happens separately below. A true
    // attachToParent with a null parent reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_platform_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlatformDiscountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a jump: each lookup first records its resource id in id, so a
    // break leaves id holding the first view that could not be found and skips the remaining
    // lookups. For example, if btnUse is absent, alreadyUse and bottomLayout succeed, id is set to
    // R.id.btnUse, and the exception names that id.
    missingId: {
      id = R.id.alreadyUse;
      TextView alreadyUse = ViewBindings.findChildViewById(rootView, R.id.alreadyUse);
      if (alreadyUse == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnUse;
      RKAnimationButton btnUse = ViewBindings.findChildViewById(rootView, R.id.btnUse);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.btnUseRecommend;
      RKAnimationButton btnUseRecommend = ViewBindings.findChildViewById(rootView, R.id.btnUseRecommend);
      if (btnUseRecommend == null) {
        break missingId;
      }

      id = R.id.coupon_num;
      TextView couponNum = ViewBindings.findChildViewById(rootView, R.id.coupon_num);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, R.id.icon_close);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if one of its own required children is
      // missing, before any later lookup here runs.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.moneyUnit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, R.id.moneyUnit);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.okLayout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, R.id.okLayout);
      if (okLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is an AutoLinearLayout; a root of another type fails
      // here with a ClassCastException rather than the missing-view error.
      return new DialogPlatformDiscountBinding((AutoLinearLayout) rootView, alreadyUse, bottomLayout,
          btnUse, btnUseRecommend, couponNum, dataList, iconClose, binding_loadFail, binding_loading,
          moneyUnit, okLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
