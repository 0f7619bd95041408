/*
 * Gives typed access to the five child views of the dailog_service_need layout, so callers avoid
 * repeated findViewById lookups. Callers either use an inflate overload, which passes the new root
 * to bind, or call bind on a tree that is already inflated. bind finds every child before it
 * builds the object, so an instance exists only when all five were found. getRoot returns the
 * outer AutoLinearLayout for use as dialog content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DailogServiceNeedBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AutoRecyclerView serviceNeedList;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DailogServiceNeedBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCancel,
      @NonNull RKAnimationButton btnConfirm, @NonNull ImageView imgClose,
      @NonNull AutoRecyclerView serviceNeedList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.serviceNeedList = serviceNeedList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogServiceNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogServiceNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params, and the call returns the layout
    // root instead of parent. The view is added below only when asked, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_service_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogServiceNeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the return and falls through to the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RKAnimationButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.service_need_list;
      AutoRecyclerView serviceNeedList = rootView.findViewById(R.id.service_need_list);
      if (serviceNeedList == null) {
        break missingId;
      }

      // The cast needs the root to be an AutoLinearLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new DailogServiceNeedBinding((AutoLinearLayout) rootView, bottomLayout, btnCancel,
          btnConfirm, imgClose, serviceNeedList);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
