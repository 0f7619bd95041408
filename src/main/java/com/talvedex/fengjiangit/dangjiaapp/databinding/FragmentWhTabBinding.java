/*
 * Holds typed references for the fragment_wh_tab layout: a data list plus two included sub-layouts
 * for the loading and load-failed states. bind finds the list, then finds each include root as a
 * plain View and wraps it in its sub-layout's own binding. As a result, the two fields expose
 * nested bindings rather than views. Any id not found stops the lookups and is reported by name in
 * the thrown exception.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewScrollBinding;
import com.soltatro.library.databinding.LoadingViewScrollBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentWhTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  /**
   * Nested binding; its root and children come from the included load-failed layout.
   */
  @NonNull
  public final LoadFailedViewScrollBinding loadFailedView;

  @NonNull
  public final LoadingViewScrollBinding loadingView;

  @NonNull
  public static FragmentWhTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added, so bind sees the same root whether or not a
    // parent was given. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wh_tab, parent, false);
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

  private FragmentWhTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull LoadFailedViewScrollBinding loadFailedView,
      @NonNull LoadingViewScrollBinding loadingView) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentWhTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.load_failed_view;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // Wrapping happens right after each include is found, so a fault inside the load-failed
      // sub-layout throws from its bind before loading_view is looked up.
      LoadFailedViewScrollBinding binding_loadFailedView = LoadFailedViewScrollBinding.bind(loadFailedView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewScrollBinding binding_loadingView = LoadingViewScrollBinding.bind(loadingView);

      return new FragmentWhTabBinding((AutoLinearLayout) rootView, dataList, binding_loadFailedView,
          binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
