/*
 * Binds the order-settlement layout to typed fields. inflate loads
 * R.layout.fragment_order_settlement and passes the root to bind, which looks up each required
 * child by ID and builds the holder through the private constructor. The two included sub-layouts
 * are wrapped in their own binding objects instead of being exposed as bare views. Once built,
 * every field is final and non-null, so callers reach the views without further lookups.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOrderSettlementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to AutoLinearLayout,
   * so the layout's root must be that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Holds a binding for the included load-failure layout, not the included View itself; the
   * underlying view is reached through its getRoot from the ViewBinding interface.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailed;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentOrderSettlementBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull GifImageView gifImageView,
      @NonNull LoadFailedViewNoRootidBinding loadFailed,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout okLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.gifImageView = gifImageView;
    this.loadFailed = loadFailed;
    this.loading = loading;
    this.okLayout = okLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSettlementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a search returns null and breaks out
    // of this labeled block, id still names the view that was not found. Lookups run in field
    // order, so only the first absent view is reported.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.loadFailed;
      View loadFailed = ViewBindings.findChildViewById(rootView, id);
      if (loadFailed == null) {
        break missingId;
      }
      // The included layout's own bind runs only after its container was found, so it never
      // receives null.
      LoadFailedViewNoRootidBinding binding_loadFailed = LoadFailedViewNoRootidBinding.bind(loadFailed);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be an AutoLinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentOrderSettlementBinding((AutoLinearLayout) rootView, dataList, gifImageView,
          binding_loadFailed, binding_loading, okLayout, refreshLayout);
    }
    // getResourceName yields the package:id/name form. For example, a missing ok_layout gives a
    // message ending in :id/ok_layout, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
