/*
 * Defines the data-binding contract for the item_service_order_detail layout: three view fields
 * found by ID, a bindable ServiceOrderDetail model, and static inflate and bind factories.
 * Subclasses supply setModel. The factories route through ViewDataBinding with the layout ID,
 * which yields the concrete binding, and use DataBindingUtil's default component when none is
 * passed.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.ServiceOrderDetail;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final Space line;

  @NonNull
  public final AutoLinearLayout storeName;

  /**
   * Set only through the subclass's setModel. getModel returns the last value stored, or null
   * before any model is set.
   */
  @Bindable
  protected ServiceOrderDetail mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected ItemServiceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsList, Space line, AutoLinearLayout storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.line = line;
    this.storeName = storeName;
  }

  public abstract void setModel(@Nullable ServiceOrderDetail model);

  @Nullable
  public ServiceOrderDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets ViewDataBinding inflate the layout and build the concrete binding. attachToRoot and
    // root are forwarded as given.
    return ViewDataBinding.<ItemServiceOrderDetailBinding>inflateInternal(inflater, R.layout.item_service_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderDetailBinding>inflateInternal(inflater, R.layout.item_service_order_detail, null, false, component);
  }

  public static ItemServiceOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_order_detail. A view from another
    // layout would not produce this binding type.
    return (ItemServiceOrderDetailBinding)bind(component, view, R.layout.item_service_order_detail);
  }
}
