/*
 * Gives typed access to three child views of the activity_today_work_dynamic layout. inflate
 * builds the tree and hands its root to bind, which finds each required child by id in order. If
 * any is missing, bind throws a NullPointerException naming the first one; otherwise the fields
 * are set once and stay fixed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTodayWorkDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityTodayWorkDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull GifImageView gifImageView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.gifImageView = gifImageView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayWorkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's own root, which bind needs to wrap.
    View root = inflater.inflate(R.layout.activity_today_work_dynamic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayWorkDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The resource id is spelled gifImageView in camel case, and the field uses the same name.
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be an AutoLinearLayout or the
      // cast throws.
      return new ActivityTodayWorkDynamicBinding((AutoLinearLayout) rootView, dataList,
          gifImageView, refreshLayout);
    }
    // id still holds the first lookup that failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
