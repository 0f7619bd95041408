/*
 * Declares the binding for a menu item layout that holds a container and one TextView bound to a
 * String model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_construction_cost_menu. When no component is given, the default binding
 * component is used. setModel and the view updates are left to the concrete subclass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemConstructionCostMenuBinding extends ViewDataBinding {

  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mModel;

  /**
   * The view references arrive already cast from the subclass after mapBindings, and
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ItemConstructionCostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout item, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tv = tv;
  }

  @Nullable
  public String getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable String model);

  @NonNull
  public static ItemConstructionCostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstructionCostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionCostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed Object here, and the non-deprecated overloads forward to these with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemConstructionCostMenuBinding>inflateInternal(inflater, R.layout.item_construction_cost_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemConstructionCostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConstructionCostMenuBinding>inflateInternal(inflater, R.layout.item_construction_cost_menu, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemConstructionCostMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionCostMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConstructionCostMenuBinding)bind(component, view, R.layout.item_construction_cost_menu);
  }
}
