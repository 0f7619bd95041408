/*
 * Binds the activity_return_materails_details layout, whose root is an AutoRelativeLayout, to an
 * immutable object with ten required children. These include a share button, a refresh container,
 * two lists, a gif view and several text views. Callers use either inflate overload, which
 * inflates the layout and passes the root to bind, or call bind on a view inflated elsewhere. bind
 * resolves the children in declaration order and returns an instance only when none are missing.
 * Otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityReturnMaterailsDetailsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is an AutoRelativeLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton btnShare;

  @NonNull
  public final TextView createTime;

  /**
   * The two lists use different classes: dataList01 is an AutoRecyclerView and dataList02 a
   * CommonRecyclerView. The layout elements for data_list01 and data_list02 must match these
   * types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoRecyclerView dataList01;

  @NonNull
  public final CommonRecyclerView dataList02;

  /**
   * Backed by the id gifImageView, which is written in camelCase like orderProgressLayout and
   * refreshLayout, while the other ids use underscores. Renaming an id in the layout changes both
   * the R.id constant used in bind and this field.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final AutoLinearLayout orderProgressLayout;

  /**
   * Only looked up here; no refresh or load listener is set, so the caller must wire the refresh
   * behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoLinearLayout shareBtnLayout;

  /**
   * Typed TagTextView, so the worker_name element must be that class or a subclass.
   */
  @NonNull
  public final TagTextView workerName;

  /**
   * The constructor is private and takes ten children in bind's call order. The three
   * TextView-or-subclass and two AutoLinearLayout parameters can be swapped without a compile
   * error, so keep the order aligned with the field list.
   */
  private ActivityReturnMaterailsDetailsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton btnShare, @NonNull TextView createTime,
      @NonNull AutoRecyclerView dataList01, @NonNull CommonRecyclerView dataList02,
      @NonNull GifImageView gifImageView, @NonNull TextView houseAddress,
      @NonNull AutoLinearLayout orderProgressLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoLinearLayout shareBtnLayout, @NonNull TagTextView workerName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.createTime = createTime;
    this.dataList01 = dataList01;
    this.dataList02 = dataList02;
    this.gifImageView = gifImageView;
    this.houseAddress = houseAddress;
    this.orderProgressLayout = orderProgressLayout;
    this.refreshLayout = refreshLayout;
    this.shareBtnLayout = shareBtnLayout;
    this.workerName = workerName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnMaterailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnMaterailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater returns the
    // root view itself, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_return_materails_details, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnMaterailsDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so when a null check breaks out of this block, the throw below
    // still knows which view was missing.
    missingId: {
      id = R.id.btn_share;
      RKAnimationButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.data_list01;
      AutoRecyclerView dataList01 = ViewBindings.findChildViewById(rootView, id);
      if (dataList01 == null) {
        break missingId;
      }

      id = R.id.data_list02;
      CommonRecyclerView dataList02 = ViewBindings.findChildViewById(rootView, id);
      if (dataList02 == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.orderProgressLayout;
      AutoLinearLayout orderProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressLayout == null) {
        break missingId;
      }

      // A missing refreshLayout breaks out here, so none of the later lookups for share_btn_layout
      // or worker_name are attempted, and the message names refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share_btn_layout;
      AutoLinearLayout shareBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnLayout == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TagTextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The AutoRelativeLayout cast is the last
      // check, and a root of another class throws ClassCastException here.
      return new ActivityReturnMaterailsDetailsBinding((AutoRelativeLayout) rootView, btnShare,
          createTime, dataList01, dataList02, gifImageView, houseAddress, orderProgressLayout,
          refreshLayout, shareBtnLayout, workerName);
    }
    // getResourceName yields the package:id/name form, so a missing btn_share produces a message
    // ending in ":id/btn_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
