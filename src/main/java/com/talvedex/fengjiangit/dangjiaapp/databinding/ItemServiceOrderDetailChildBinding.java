/*
 * Defines the data-binding contract for the item_service_order_detail_child layout: one
 * AutoFrameLayout field, a bindable OrderItemGoods model, and static inflate and bind factories.
 * Subclasses implement setModel. The factories go through ViewDataBinding with this layout's ID,
 * and use DataBindingUtil's default component when none is supplied.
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

import com.soltatro.framework.network.bean.eshop.OrderItemGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemServiceOrderDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout itemOrderDetailChild;

  /**
   * Holds the last model stored by the subclass's setModel. getModel returns it, or null before
   * any model is set.
   */
  @Bindable
  protected OrderItemGoods mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. itemOrderDetailChild is the only view
   * exposed by ID.
   */
  protected ItemServiceOrderDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFrameLayout itemOrderDetailChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderDetailChild = itemOrderDetailChild;
  }

  public abstract void setModel(@Nullable OrderItemGoods model);

  @Nullable
  public OrderItemGoods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the inflation to ViewDataBinding with this layout's ID, forwarding root and
    // attachToRoot as given.
    return ViewDataBinding.<ItemServiceOrderDetailChildBinding>inflateInternal(inflater, R.layout.item_service_order_detail_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderDetailChildBinding>inflateInternal(inflater, R.layout.item_service_order_detail_child, null, false, component);
  }

  public static ItemServiceOrderDetailChildBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_order_detail_child.
    return (ItemServiceOrderDetailChildBinding)bind(component, view, R.layout.item_service_order_detail_child);
  }
}
