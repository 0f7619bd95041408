/*
 * Binds the activity_homepage_total_dynamic layout to a holder with typed references to two
 * recycler lists, a flow box, a GIF view, a refresh layout and three included sub-layouts. bind
 * looks up the required IDs in a fixed order and reports the first missing one in its exception.
 * Included layouts (loadFail, loading, title_layout) are found as plain views and then wrapped by
 * their own binding classes, whose bind can throw for missing children of their own. Both inflate
 * overloads end in bind.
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
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHomepageTotalDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout flowBoxLayout;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Holds the included layout's binding rather than a view; reach that layout's children through
   * this object.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView sptList;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  private ActivityHomepageTotalDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout flowBoxLayout,
      @NonNull GifImageView gifImageView, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoRecyclerView sptList, @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.flowBoxLayout = flowBoxLayout;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.sptList = sptList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomepageTotalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomepageTotalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent still supplies layout params, then attaches manually only when
    // attachToParent is true; in that case a null parent throws.
    View root = inflater.inflate(R.layout.activity_homepage_total_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageTotalDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips construction.
    // id is updated before each lookup, so it always names the view that failed.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.flow_box_layout;
      AutoLinearLayout flowBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowBoxLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; a missing child inside it is reported by that
      // binding's bind, not by this method.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sptList;
      AutoRecyclerView sptList = ViewBindings.findChildViewById(rootView, id);
      if (sptList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Same pattern for the title include, done last in the lookup order.
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // Casts rootView; a root that is not an AutoLinearLayout fails here with ClassCastException,
      // only after every lookup has succeeded.
      return new ActivityHomepageTotalDynamicBinding((AutoLinearLayout) rootView, dataList,
          flowBoxLayout, gifImageView, binding_loadFail, binding_loading, refreshLayout, sptList,
          binding_titleLayout);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
