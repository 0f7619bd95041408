/*
 * Declares the group-rush item binding: the root linear layout and a text view as public final
 * fields, a bindable GoodsBean model whose setter the subclass implements, and static factories
 * for the item_material_mall_group_rush layout. Each short inflate or bind overload supplies the
 * default binding component and forwards to the overload that takes one, which calls
 * inflateInternal or the base bind with the layout ID.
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

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMaterialMallGroupRushBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout layout;

  @NonNull
  public final TextView tv;

  /**
   * Set through setModel; the subclass reads the goods image URL from it on each rebind, and a
   * null model is allowed.
   */
  @Bindable
  protected GoodsBean mModel;

  protected ItemMaterialMallGroupRushBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.zhy.autolayout.AutoLinearLayout layout, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tv = tv;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating the image
   * immediately.
   */
  public abstract void setModel(@Nullable GoodsBean model);

  @Nullable
  public GoodsBean getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemMaterialMallGroupRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialMallGroupRushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialMallGroupRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialMallGroupRushBinding>inflateInternal(inflater, R.layout.item_material_mall_group_rush, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialMallGroupRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialMallGroupRushBinding>inflateInternal(inflater, R.layout.item_material_mall_group_rush, null, false, component);
  }

  public static ItemMaterialMallGroupRushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallGroupRushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base bind which generated class to build for the view; the result is
    // cast to this type.
    return (ItemMaterialMallGroupRushBinding)bind(component, view, R.layout.item_material_mall_group_rush);
  }
}
