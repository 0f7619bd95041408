/*
 * Abstract data-binding holder for the uniform wages layout. It exposes nine views, including a
 * banner, an app bar, a stage list, a pager and a StateLayout, and it declares no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * with this layout's id and a binding component. The default component comes from DataBindingUtil
 * when the caller gives none.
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

public abstract class ActivityUniformWagesBinding extends ViewDataBinding {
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

  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The concrete subclass decides how many
   * observable fields it tracks.
   */
  protected ActivityUniformWagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner advertBanner, AutoLinearLayout advertBannerLayout,
      AppBarLayout appBarLayout, ImageView back, ImageView menu01, AutoRecyclerView stageList,
      View stateBar, StateLayout stateLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBanner = advertBanner;
    this.advertBannerLayout = advertBannerLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.menu01 = menu01;
    this.stageList = stageList;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUniformWagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form chains to the component form, which inflates with no parent and
    // without attaching. The caller must add the returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniformWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag and root are passed through unchanged, and only the component is
    // filled in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUniformWagesBinding>inflateInternal(inflater, R.layout.activity_uniform_wages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUniformWagesBinding>inflateInternal(inflater, R.layout.activity_uniform_wages, null, false, component);
  }

  public static ActivityUniformWagesBinding bind(@NonNull View view) {
    // bind does not inflate anything. It wraps a view tree that already exists and must have come
    // from activity_uniform_wages.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformWagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type. A view from a different
    // layout would not produce this binding.
    return (ActivityUniformWagesBinding)bind(component, view, R.layout.activity_uniform_wages);
  }
}
