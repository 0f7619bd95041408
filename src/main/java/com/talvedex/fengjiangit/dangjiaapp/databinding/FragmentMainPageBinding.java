/*
 * Gives typed, final references to the views of the fragment_main_page layout through an abstract
 * ViewDataBinding, so callers reach those views without their own findViewById lookups. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with the fragment_main_page layout id. When the caller passes no binding
 * component, DataBindingUtil's default component is filled in. The object returned is a concrete
 * subclass that finds the views and passes them to the protected constructor, which stores each
 * one in its public field. The overloads that take an explicit component are deprecated.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class FragmentMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnService;

  @NonNull
  public final AutoLinearLayout cityLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView cityRightIcon;

  @NonNull
  public final RKAnimationRelativeLayout clickTitleLayout;

  @NonNull
  public final CoordinatorLayout dataLayout;

  @NonNull
  public final AutoFrameLayout doneCaseTabLayout;

  @NonNull
  public final View doneLine;

  @NonNull
  public final ImageView loginCancel;

  @NonNull
  public final RKAnimationRelativeLayout loginLayout;

  @NonNull
  public final RKAnimationButton loginNow;

  @NonNull
  public final RKAnimationLinearLayout needLocationLayout;

  @NonNull
  public final View onlineSiteLine;

  @NonNull
  public final AutoFrameLayout onlineSiteTabLayout;

  @NonNull
  public final RKAnimationLinearLayout openLocationLayout;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View statueBar;

  @NonNull
  public final ImageView titleLeftIcon;

  @NonNull
  public final ImageView titleRightGif;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AutoRecyclerView widgetList;

  /**
   * Takes the views in alphabetical field order, not layout order, so each argument must be
   * matched to the field of the same name. Swapping two views of the same type, such as two of the
   * ImageViews or the plain Views, would still compile but would wire the wrong view.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected FragmentMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnService, AutoLinearLayout cityLayout, TextView cityName,
      ImageView cityRightIcon, RKAnimationRelativeLayout clickTitleLayout, CoordinatorLayout dataLayout,
      AutoFrameLayout doneCaseTabLayout, View doneLine, ImageView loginCancel,
      RKAnimationRelativeLayout loginLayout, RKAnimationButton loginNow,
      RKAnimationLinearLayout needLocationLayout, View onlineSiteLine, AutoFrameLayout onlineSiteTabLayout,
      RKAnimationLinearLayout openLocationLayout, PageRefreshLayout page, AutoLinearLayout scrollLayout,
      View splitLine, View statueBar, ImageView titleLeftIcon, ImageView titleRightGif,
      AutoLinearLayout topLayout, ViewPager2 viewPager, AutoRecyclerView widgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnService = btnService;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.cityRightIcon = cityRightIcon;
    this.clickTitleLayout = clickTitleLayout;
    this.dataLayout = dataLayout;
    this.doneCaseTabLayout = doneCaseTabLayout;
    this.doneLine = doneLine;
    this.loginCancel = loginCancel;
    this.loginLayout = loginLayout;
    this.loginNow = loginNow;
    this.needLocationLayout = needLocationLayout;
    this.onlineSiteLine = onlineSiteLine;
    this.onlineSiteTabLayout = onlineSiteTabLayout;
    this.openLocationLayout = openLocationLayout;
    this.page = page;
    this.scrollLayout = scrollLayout;
    this.splitLine = splitLine;
    this.statueBar = statueBar;
    this.titleLeftIcon = titleLeftIcon;
    this.titleRightGif = titleRightGif;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
    this.widgetList = widgetList;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root; when
    // root is null there is no parent to join.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add getRoot() to a container.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, null, false, component);
  }

  public static FragmentMainPageBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_main_page layout, not one of its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type, so the returned object is the binding kept
    // for the layout's root.
    return (FragmentMainPageBinding)bind(component, view, R.layout.fragment_main_page);
  }
}
