/*
 * Holds typed references for the fragment_uniform_wages_spec layout. It combines a flow layout, a
 * GIF image view, a smart-refresh container, a list, and two included sub-layouts for the loading
 * and load-failure states. bind resolves the six ids in a fixed order. For each included layout it
 * finds the include root as a plain View and hands it to that sub-layout's own bind, so the field
 * holds a nested binding rather than a view. Any absent id ends the block and raises an exception
 * naming that id.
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
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentUniformWagesSpecBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Nested binding over the included load-failure layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final LoadFailedViewScrollBinding loadFail;

  @NonNull
  public final LoadingViewScrollBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView uniformWagesList;

  @NonNull
  public static FragmentUniformWagesSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniformWagesSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uniform_wages_spec, parent, false);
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

  private FragmentUniformWagesSpecBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FlowLayout flLayout, @NonNull GifImageView gifImageView,
      @NonNull LoadFailedViewScrollBinding loadFail, @NonNull LoadingViewScrollBinding loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AutoRecyclerView uniformWagesList) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.uniformWagesList = uniformWagesList;
  }

  @NonNull
  public static FragmentUniformWagesSpecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_layout;
      FlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Looked up as a plain View because the include root's type belongs to the sub-layout; the
      // typed wrapping happens in the next step.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a load-failure layout missing one of its children
      // can throw from there, before the later ids here are checked.
      LoadFailedViewScrollBinding binding_loadFail = LoadFailedViewScrollBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewScrollBinding binding_loading = LoadingViewScrollBinding.bind(loading);

      // This id is camel case, unlike the snake-case ids around it, so the layout's id must match
      // R.id.refreshLayout exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.uniform_wages_list;
      AutoRecyclerView uniformWagesList = ViewBindings.findChildViewById(rootView, id);
      if (uniformWagesList == null) {
        break missingId;
      }

      // The nested bindings are passed in, not their root views, matching the field types.
      return new FragmentUniformWagesSpecBinding((AutoLinearLayout) rootView, flLayout, gifImageView,
          binding_loadFail, binding_loading, refreshLayout, uniformWagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
