/*
 * Gives typed access to fragment_standard_process_spec: a GIF image view, scroll-style loading and
 * load-failed views (each wrapped in a library binding), a SmartRefreshLayout and a recycler list.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves the five ids in
 * declaration order, wraps the two included views once found, and either builds the instance or
 * throws, naming the first id it could not find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentStandardProcessSpecBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Typed as GifImageView, so the view with this id must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LoadFailedViewScrollBinding loadFail;

  @NonNull
  public final LoadingViewScrollBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView uniformWagesList;

  /**
   * Private, so bind is the only route and every field is set before the object exists.
   */
  private FragmentStandardProcessSpecBinding(@NonNull AutoLinearLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull LoadFailedViewScrollBinding loadFail,
      @NonNull LoadingViewScrollBinding loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoRecyclerView uniformWagesList) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.uniformWagesList = uniformWagesList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardProcessSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardProcessSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; a true flag below still
    // attaches it, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_standard_process_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardProcessSpecBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gifImageView;
      GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.loadFail;
      // The included view is checked as a plain View before being wrapped, so its absence is
      // reported as a missing id rather than failing inside the nested bind.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewScrollBinding binding_loadFail = LoadFailedViewScrollBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewScrollBinding binding_loading = LoadingViewScrollBinding.bind(loading);

      id = R.id.refreshLayout;
      // Cast to SmartRefreshLayout, while sibling layouts use PageRefreshLayout; callers must use
      // this class's refresh API.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.uniformWagesList;
      // Checked last, so if it alone is missing, all earlier views have been found and the two
      // includes wrapped before the exception.
      AutoRecyclerView uniformWagesList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (uniformWagesList == null) {
        break missingId;
      }

      // Built only after every lookup passes; the root cast throws if the layout's top element is
      // not an AutoLinearLayout.
      return new FragmentStandardProcessSpecBinding((AutoLinearLayout) rootView, gifImageView,
          binding_loadFail, binding_loading, refreshLayout, uniformWagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
