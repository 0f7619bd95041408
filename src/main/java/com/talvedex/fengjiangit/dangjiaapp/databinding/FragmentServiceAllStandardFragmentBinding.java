/*
 * Gives typed access to the views of the fragment_service_all_standard_fragment layout: a top bar,
 * a loading view and a load-failed view (each wrapped in its own library binding), a content
 * container, a tab strip and a ViewPager. Both inflate overloads end in bind. bind looks up each
 * child by id beneath the root, in declaration order, and builds the object only when all six are
 * present. Otherwise it throws, naming the first id it could not find. Callers keep the instance
 * and reach views through its public final fields, with getRoot giving the view a fragment returns
 * as its content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances hold fixed references, and the private constructor leaves bind as the only way to get
 * one with every field set.
 */
public final class FragmentServiceAllStandardFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to AutoLinearLayout, so a layout whose
   * top element has another type fails with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout layoutTopRoot;

  /**
   * Holds the result of LoadFailedViewNoRootidBinding.bind on the included view, not the included
   * view itself.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpageMscs;

  private FragmentServiceAllStandardFragmentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout layoutTopRoot,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull AutoRelativeLayout okLayout,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpageMscs) {
    this.rootView = rootView;
    this.layoutTopRoot = layoutTopRoot;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.okLayout = okLayout;
    this.tabs = tabs;
    this.viewpageMscs = viewpageMscs;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAllStandardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAllStandardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent instead of the new root; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_service_all_standard_fragment, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAllStandardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.layoutTopRoot;
      RKAnimationLinearLayout layoutTopRoot = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRoot == null) {
        break missingId;
      }

      id = R.id.load_failed_view;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // The included view is wrapped only after its own null check passes, so the library binding
      // is never handed a missing view.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.ok_layout;
      AutoRelativeLayout okLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpage_mscs;
      ViewPager viewpageMscs = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpageMscs == null) {
        break missingId;
      }

      // The cast of the root runs only after every child is found, so a wrong root type surfaces
      // after a successful lookup rather than as a missing-id error.
      return new FragmentServiceAllStandardFragmentBinding((AutoLinearLayout) rootView,
          layoutTopRoot, binding_loadFailedView, binding_loadingView, okLayout, tabs, viewpageMscs);
    }
    // getResourceName gives a package:type/entry string, so a layout without the tab strip yields
    // a message ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
