/*
 * Exposes the two views of the item_material_mall_list_package layout, a title row and a
 * RecyclerView, as final fields set once in the constructor. The inflate overloads create the
 * layout's view tree and the bind overloads wrap a tree that already exists, each casting
 * ViewDataBinding's result to this type. Forms without a component argument supply
 * DataBindingUtil's default component and delegate.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMaterialMallListPackageBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout llPackageTitle;

  @NonNull
  public final RecyclerView packageList;

  /**
   * The views are stored in parameter order, llPackageTitle and then packageList, so a subclass
   * must pass them in that order from the same root.
   */
  protected ItemMaterialMallListPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout llPackageTitle, RecyclerView packageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageTitle = llPackageTitle;
    this.packageList = packageList;
  }

  public static ItemMaterialMallListPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallListPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_material_mall_list_package, because the
    // binding class is chosen from this layout id.
    return (ItemMaterialMallListPackageBinding)bind(component, view, R.layout.item_material_mall_list_package);
  }

  @NonNull
  public static ItemMaterialMallListPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallListPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and also becomes the parent when attachToRoot is true.
    return (ItemMaterialMallListPackageBinding)inflateInternal(inflater, R.layout.item_material_mall_list_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialMallListPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallListPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned tree in a
    // hierarchy.
    return (ItemMaterialMallListPackageBinding)inflateInternal(inflater, R.layout.item_material_mall_list_package, null, false, component);
  }
}
