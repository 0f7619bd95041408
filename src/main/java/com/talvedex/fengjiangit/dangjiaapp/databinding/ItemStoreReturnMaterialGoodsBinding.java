/*
 * Declares the data-binding contract for the item_store_return_material_goods layout, which
 * exposes no views by id and holds one bindable FileBean model. Every inflate and bind overload
 * routes to ViewDataBinding with this layout's resource id. DataBindingUtil's default component is
 * used unless a component is given. ItemStoreReturnMaterialGoodsBindingImpl supplies setModel and
 * the image loading.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.common.FileBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemStoreReturnMaterialGoodsBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel and is null until one is set. getModel returns this
   * reference unchanged.
   */
  @Bindable
  protected FileBean mModel;

  protected ItemStoreReturnMaterialGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FileBean model);

  @Nullable
  public FileBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreReturnMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreReturnMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreReturnMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and builds the binding for
    // that id. attachToRoot is applied there rather than here.
    return ViewDataBinding.<ItemStoreReturnMaterialGoodsBinding>inflateInternal(inflater, R.layout.item_store_return_material_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreReturnMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreReturnMaterialGoodsBinding>inflateInternal(inflater, R.layout.item_store_return_material_goods, null, false, component);
  }

  public static ItemStoreReturnMaterialGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreReturnMaterialGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_return_material_goods, so the
    // framework yields this binding type.
    return (ItemStoreReturnMaterialGoodsBinding)bind(component, view, R.layout.item_store_return_material_goods);
  }
}
