/*
 * Wraps an inflated dailog_appoint_time layout, whose root is an AutoRelativeLayout, with nine
 * required child views: two buttons, three recycler lists, two linear layouts, one image and one
 * text view. inflate inflates the layout without attaching it, adds it to the parent if asked,
 * then calls bind. bind finds each ID in a fixed order and builds the instance only when all nine
 * are present. A missing ID ends bind with a NullPointerException that names it, so no half-filled
 * binding is returned.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DailogAppointTimeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout afternoonLayout;

  @NonNull
  public final AutoRecyclerView afternoonTimeList;

  @NonNull
  public final RKAnimationButton btnNotice;

  @NonNull
  public final RKAnimationButton butConfirm;

  @NonNull
  public final AutoRecyclerView dateList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AutoLinearLayout morningLayout;

  @NonNull
  public final AutoRecyclerView morningTimeList;

  @NonNull
  public final TextView morningTitle;

  private DailogAppointTimeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout afternoonLayout, @NonNull AutoRecyclerView afternoonTimeList,
      @NonNull RKAnimationButton btnNotice, @NonNull RKAnimationButton butConfirm,
      @NonNull AutoRecyclerView dateList, @NonNull ImageView imgClose,
      @NonNull AutoLinearLayout morningLayout, @NonNull AutoRecyclerView morningTimeList,
      @NonNull TextView morningTitle) {
    this.rootView = rootView;
    this.afternoonLayout = afternoonLayout;
    this.afternoonTimeList = afternoonTimeList;
    this.btnNotice = btnNotice;
    this.butConfirm = butConfirm;
    this.dateList = dateList;
    this.imgClose = imgClose;
    this.morningLayout = morningLayout;
    this.morningTimeList = morningTimeList;
    this.morningTitle = morningTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the result has no parent and no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // layout root; addView below does the attaching. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.dailog_appoint_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAppointTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw, with id still
    // naming the view that was absent. The order only affects the message: if both but_confirm and
    // date_list are missing, but_confirm is reported because it is checked first.
    missingId: {
      id = R.id.afternoon_layout;
      AutoLinearLayout afternoonLayout = ViewBindings.findChildViewById(rootView, id);
      if (afternoonLayout == null) {
        break missingId;
      }

      id = R.id.afternoonTimeList;
      AutoRecyclerView afternoonTimeList = ViewBindings.findChildViewById(rootView, id);
      if (afternoonTimeList == null) {
        break missingId;
      }

      id = R.id.btnNotice;
      RKAnimationButton btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.but_confirm;
      RKAnimationButton butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.date_list;
      AutoRecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.morning_layout;
      AutoLinearLayout morningLayout = ViewBindings.findChildViewById(rootView, id);
      if (morningLayout == null) {
        break missingId;
      }

      id = R.id.morningTimeList;
      AutoRecyclerView morningTimeList = ViewBindings.findChildViewById(rootView, id);
      if (morningTimeList == null) {
        break missingId;
      }

      id = R.id.morning_title;
      TextView morningTitle = ViewBindings.findChildViewById(rootView, id);
      if (morningTitle == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The cast of the root itself is
      // the last check, and a root of another type throws ClassCastException, not the
      // NullPointerException below.
      return new DailogAppointTimeBinding((AutoRelativeLayout) rootView, afternoonLayout,
          afternoonTimeList, btnNotice, butConfirm, dateList, imgClose, morningLayout,
          morningTimeList, morningTitle);
    }
    // The ID's full resource name goes into the exception message, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
