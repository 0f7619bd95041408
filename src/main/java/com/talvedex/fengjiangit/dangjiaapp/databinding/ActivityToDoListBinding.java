/*
 * Binds the to-do list screen. inflate builds the view tree, and bind resolves fourteen required
 * entries by ID, then builds the binding around the AutoLinearLayout root. Most entries are plain
 * views, but three IDs mark included layouts. For each of these, bind wraps the found view in that
 * layout's own binding class, so callers reach their children through nested bindings. Lookup
 * stops at the first ID that is absent and throws a NullPointerException naming it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayout88Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityToDoListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final AutoLinearLayout allLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  /**
   * 筛选
   */
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final AutoLinearLayout filterLayout;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView handleIcon;

  @NonNull
  public final AutoLinearLayout handleLayout;

  @NonNull
  public final TextView handlerNum;

  /**
   * Binding for an included layout rather than a single view. Its root is the view found under
   * load_fail.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayout88Binding titleLayout;

  @NonNull
  public static ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it. attach stays false here, so
    // attachment is decided by the flag just below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ActivityToDoListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView allIcon,
      @NonNull AutoLinearLayout allLayout, @NonNull AutoRecyclerView dataList,
      @NonNull ImageView filterIcon, @NonNull AutoLinearLayout filterLayout,
      @NonNull TextView filterTv, @NonNull ImageView handleIcon,
      @NonNull AutoLinearLayout handleLayout, @NonNull TextView handlerNum,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleLayout88Binding titleLayout) {
    this.rootView = rootView;
    this.allIcon = allIcon;
    this.allLayout = allLayout;
    this.dataList = dataList;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.filterTv = filterTv;
    this.handleIcon = handleIcon;
    this.handleLayout = handleLayout;
    this.handlerNum = handlerNum;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityToDoListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the constructor call. id is overwritten before each lookup,
    // so on a break it keeps the first ID that failed.
    missingId: {
      id = R.id.all_icon;
      ImageView allIcon = ViewBindings.findChildViewById(rootView, id);
      if (allIcon == null) {
        break missingId;
      }

      id = R.id.all_layout;
      AutoLinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      AutoLinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.handle_icon;
      ImageView handleIcon = ViewBindings.findChildViewById(rootView, id);
      if (handleIcon == null) {
        break missingId;
      }

      id = R.id.handle_layout;
      AutoLinearLayout handleLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleLayout == null) {
        break missingId;
      }

      id = R.id.handler_num;
      TextView handlerNum = ViewBindings.findChildViewById(rootView, id);
      if (handlerNum == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Looked up as a plain View because the ID belongs to an included layout's root. The null
      // check still runs before the nested binding is built from it.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Builds the included layout's own binding from its root, giving access to that layout's
      // children through binding_loadFail.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as load_fail: the view found under loading becomes the root of its nested
      // binding.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.okLayout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is also an include, so the constructor receives its binding rather than the
      // raw view.
      TitleLayout88Binding binding_titleLayout = TitleLayout88Binding.bind(titleLayout);

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // an AutoLinearLayout; otherwise a ClassCastException is thrown.
      return new ActivityToDoListBinding((AutoLinearLayout) rootView, allIcon, allLayout, dataList,
          filterIcon, filterLayout, filterTv, handleIcon, handleLayout, handlerNum, binding_loadFail, binding_loading, okLayout, refreshLayout, binding_titleLayout);
    }
    // Example: a layout without the refresh layout breaks at that check, so id still holds
    // R.id.refreshLayout and the message names that resource, not okLayout checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
