/*
 * Declares the data-binding contract for the item_material_category layout: a RecyclerView field
 * rv and a bindable SceneFrontCategoryApp model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads go through
 * ViewDataBinding.bind; the shorter forms fill in DataBindingUtil's default component. setModel is
 * abstract, so storing the model and refreshing views is left to a subclass, while getModel
 * returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.SceneFrontCategoryApp;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Null until a subclass's setModel stores a value; getModel returns it as is.
   */
  @Bindable
  protected SceneFrontCategoryApp mModel;

  protected ItemMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setModel(@Nullable SceneFrontCategoryApp model);

  @Nullable
  public SceneFrontCategoryApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and attachToRoot false, so
    // the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialCategoryBinding>inflateInternal(
        inflater, R.layout.item_material_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialCategoryBinding>inflateInternal(
        inflater, R.layout.item_material_category, null, false, component);
  }

  public static ItemMaterialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for item_material_category being of this type.
    return (ItemMaterialCategoryBinding)bind(component, view, R.layout.item_material_category);
  }
}
