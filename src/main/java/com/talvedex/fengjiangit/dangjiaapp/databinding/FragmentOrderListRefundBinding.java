/*
 * Binds the fragment_order_list_refund layout. inflate creates the tree, and bind looks up six
 * views under the root, in this order: a list, a GIF view, two included layouts, an ok_layout
 * container and a refresh layout. The included loading and load-failure layouts become nested
 * bindings, and the rest become typed views, all stored in final fields. The first id that cannot
 * be found ends bind with an exception naming it.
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

public final class FragmentOrderListRefundBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Nested binding for the included load-failure layout; its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  /**
   * A second AutoLinearLayout besides the root, found by R.id.ok_layout among the root's children.
   * It is a separate view from the one getRoot returns.
   */
  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind constructs an instance, so every argument has already passed a null check.
   */
  private FragmentOrderListRefundBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull GifImageView gifImageView,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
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
  public static FragmentOrderListRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied when inflated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually afterward, so attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_list_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id still naming that lookup, and the views after
    // it are not searched.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(rootView, R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, R.id.loadFail);
      if (loadFail == null) {
        break missingId;
      }
      // The view found under R.id.loadFail is the root of the included layout, which is what that
      // layout's own bind expects.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      // For example, a layout lacking ok_layout passes the first four lookups and fails here, so
      // the message names ok_layout.
      id = R.id.ok_layout;
      AutoLinearLayout okLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ok_layout);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not an AutoLinearLayout.
      return new FragmentOrderListRefundBinding((AutoLinearLayout) rootView, dataList, gifImageView,
          binding_loadFail, binding_loading, okLayout, refreshLayout);
    }
    // The numeric id is turned into its full resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
