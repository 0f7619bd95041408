/*
 * Binds the activity_standard_process layout, giving typed access to its banner, app bar, back and
 * menu icons, stage list, state_bar view, state container and pager. inflate builds the tree
 * unattached, optionally adds it to the parent, and passes it to bind. bind resolves nine children
 * by ID in a fixed order. It returns a binding only when all nine are present; otherwise it throws
 * with the name of the first missing one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityStandardProcessBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the layout root to be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ConvenientBanner advertBanner;

  @NonNull
  public final AutoLinearLayout advertBannerLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView menu01;

  @NonNull
  public final AutoRecyclerView stageList;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityStandardProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ConvenientBanner advertBanner, @NonNull AutoLinearLayout advertBannerLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back, @NonNull ImageView menu01,
      @NonNull AutoRecyclerView stageList, @NonNull View stateBar,
      @NonNull StateLayout stateLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
    this.advertBannerLayout = advertBannerLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.menu01 = menu01;
    this.stageList = stageList;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityStandardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout root, not the parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.activity_standard_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a break leaves id pointing at the missing
   * child. For example, a layout lacking view_pager passes eight checks and then fails with an
   * error naming view_pager.
   */
  @NonNull
  public static ActivityStandardProcessBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.advert_banner;
      ConvenientBanner advertBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (advertBanner == null) {
        break missingId;
      }

      id = R.id.advert_banner_layout;
      AutoLinearLayout advertBannerLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (advertBannerLayout == null) {
        break missingId;
      }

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

      id = R.id.menu_01;
      ImageView menu01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu01 == null) {
        break missingId;
      }

      id = R.id.stage_list;
      AutoRecyclerView stageList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stageList == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // No cast is needed here because the field type is View.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructed only after all nine lookups returned non-null.
      return new ActivityStandardProcessBinding((AutoLinearLayout) rootView, advertBanner,
          advertBannerLayout, appBarLayout, back, menu01, stageList, stateBar, stateLayout,
          viewPager);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
