/*
 * Declares the data-binding type for the item_return_material_relate_order layout: a ReturnRelate
 * model variable plus a direct reference to the itemLayout view. setModel is abstract, so the
 * concrete subclass stores the model and schedules a rebind that copies its values into the
 * layout; getModel returns whatever was last stored. All static inflate and bind overloads route
 * to ViewDataBinding, using the default binding component unless one is passed.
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

import com.soltatro.framework.network.bean.materials.ReturnRelate;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemReturnMaterialRelateOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout itemLayout;

  @Bindable
  protected ReturnRelate mModel;

  protected ItemReturnMaterialRelateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setModel(@Nullable ReturnRelate model);

  @Nullable
  public ReturnRelate getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReturnMaterialRelateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument and three-argument overloads fill in the default component, so callers
    // never pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnMaterialRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnMaterialRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding; component supplies any custom binding adapters.
    return ViewDataBinding.<ItemReturnMaterialRelateOrderBinding>inflateInternal(inflater, R.layout.item_return_material_relate_order, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemReturnMaterialRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnMaterialRelateOrderBinding>inflateInternal(inflater, R.layout.item_return_material_relate_order, null, false, component);
  }

  public static ItemReturnMaterialRelateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnMaterialRelateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_return_material_relate_order; the layout id is passed so the
    // binding for that layout is returned and cast.
    return (ItemReturnMaterialRelateOrderBinding)bind(component, view, R.layout.item_return_material_relate_order);
  }
}
