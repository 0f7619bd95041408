package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Binding for the uniform-wages layout; fields are fixed at construction, so a view added to the
 * layout only appears here once the binding is regenerated.
 */
public abstract class ActivityUniformWagesLocalBinding extends ViewDataBinding {
  @j0
  public final ConvenientBanner advertBanner;

  @j0
  public final AutoLinearLayout advertBannerLayout;

  @j0
  public final AppBarLayout appBarLayout;

  @j0
  public final ImageView back;

  @j0
  public final ImageView menu01;

  @j0
  public final ImageView menu02;

  @j0
  public final AutoRecyclerView stageList;

  @j0
  public final View stateBar;

  @j0
  public final StateLayout stateLayout;

  @j0
  public final ViewPager2 viewpager;

  /**
   * Each view argument is assigned to the field of the same name; swapping two arguments of the
   * same type, such as menu01 and menu02, compiles but wires the wrong view.
   */
  protected ActivityUniformWagesLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner advertBanner, AutoLinearLayout advertBannerLayout, AppBarLayout appBarLayout,
      ImageView back, ImageView menu01, ImageView menu02, AutoRecyclerView stageList, View stateBar,
      StateLayout stateLayout, ViewPager2 viewpager) {
    // The local field count passed up sets how many observable slots the base class tracks; this
    // layout observes nothing.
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

  @j0
  public static ActivityUniformWagesLocalBinding inflate(@j0 LayoutInflater inflater) {
    // Uses the process-wide default component, so any component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j0
  public static ActivityUniformWagesLocalBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j0
  public static ActivityUniformWagesLocalBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
    // Every inflate path funnels into this call with the same layout resource, so the returned
    // binding always matches activity_uniform_wages_local.
    return ViewDataBinding.<ActivityUniformWagesLocalBinding>inflateInternal(inflater, R.layout.activity_uniform_wages_local, root, attachToRoot, component);
  }

  @Deprecated
  @j0
  public static ActivityUniformWagesLocalBinding inflate(@j0 LayoutInflater inflater,
      @k0 Object component) {
    // No parent is given, so layout params from the XML root are not resolved against a container.
    return ViewDataBinding.<ActivityUniformWagesLocalBinding>inflateInternal(inflater, R.layout.activity_uniform_wages_local, null, false, component);
  }

  public static ActivityUniformWagesLocalBinding bind(@j0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformWagesLocalBinding bind(@j0 View view, @k0 Object component) {
    // The cast assumes the view was inflated from this layout; binding a different layout's root
    // fails here.
    return (ActivityUniformWagesLocalBinding)bind(component, view, R.layout.activity_uniform_wages_local);
  }
}
