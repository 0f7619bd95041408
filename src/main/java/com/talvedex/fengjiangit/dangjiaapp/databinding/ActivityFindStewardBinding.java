/*
 * Gives typed, non-null access to the fourteen child views of the activity_find_steward layout, so
 * callers avoid repeated lookups. Both inflate overloads build the layout detached, optionally add
 * it to the parent, and then hand the root to bind. bind looks up each view by id in a fixed order
 * and constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root itself must be an
 * AutoRelativeLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityFindStewardBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCallSteward;

  @NonNull
  public final ImageView btnReport;

  /**
   * A second ViewPager, separate from viewPager; the two are found under different ids.
   */
  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final AutoLinearLayout llPoint;

  @NonNull
  public final AutoRelativeLayout rlTab;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final RKAnimationLinearLayout tabLayout;

  @NonNull
  public final AutoRelativeLayout topImgLayout;

  @NonNull
  public final RecyclerView topRv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFindStewardBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCallSteward,
      @NonNull ImageView btnReport, @NonNull ViewPager imageViewPager,
      @NonNull AutoLinearLayout llPoint, @NonNull AutoRelativeLayout rlTab,
      @NonNull View stateBar, @NonNull RKAnimationLinearLayout tabLayout,
      @NonNull AutoRelativeLayout topImgLayout, @NonNull RecyclerView topRv,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnCallSteward = btnCallSteward;
    this.btnReport = btnReport;
    this.imageViewPager = imageViewPager;
    this.llPoint = llPoint;
    this.rlTab = rlTab;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.topImgLayout = topImgLayout;
    this.topRv = topRv;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindStewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent, and the caller must add the
    // returned root to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while keeping the
    // root detached. This way inflate returns the layout root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_find_steward, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindStewardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name the view
    // that failed.
    int id;
    // Any break leaves this block and skips the return, landing on the error at the bottom.
    // Reaching the constructor call means all fourteen lookups found a view.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCallSteward;
      RKAnimationButton btnCallSteward = ViewBindings.findChildViewById(rootView, R.id.btnCallSteward);
      if (btnCallSteward == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, R.id.btnReport);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, R.id.imageViewPager);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.ll_point;
      AutoLinearLayout llPoint = ViewBindings.findChildViewById(rootView, R.id.ll_point);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      AutoRelativeLayout rlTab = ViewBindings.findChildViewById(rootView, R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, R.id.state_bar);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RKAnimationLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topImgLayout;
      AutoRelativeLayout topImgLayout = ViewBindings.findChildViewById(rootView, R.id.topImgLayout);
      if (topImgLayout == null) {
        break missingId;
      }

      id = R.id.topRv;
      RecyclerView topRv = ViewBindings.findChildViewById(rootView, R.id.topRv);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Even with every child found, a root that is not an AutoRelativeLayout fails here with a
      // ClassCastException.
      return new ActivityFindStewardBinding((AutoRelativeLayout) rootView, appBarLayout, back,
          bottomLayout, btnCallSteward, btnReport, imageViewPager, llPoint, rlTab, stateBar,
          tabLayout, topImgLayout, topRv, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // back view produces a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
