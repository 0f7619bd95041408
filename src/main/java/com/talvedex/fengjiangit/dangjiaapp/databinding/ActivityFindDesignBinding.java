/*
 * Binds the inflated find-design layout to typed final fields for its root and fifteen child
 * views. inflate creates the tree from activity_find_design and passes the root to bind. bind
 * checks the fifteen child ids one after another and builds the object through the private
 * constructor only when all of them exist. The first absent id ends the search and is reported as
 * a NullPointerException carrying its resource name. Each binding stays tied to the one tree it
 * was built from, since none of its fields can be reassigned.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * A view Binding object that can always be used to reference the root view of the XML layout
 * file.
 *
 * <p>Use the static {@link #inflate} methods to programmatically inflate the layout and
 * its views.
 */
public final class ActivityFindDesignBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the concrete type of the layout's top element.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCallDesign;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final AutoLinearLayout llPoint;

  @NonNull
  public final AutoRelativeLayout rlTab;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  /**
   * 状态栏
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
   * Reachable only from bind, which has already found every view it passes, so no argument is
   * checked again here.
   */
  private ActivityFindDesignBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCallDesign,
      @NonNull ImageView btnReport, @NonNull ViewPager imageViewPager,
      @NonNull AutoLinearLayout llPoint, @NonNull AutoRelativeLayout rlTab,
      @NonNull AutoLinearLayout scrollLayout, @NonNull View stateBar,
      @NonNull RKAnimationLinearLayout tabLayout, @NonNull AutoRelativeLayout topImgLayout,
      @NonNull RecyclerView topRv, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnCallDesign = btnCallDesign;
    this.btnReport = btnReport;
    this.imageViewPager = imageViewPager;
    this.llPoint = llPoint;
    this.rlTab = rlTab;
    this.scrollLayout = scrollLayout;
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
  public static ActivityFindDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters, because attachment is forced off in this
    // call. The manual addView below keeps the inflated root, not the parent, as the value handed
    // to bind. Asking to attach while passing a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_find_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDesignBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, which the failure path after the block turns into a
    // resource name.
    int id;
    // Any null result jumps past the return at the end of this labeled block. The statements after
    // the block therefore run only when some required view is missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_design;
      RKAnimationButton btnCallDesign = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCallDesign == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ImageView btnReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager imageViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.ll_point;
      AutoLinearLayout llPoint = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      AutoRelativeLayout rlTab = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      AutoLinearLayout scrollLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.stateBar;
      // No cast is applied to this view, so its widget type in the layout does not matter here.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RKAnimationLinearLayout tabLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_img_layout;
      AutoRelativeLayout topImgLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topImgLayout == null) {
        break missingId;
      }

      id = R.id.top_rv;
      RecyclerView topRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout; any other root type throws a ClassCastException at
      // this point, after all the child lookups have passed.
      return new ActivityFindDesignBinding((AutoRelativeLayout) rootView, appBarLayout, back,
          bottomLayout, btnCallDesign, btnReport, imageViewPager, llPoint, rlTab, scrollLayout,
          stateBar, tabLayout, topImgLayout, topRv, tvTitle, viewPager);
    }
    // Example: if btn_call_design is missing, the lookups stop at that id, and the message names
    // R.id.btn_call_design by the full resource name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
