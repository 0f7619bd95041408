/*
 * Binds the dailog_input_expect_time layout to typed view references. The first inflate overload
 * delegates to the second, which builds the view tree, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up five child views by id and wraps them, with the root, in
 * one object whose fields never change. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so a caller gets either a fully populated binding or none.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DailogInputExpectTimeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as an AutoLinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final RKAnimationButton btnDateTime;

  @NonNull
  public final RKAnimationButton btnYearTime;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgClose;

  private DailogInputExpectTimeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnConfirm, @NonNull RKAnimationButton btnDateTime,
      @NonNull RKAnimationButton btnYearTime, @NonNull EditText etRemark,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDateTime = btnDateTime;
    this.btnYearTime = btnYearTime;
    this.etRemark = etRemark;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogInputExpectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachment off, so it only shapes the root's layout
   * params. The view is added by hand only when attachToParent is true, and that path needs a
   * non-null parent.
   */
  @NonNull
  public static DailogInputExpectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_input_expect_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogInputExpectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first failure wins. If btn_confirm exists but
      // btn_date_time does not, id still holds R.id.btn_date_time when the block exits, and the
      // message names that id.
      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_date_time;
      RKAnimationButton btnDateTime = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDateTime == null) {
        break missingId;
      }

      id = R.id.btn_year_time;
      RKAnimationButton btnYearTime = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYearTime == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoLinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DailogInputExpectTimeBinding((AutoLinearLayout) rootView, btnConfirm, btnDateTime,
          btnYearTime, etRemark, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
