/*
 * Holds typed references to the views of the fragment_home_half_auto layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id and hands them all
 * to the private constructor, and it can also be called directly on a tree inflated elsewhere.
 * Every field is final and set once, and getRoot returns the outermost view of the tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances exist only through bind, since the constructor is private, and a successful bind means
 * every public field is non-null.
 */
public final class FragmentHomeHalfAutoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RKAnimationFrameLayout doneCaseTabLayout;

  @NonNull
  public final View doneLine;

  /**
   * The included load-failure view is held as its own binding object rather than as a raw View, so
   * callers reach that part of the layout through the nested binding's members.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoRecyclerView moduleList;

  @NonNull
  public final CoordinatorLayout okLayout;

  @NonNull
  public final AutoRelativeLayout scrollLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeHalfAutoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RKAnimationFrameLayout doneCaseTabLayout,
      @NonNull View doneLine, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoRecyclerView moduleList,
      @NonNull CoordinatorLayout okLayout, @NonNull AutoRelativeLayout scrollLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.doneCaseTabLayout = doneCaseTabLayout;
    this.doneLine = doneLine;
    this.loadFail = loadFail;
    this.loading = loading;
    this.moduleList = moduleList;
    this.okLayout = okLayout;
    this.scrollLayout = scrollLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHalfAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHalfAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when the caller asked for it: parent still supplies the
    // root's layout params, and attaching happens separately below. Passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_half_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHalfAutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Lookups run in field order, so only the first missing view is reported: if both
    // done_line and view_pager are absent, the message names done_line.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.done_case_tab_layout;
      RKAnimationFrameLayout doneCaseTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneCaseTabLayout == null) {
        break missingId;
      }

      id = R.id.done_line;
      View doneLine = ViewBindings.findChildViewById(rootView, id);
      if (doneLine == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives a view that is
      // present.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.module_list;
      AutoRecyclerView moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      CoordinatorLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      AutoRelativeLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not an AutoLinearLayout, for
      // example a tree inflated from another layout.
      return new FragmentHomeHalfAutoBinding((AutoLinearLayout) rootView, appBarLayout,
          doneCaseTabLayout, doneLine, binding_loadFail, binding_loading, moduleList, okLayout,
          scrollLayout, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, in
    // package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
