/*
 * Binds the inflated find-artisan layout to typed final fields for its root and fifteen child
 * views. inflate builds the view tree from activity_find_artisan and hands the root to bind. bind
 * looks up the fifteen child ids in a fixed order and, if every one is found, creates the object
 * through the private constructor. The first missing id stops the lookups and becomes a
 * NullPointerException that names that id's resource. Because the fields are final, one binding
 * describes one inflated tree for its whole life.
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
public final class ActivityFindArtisanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the layout's top element.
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
  public final RKAnimationButton btnCallArtisan;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores each reference.
   */
  private ActivityFindArtisanBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCallArtisan,
      @NonNull ImageView btnReport, @NonNull ViewPager imageViewPager,
      @NonNull AutoLinearLayout llPoint, @NonNull AutoRelativeLayout rlTab,
      @NonNull AutoLinearLayout scrollLayout, @NonNull View stateBar,
      @NonNull RKAnimationLinearLayout tabLayout, @NonNull AutoRelativeLayout topImgLayout,
      @NonNull RecyclerView topRv, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnCallArtisan = btnCallArtisan;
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
  public static ActivityFindArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be generated, but attachment is always false
    // here. Attaching is done by hand below so that bind receives the inflated root rather than
    // the parent. If attachToParent is true and parent is null, addView is called on null and
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindArtisanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result. The return inside runs only
    // when all fifteen succeed, so the code after the block is reached only on failure.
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

      id = R.id.btn_call_artisan;
      RKAnimationButton btnCallArtisan = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCallArtisan == null) {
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
      // Taken as a plain View, so no cast can fail for this entry whatever widget type the layout
      // uses.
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

      // The cast requires the layout's top element to be an AutoRelativeLayout; any other root
      // fails here with a ClassCastException, even after every child was found.
      return new ActivityFindArtisanBinding((AutoRelativeLayout) rootView, appBarLayout, back,
          bottomLayout, btnCallArtisan, btnReport, imageViewPager, llPoint, rlTab, scrollLayout,
          stateBar, tabLayout, topImgLayout, topRv, tvTitle, viewPager);
    }
    // Example: if tab_layout is absent, id still holds R.id.tab_layout, so the message ends with
    // that id's full resource name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
