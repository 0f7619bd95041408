/*
 * View binding for fragment_incomplete_accept: a root AutoLinearLayout with one AutoRecyclerView
 * (dataList) and the bindings of two included layouts for the loading and load-failed states.
 * inflate always inflates without attaching, adds the root to the parent when asked, and then
 * calls bind. bind looks up the required children in order and throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class FragmentIncompleteAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  private FragmentIncompleteAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loadFail = loadFail;
    this.loading = loading;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncompleteAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncompleteAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attachment under this method's control; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_incomplete_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncompleteAcceptBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path. id always holds the
    // ID that was tried last, so the message names the view that was actually missing.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The include's root is bound through its own binding class, so callers reach its children
      // through loadFail.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      // Reached only when data_list, load_fail and loading were all found. The root must be an
      // AutoLinearLayout or the cast throws.
      return new FragmentIncompleteAcceptBinding((AutoLinearLayout) rootView, dataList,
          binding_loadFail, binding_loading);
    }
    // For a missing loading view, the message ends with the package name followed by
    // ":id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
