/*
 * Declares the brand-list item binding: its title row, indicator row and ViewPager2 as public
 * final fields, and static factories that inflate or bind the item_material_mall_list_brand
 * layout. The layout has no data variables, so the binding only gives typed access to these views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMaterialMallListBrandBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout brandTitle;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout indicatorBrand;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBrand;

  /**
   * The subclass passes the views from its mapped bindings array in this order: title, indicator,
   * pager.
   */
  protected ItemMaterialMallListBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.zhy.autolayout.AutoLinearLayout brandTitle,
      com.zhy.autolayout.AutoLinearLayout indicatorBrand,
      androidx.viewpager2.widget.ViewPager2 vpBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
    this.indicatorBrand = indicatorBrand;
    this.vpBrand = vpBrand;
  }

  /**
   * With attachToRoot true the item view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMaterialMallListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialMallListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialMallListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed on to inflateInternal; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemMaterialMallListBrandBinding>inflateInternal(inflater, R.layout.item_material_mall_list_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialMallListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialMallListBrandBinding>inflateInternal(inflater, R.layout.item_material_mall_list_brand, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemMaterialMallListBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallListBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the base bind choose the generated class; the result is cast to this
    // type.
    return (ItemMaterialMallListBrandBinding)bind(component, view, R.layout.item_material_mall_list_brand);
  }
}
