/*
 * Abstract data-binding type for the activity_material_mall layout. It holds ten final references
 * to views in that layout and offers static factories that either inflate the layout or bind a
 * view hierarchy that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component into the deprecated ones. Those hand the layout resource to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. The Impl subclass fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityMaterialMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final RKAnimationLinearLayout llSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Receives views that a subclass has already looked up. Nothing is null-checked here, so the
   * caller must supply every view. _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityMaterialMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView back, RKAnimationButton but,
      RKAnimationLinearLayout llSearch, PageRefreshLayout page, RecyclerView recyclerView,
      View stateBar, CoordinatorLayout topLayout, RecyclerView topList, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.but = but;
    this.llSearch = llSearch;
    this.page = page;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
    this.topList = topList;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * Binds a view that is already inflated, using the default component. The result is cast to this
   * type, so the view must come from activity_material_mall.
   */
  public static ActivityMaterialMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. As with LayoutInflater, attachToRoot decides whether the inflated hierarchy
   * is added to root.
   */
  @NonNull
  public static ActivityMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialMallBinding)bind(component, view, R.layout.activity_material_mall);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMaterialMallBinding)inflateInternal(inflater, R.layout.activity_material_mall, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attachToRoot. The caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ActivityMaterialMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated root view.
    return (ActivityMaterialMallBinding)inflateInternal(inflater, R.layout.activity_material_mall, null, false, component);
  }
}
