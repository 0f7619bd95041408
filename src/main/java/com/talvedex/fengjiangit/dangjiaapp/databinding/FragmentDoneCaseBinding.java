/*
 * Binds a layout rooted in an AutoRelativeLayout that holds a PreloadRecyclerView and two included
 * state views for loading and load failure. Each included view is found by id, then handed to its
 * own binding class. inflate builds the tree from fragment_done_case and delegates to bind. A
 * missing id aborts with a NullPointerException naming the first absent view.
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
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentDoneCaseBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final PreloadRecyclerView dataList;

  @NonNull
  public final LoadFailedViewScrollBinding loadFailedView;

  @NonNull
  public final LoadingViewScrollBinding loadingView;

  @NonNull
  public static FragmentDoneCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives its root. When attachToParent is true,
    // the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_done_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  private FragmentDoneCaseBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull PreloadRecyclerView dataList, @NonNull LoadFailedViewScrollBinding loadFailedView,
      @NonNull LoadingViewScrollBinding loadingView) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentDoneCaseBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.data_list;
      PreloadRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.loadFailedView;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // The included view is bound right after it is found. Its own child lookups run before
      // loadingView is checked, so a failure inside the include is raised first.
      LoadFailedViewScrollBinding binding_loadFailedView = LoadFailedViewScrollBinding.bind(loadFailedView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The loading include is bound the same way. Its fields are reached through loadingView on
      // the returned object.
      LoadingViewScrollBinding binding_loadingView = LoadingViewScrollBinding.bind(loadingView);

      // Construction happens only once all three lookups succeed. The root must be an
      // AutoRelativeLayout or the cast throws.
      return new FragmentDoneCaseBinding((AutoRelativeLayout) rootView, dataList,
          binding_loadFailedView, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
