/*
 * Binds the disclosure detail screen: app bar, name, time and notice texts, a divider, a scroll
 * container and two recycler lists (tabs and data) go into typed fields. inflate builds
 * R.layout.activity_disclose_detail and passes the root to bind, which looks up nine children by
 * id and then calls the private constructor. Because the constructor is private and bind throws on
 * the first missing id, every instance holds non-null references to all nine views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 公示详情
 */

public final class ActivityDiscloseDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView discloseTime;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView stewardName;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public static ActivityDiscloseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after inflation
   * with attach set to false.
   */
  @NonNull
  public static ActivityDiscloseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disclose_detail, parent, false);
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

  private ActivityDiscloseDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView artisanName,
      @NonNull AutoRecyclerView dataList, @NonNull TextView discloseTime,
      @NonNull TextView noticeTv, @NonNull AutoLinearLayout scrollLayout,
      @NonNull View splitLine, @NonNull TextView stewardName,
      @NonNull AutoRecyclerView tabList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.artisanName = artisanName;
    this.dataList = dataList;
    this.discloseTime = discloseTime;
    this.noticeTv = noticeTv;
    this.scrollLayout = scrollLayout;
    this.splitLine = splitLine;
    this.stewardName = stewardName;
    this.tabList = tabList;
  }

  /**
   * Example: if app_bar_layout, artisan_name and data_list are found but disclose_time is not, the
   * break leaves id at R.id.disclose_time, and the five later ids are never looked up.
   */
  @NonNull
  public static ActivityDiscloseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.disclose_time;
      TextView discloseTime = ViewBindings.findChildViewById(rootView, id);
      if (discloseTime == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      AutoLinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.steward_name;
      TextView stewardName = ViewBindings.findChildViewById(rootView, id);
      if (stewardName == null) {
        break missingId;
      }

      id = R.id.tab_list;
      AutoRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; this cast runs only after all nine children were
      // found, so a wrong root type gives a ClassCastException, not the missing-view message.
      return new ActivityDiscloseDetailBinding((AutoLinearLayout) rootView, appBarLayout,
          artisanName, dataList, discloseTime, noticeTv, scrollLayout, splitLine, stewardName,
          tabList);
    }
    // getResourceName turns the integer id left from the failed lookup into a readable resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
