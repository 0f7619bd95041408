/*
 * Binds the item_material_mall_package layout, exposing its root row and two text views and
 * carrying a nullable ApcChannelValueMeals model. getModel returns the stored model, and setModel
 * is left to the subclass, which stores the value and schedules a rebind that copies model data
 * into the views. The inflate and bind overloads create or wrap the view tree, delegating to the
 * component-taking forms with DataBindingUtil's default component.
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

import com.soltatro.framework.network.bean.config.ApcChannelValueMeals;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMaterialMallPackageBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setModel. It is null until a model is set, and executeBindings treats
   * null as having no data.
   */
  @Bindable
  protected ApcChannelValueMeals mModel;

  protected ItemMaterialMallPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout layout, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public static ItemMaterialMallPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_material_mall_package, since
    // ViewDataBinding picks the binding class by this layout id.
    return (ItemMaterialMallPackageBinding)bind(component, view, R.layout.item_material_mall_package);
  }

  @NonNull
  public static ItemMaterialMallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is left
    // detached.
    return (ItemMaterialMallPackageBinding)inflateInternal(inflater, R.layout.item_material_mall_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialMallPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned tree to a hierarchy.
    return (ItemMaterialMallPackageBinding)inflateInternal(inflater, R.layout.item_material_mall_package, null, false, component);
  }

  /**
   * Returns the last value passed to setModel, or null if none was set.
   */
  @Nullable
  public ApcChannelValueMeals getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and request a rebind; this getter only reads mModel.
   */
  public abstract void setModel(@Nullable ApcChannelValueMeals model);
}
