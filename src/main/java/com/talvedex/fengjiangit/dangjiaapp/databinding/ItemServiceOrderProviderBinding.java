/*
 * Declares the data-binding base for a service-order provider row. It holds three views reached by
 * id (a button container, a divider and a list) and the bound ServiceOrderList, while a subclass
 * supplies setModel and the actual view updates. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_service_order_provider layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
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

import com.soltatro.framework.network.bean.eshop.ServiceOrderList;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemServiceOrderProviderBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout addButtonLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView itemList;

  @Bindable
  protected ServiceOrderList mModel;

  protected ItemServiceOrderProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout addButtonLayout, View bottomLine,
      AutoRecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonLayout = addButtonLayout;
    this.bottomLine = bottomLine;
    this.itemList = itemList;
  }

  /**
   * The method is abstract, so the subclass decides how a new model reaches the views. getModel
   * only returns the stored field.
   */
  public abstract void setModel(@Nullable ServiceOrderList Model);

  @Nullable
  public ServiceOrderList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemServiceOrderProviderBinding>inflateInternal(inflater, R.layout.item_service_order_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderProviderBinding>inflateInternal(inflater, R.layout.item_service_order_provider, null, false, component);
  }

  @Deprecated
  public static ItemServiceOrderProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null. The layout id tells the framework which binding class to create for
    // an already inflated view.
    return ViewDataBinding.<ItemServiceOrderProviderBinding>bind(component, view, R.layout.item_service_order_provider);
  }
}
