/*
 * Gives typed access to the views of the activity_uniform_wages_local layout. Instances come
 * either from inflating that layout or from attaching to a view tree already inflated from it.
 * Each view arrives already located through the constructor and is kept in a final field, so
 * callers reach it without lookups. The overloads that take no component pass DataBindingUtil's
 * default component to the overload that takes one. That overload then calls into ViewDataBinding
 * with this layout's resource id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityUniformWagesLocalBinding extends ViewDataBinding {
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
  public final ImageView menu02;

  @NonNull
  public final AutoRecyclerView stageList;

  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The base class receives the component, the root view and the count of observed local fields.
   * Each view argument is assigned straight to the field of the same name, so callers must pass
   * the views of this layout in the listed order.
   */
  protected ActivityUniformWagesLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner advertBanner, AutoLinearLayout advertBannerLayout, AppBarLayout appBarLayout,
      ImageView back, ImageView menu01, ImageView menu02, AutoRecyclerView stageList, View stateBar,
      StateLayout stateLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBanner = advertBanner;
    this.advertBannerLayout = advertBannerLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.menu01 = menu01;
    this.menu02 = menu02;
    this.stageList = stageList;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to ViewDataBinding together with this layout's
    // id.
    return ViewDataBinding.<ActivityUniformWagesLocalBinding>inflateInternal(inflater, R.layout.activity_uniform_wages_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's views belong to no parent until the
    // caller adds them.
    return ViewDataBinding.<ActivityUniformWagesLocalBinding>inflateInternal(inflater, R.layout.activity_uniform_wages_local, null, false, component);
  }

  public static ActivityUniformWagesLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformWagesLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from
    // activity_uniform_wages_local, because the lookup in ViewDataBinding.bind is keyed by that
    // same layout id.
    return (ActivityUniformWagesLocalBinding)bind(component, view, R.layout.activity_uniform_wages_local);
  }
}
