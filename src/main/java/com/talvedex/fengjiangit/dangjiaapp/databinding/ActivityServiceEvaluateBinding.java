package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import d.m.c_2;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the views of activity_service_evaluate; every field is looked up once in bind and is never
 * null afterwards.
 */
public final class ActivityServiceEvaluateBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final AutoLinearLayout bottomLayout;

  @j0
  public final RKAnimationButton btnCost;

  @j0
  public final RKAnimationButton btnOnline;

  @j0
  public final AutoRecyclerView dataList;

  @j0
  public final GifImageView gifImageView;

  @j0
  public final SmartRefreshLayout refreshLayout;

  private ActivityServiceEvaluateBinding(@j0 AutoLinearLayout rootView,
      @j0 AutoLinearLayout bottomLayout, @j0 RKAnimationButton btnCost,
      @j0 RKAnimationButton btnOnline, @j0 AutoRecyclerView dataList,
      @j0 GifImageView gifImageView, @j0 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.dataList = dataList;
    this.gifImageView = gifImageView;
    this.refreshLayout = refreshLayout;
  }

  @j0
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ActivityServiceEvaluateBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ActivityServiceEvaluateBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_service_evaluate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ActivityServiceEvaluateBinding bind(@j0 View rootView) {
    int id;
    // Each lookup records its id before checking, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_online;
      RKAnimationButton btnOnline = rootView.findViewById(id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoLinearLayout; binding any other view fails
      // with ClassCastException.
      return new ActivityServiceEvaluateBinding((AutoLinearLayout) rootView, bottomLayout, btnCost,
          btnOnline, dataList, gifImageView, refreshLayout);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
