/*
 * Holds typed references to the parts of a layout whose root is an AutoLinearLayout: a recycler
 * list and two included state views, each wrapped in its own binding. Both ways to get an instance
 * end in bind. You either inflate fragment_demand_gather first, or pass an existing tree to bind
 * directly. Only bind calls the private constructor, and only after every lookup succeeds, so each
 * public field of a returned object is non-null.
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

public final class FragmentDemandGatherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public static FragmentDemandGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the parent only supplies layout params. If it were true,
    // inflate would return the parent instead of the new root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_demand_gather, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private FragmentDemandGatherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loadFail = loadFail;
    this.loading = loading;
  }

  @NonNull
  public static FragmentDemandGatherBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The included view is bound through its own binding class. Its children are reached through
      // loadFail, not through fields of this class.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      // The cast requires the root to be an AutoLinearLayout. Any other root type throws
      // ClassCastException even when every child id was found.
      return new FragmentDemandGatherBinding((AutoLinearLayout) rootView, dataList, binding_loadFail,
          binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
