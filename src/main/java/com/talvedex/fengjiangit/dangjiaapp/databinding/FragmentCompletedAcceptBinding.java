/*
 * Binds the completed-accept screen layout, a linear-layout root holding a recycler list plus two
 * included state views: a loading view and a load-failed view. Both inflate overloads inflate the
 * layout detached and then hand the root to bind. bind looks up each child by id in a fixed order
 * and wraps the two included views in their own binding objects. Callers then reach the views
 * through the public fields and the root through getRoot.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentCompletedAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public static FragmentCompletedAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the result is the layout's own root and
    // bind can cast it. When attachToParent is true the root is added by hand, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_completed_accept, parent, false);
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

  private FragmentCompletedAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loadFail = loadFail;
    this.loading = loading;
  }

  @NonNull
  public static FragmentCompletedAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // not found. For example, if dataList is found but loadFail is not, id holds R.id.loadFail and
    // the message names that resource.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, R.id.loadFail);
      if (loadFail == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its inner views are reached through loadFail
      // rather than directly.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      // The cast assumes the passed view is the layout's AutoLinearLayout root; any other view
      // type fails here with ClassCastException.
      return new FragmentCompletedAcceptBinding((AutoLinearLayout) rootView, dataList,
          binding_loadFail, binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
