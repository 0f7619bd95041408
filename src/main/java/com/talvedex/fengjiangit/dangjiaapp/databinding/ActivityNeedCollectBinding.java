/*
 * Wraps the activity_need_collect layout in a typed holder of its views. The two inflate methods
 * build the view tree from that layout resource and pass its top view to bind. bind looks up each
 * required child by ID, wraps the three included layouts in their own binding objects, and hands
 * everything to the private constructor. Callers that already have an inflated tree can call bind
 * directly. The holder keeps only final references, so each field points at the same view for the
 * object's whole life, and getRoot returns the top view that an activity sets as its content.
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
import com.soltatro.library.widget.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityNeedCollectBinding implements ViewBinding {

  /**
   * Top view of the layout; bind casts the view it receives to AutoLinearLayout, so a tree with a
   * different top type fails there with a ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butNeedCollectStep;

  /**
   * Holds a binding for the included load-failed layout, not the raw view; the same is true of
   * loadingView and titleLayout, whose inner views are reached through these nested objects.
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
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityNeedCollectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton butNeedCollectStep,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView, @NonNull LoadingViewNoRootidBinding loadingView,
      @NonNull AutoRelativeLayout okLayout, @NonNull TabLayout tabs,
      @NonNull TitleLayoutNoRootidBinding titleLayout, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butNeedCollectStep = butNeedCollectStep;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.okLayout = okLayout;
    this.tabs = tabs;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent serves only to produce layout params; attaching
    // is done by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_need_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedCollectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The label and the String share a name, which Java allows because labels have their own
    // namespace. Checks run in field order, so when several views are absent only the first is
    // reported: with both tabs and viewpager missing, the message ends in "tabs".
    missingId: {
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.but_need_collect_step;
      missingId = "butNeedCollectStep";
      RKAnimationButton butNeedCollectStep = rootView.findViewById(id);
      if (butNeedCollectStep == null) {
        break missingId;
      }

      id = R.id.load_failed_view;
      missingId = "loadFailedView";
      View loadFailedView = rootView.findViewById(id);
      if (loadFailedView == null) {
        break missingId;
      }
      // Runs only after the include's view has been found, so the nested bind never receives null.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loading_view;
      missingId = "loadingView";
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.ok_layout;
      missingId = "okLayout";
      AutoRelativeLayout okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_layout;
      missingId = "titleLayout";
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      id = R.id.viewpager;
      missingId = "viewpager";
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a missing view is
      // reported before a wrong top type is.
      return new ActivityNeedCollectBinding((AutoLinearLayout) rootView, bottomLayout,
          butNeedCollectStep, binding_loadFailedView, binding_loadingView, okLayout, tabs,
          binding_titleLayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
