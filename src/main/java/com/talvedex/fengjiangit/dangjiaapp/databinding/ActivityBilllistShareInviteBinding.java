/*
 * Binds the activity_billlist_share_invite layout, including three included sub-layouts that get
 * their own binding objects instead of bare views. bind finds each child by ID in order. For the
 * included ones it finds the included root as a plain View and hands it to that sub-layout's own
 * bind. The resulting field set mixes widgets with nested bindings. Any missing ID ends the call
 * with a NullPointerException naming the resource.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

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

import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBilllistShareInviteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Holds a nested binding rather than a view. The failure view itself is reached through that
   * binding's own root.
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
  public final TitleLayoutNoRootidBinding titleLayout;

  /**
   * Receives the nested bindings already built by bind, so every included sub-layout has been
   * resolved before this object exists.
   */
  private ActivityBilllistShareInviteBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull GifImageView gifImageView,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilllistShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilllistShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives this layout's root. When
    // attachToParent is true, the parent cannot be null.
    View root = inflater.inflate(R.layout.activity_billlist_share_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilllistShareInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup, breaks carry the missing ID out of this labelled block to the throw
    // after it.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Found as a generic View because it is an included layout. Its children are resolved by the
      // nested bind on the next line.
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a later missing ID discards this nested binding. Any
      // exception from the nested bind is not caught here.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Same pattern as load_fail and loading: the included title view must exist here before its
      // own bind can look inside it.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The root must be an AutoLinearLayout, or this cast throws after every lookup and nested
      // bind has finished.
      return new ActivityBilllistShareInviteBinding((AutoLinearLayout) rootView, dataList,
          gifImageView, binding_loadFail, binding_loading, okLayout, refreshLayout,
          binding_titleLayout);
    }
    // Converts the failed numeric ID into a resource name for the message. A missing ok_layout
    // gives text ending in id/ok_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
