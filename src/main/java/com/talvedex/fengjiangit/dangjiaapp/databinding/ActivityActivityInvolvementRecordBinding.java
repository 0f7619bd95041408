/*
 * View binding for the activity-involvement-record layout: an AutoLinearLayout holding a GIF view,
 * a SmartRefreshLayout, a record list and three included sub-layouts. bind looks up six children
 * by id in a fixed order and wraps the three included ones (load-failed, loading and title) in
 * their own binding classes. It builds the instance only when all six are present. The inflate
 * overloads inflate without attaching, optionally add the root to a parent, and pass it to bind.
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

public final class ActivityActivityInvolvementRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Binding for the included load-failed layout; its inner views are reached through this object.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  /**
   * Binding for the included loading layout, reached the same way.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView rvActivityRecord;

  /**
   * TitleLayoutNoRootidBinding has no import, so it resolves to the class of the same name in this
   * package.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  /**
   * Private; bind supplies every argument only after each lookup has succeeded.
   */
  private ActivityActivityInvolvementRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoRecyclerView rvActivityRecord,
      @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvActivityRecord = rvActivityRecord;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityInvolvementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the layout attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityInvolvementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand only when attachToParent is true, and a null parent
    // then throws at addView.
    View root = inflater.inflate(R.layout.activity_activity_involvement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityInvolvementRecordBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error after a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.loadFailedView;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // Each included layout is bound from the View found under the include's id, and only after
      // its null check.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_activity_record;
      AutoRecyclerView rvActivityRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityRecord == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The cast requires the layout root to be an AutoLinearLayout.
      return new ActivityActivityInvolvementRecordBinding((AutoLinearLayout) rootView, gifImageView,
          binding_loadFailedView, binding_loadingView, refreshLayout, rvActivityRecord,
          binding_titleLayout);
    }
    // Reached only when a lookup broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
