/*
 * Holds a typed reference to each of the 29 id-bearing views of the activity_call_service layout,
 * so screen code can reach them without looking views up by id. The static inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. A concrete subclass resolves each view and hands it
 * to the protected constructor, which stores it in its final field.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoToolbar;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Abstract: the subclass resolves the views from the inflated tree, and this class only stores
 * them and exposes the factory methods.
 */
public abstract class ActivityCallServiceBinding extends ViewDataBinding {

  /**
   * Each field is final and set once in the constructor, so it keeps pointing at the same view
   * instance for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final RKAnimationButton bannerCount;

  @NonNull
  public final AutoFrameLayout bannerLayout;

  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RKAnimationImageView ivGuarantee;

  @NonNull
  public final RKAnimationImageView ivServiceProcess;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RKAnimationFrameLayout llBack;

  /**
   * One of two parallel header sets (llBackState, llShareState, stateBarState, titleState beside
   * llBack, llShare, stateBar, title); the subclass maps the State set to low slots 1 to 4 and the
   * other set to slots 20 to 25.
   */
  @NonNull
  public final RKAnimationFrameLayout llBackState;

  @NonNull
  public final AutoLinearLayout llPlatformCustomerService;

  @NonNull
  public final AutoLinearLayout llServiceProcess;

  @NonNull
  public final RKAnimationFrameLayout llShare;

  @NonNull
  public final RKAnimationFrameLayout llShareState;

  @NonNull
  public final RecyclerView rvServiceTip;

  @NonNull
  public final RecyclerView rvServiceType;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * The StateLayout sits in slot 5, ahead of topLayout in slot 6 and the content views after it in
   * the subclass mapping.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final View stateBarState;

  @NonNull
  public final AutoLinearLayout title;

  @NonNull
  public final AutoLinearLayout titleState;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final View topGradientBg;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvServiceTypeTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0, and
   * the view arguments must match the field order below.
   */
  protected ActivityCallServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConvenientBanner banner, RKAnimationButton bannerCount,
      AutoFrameLayout bannerLayout, RKAnimationButton btnCall, ImageView ivBack,
      RKAnimationImageView ivGuarantee, RKAnimationImageView ivServiceProcess, ImageView ivShare,
      RKAnimationFrameLayout llBack, RKAnimationFrameLayout llBackState,
      AutoLinearLayout llPlatformCustomerService, AutoLinearLayout llServiceProcess,
      RKAnimationFrameLayout llShare, RKAnimationFrameLayout llShareState,
      RecyclerView rvServiceTip, RecyclerView rvServiceType, RecyclerView rvTab, StateLayout state,
      View stateBar, View stateBarState, AutoLinearLayout title, AutoLinearLayout titleState,
      AutoToolbar toolbar, View topGradientBg, CoordinatorLayout topLayout, Space topSpace,
      TextView tvServiceTypeTitle, ViewPager2 viewPager) {
    // Java requires the super call first; ViewDataBinding keeps the component and root before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.bannerLayout = bannerLayout;
    this.btnCall = btnCall;
    this.ivBack = ivBack;
    this.ivGuarantee = ivGuarantee;
    this.ivServiceProcess = ivServiceProcess;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llBackState = llBackState;
    this.llPlatformCustomerService = llPlatformCustomerService;
    this.llServiceProcess = llServiceProcess;
    this.llShare = llShare;
    this.llShareState = llShareState;
    this.rvServiceTip = rvServiceTip;
    this.rvServiceType = rvServiceType;
    this.rvTab = rvTab;
    this.state = state;
    this.stateBar = stateBar;
    this.stateBarState = stateBarState;
    this.title = title;
    this.titleState = titleState;
    this.toolbar = toolbar;
    this.topGradientBg = topGradientBg;
    this.topLayout = topLayout;
    this.topSpace = topSpace;
    this.tvServiceTypeTitle = tvServiceTypeTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses the process-wide default component, which may be null if none was set.
   */
  @NonNull
  public static ActivityCallServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout's own root layout params are not resolved
    // against a parent, and the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCallServiceBinding>inflateInternal(inflater, R.layout.activity_call_service, null, false, component);
  }

  @NonNull
  public static ActivityCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; the
    // returned binding still refers to the layout's own root.
    return ViewDataBinding.<ActivityCallServiceBinding>inflateInternal(inflater, R.layout.activity_call_service, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_call_service layout, since binding uses that
   * layout id.
   */
  public static ActivityCallServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type; the layout id given here picks which binding
    // class is made.
    return (ActivityCallServiceBinding)bind(component, view, R.layout.activity_call_service);
  }
}
