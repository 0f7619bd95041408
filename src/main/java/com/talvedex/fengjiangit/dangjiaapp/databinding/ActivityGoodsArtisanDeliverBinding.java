/*
 * Binds the activity_goods_artisan_deliver layout, exposing a recycler list and the
 * PageRefreshLayout around it. inflate builds the layout detached, optionally adds it to the
 * parent, and hands the root to bind. bind requires both views and the AutoLinearLayout root, and
 * throws otherwise.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.PageRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityGoodsArtisanDeliverBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final PageRefreshLayout page;

  private ActivityGoodsArtisanDeliverBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull PageRefreshLayout page) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.page = page;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. When attachToParent is true, the
    // root is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_artisan_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsArtisanDeliverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order dataList then page, so when both are missing the message names
    // dataList.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      // id now points at page, so a null result here reports page.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, R.id.page);
      if (page == null) {
        break missingId;
      }

      // A root of any type other than AutoLinearLayout makes this cast throw a ClassCastException.
      return new ActivityGoodsArtisanDeliverBinding((AutoLinearLayout) rootView, dataList, page);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
