/*
 * Binds the views of R.layout.activity_house_inspection_list: one AutoRecyclerView plus three
 * included sections for load failed, loading and the title, each stored as its own nested binding
 * rather than as a view. inflate always inflates detached, attaches only on request, then calls
 * bind, which throws NullPointerException naming the first id it cannot find.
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

public final class ActivityAlraLorListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final AutoRecyclerView reAlraLorList;

  /**
   * TitleLayoutNoRootidBinding is used without an import, so it lives in this same databinding
   * package.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  private ActivityAlraLorListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView,
      @NonNull AutoRecyclerView reAlraLorList,
      @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.reAlraLorList = reAlraLorList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlraLorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlraLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout, not the parent, as the view passed to bind even when
    // attaching; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_house_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlraLorListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.loadFailedView;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so binding the nested sections is
      // interleaved with the checks for the remaining ids.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.reAlraLorList;
      AutoRecyclerView reAlraLorList = ViewBindings.findChildViewById(rootView, id);
      if (reAlraLorList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because the field holds the nested TitleLayoutNoRootidBinding
      // built on the next line rather than the view itself.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The root must be an AutoLinearLayout; a root of any other type throws ClassCastException
      // at this cast.
      return new ActivityAlraLorListBinding((AutoLinearLayout) rootView,
          binding_loadFailedView, binding_loadingView, reAlraLorList, binding_titleLayout);
    }
    // id is left at the lookup that broke out, for example R.id.reAlraLorList when the list is
    // absent, and is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
