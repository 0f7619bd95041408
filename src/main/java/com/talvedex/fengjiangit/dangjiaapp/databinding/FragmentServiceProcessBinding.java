/*
 * Gives typed access to fragment_service_process: a recycler list, scroll-style loading and
 * load-failed views (each wrapped in a library binding), and a MyScrollView content area. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the four ids in order,
 * wrapping the two included views once found, and either builds the instance or throws, naming the
 * first missing id.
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
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentServiceProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Sits beside the loading and failure views, which the caller can switch between through the
   * nested bindings and okLayout.
   */
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final LoadFailedViewScrollBinding loadFail;

  @NonNull
  public final LoadingViewScrollBinding loading;

  @NonNull
  public final MyScrollView okLayout;

  private FragmentServiceProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull LoadFailedViewScrollBinding loadFail,
      @NonNull LoadingViewScrollBinding loading, @NonNull MyScrollView okLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, which bind needs; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.fragment_service_process, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProcessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.loadFail;
      // Looked up as a plain View and only wrapped after the null check, so an absent include is
      // reported by its id.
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

      id = R.id.ok_layout;
      // Unlike the sibling fragment_service_all_standard_fragment, whose ok_layout is an
      // AutoRelativeLayout, the view with the same id here is cast to MyScrollView.
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // Runs only after all four lookups pass; the root cast throws ClassCastException if the top
      // element is not an AutoLinearLayout.
      return new FragmentServiceProcessBinding((AutoLinearLayout) rootView, dataList,
          binding_loadFail, binding_loading, okLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
