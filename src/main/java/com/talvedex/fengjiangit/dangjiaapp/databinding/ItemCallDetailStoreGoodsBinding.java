/*
 * Declares the data binding base for the item_call_detail_store_goods layout, holding the item
 * view and a StoreFeeBillGoods model. A subclass implements setModel, which must store the value
 * in mModel for getModel to return it. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent. They then route to ViewDataBinding.inflateInternal or bind
 * with this layout id.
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

import com.soltatro.framework.network.bean.call.StoreFeeBillGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemCallDetailStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout item;

  @Bindable
  protected StoreFeeBillGoods mModel;

  protected ItemCallDetailStoreGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout item) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setModel(@Nullable StoreFeeBillGoods Model);

  @Nullable
  public StoreFeeBillGoods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallDetailStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallDetailStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallDetailStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which binding is built; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ItemCallDetailStoreGoodsBinding>inflateInternal(inflater, R.layout.item_call_detail_store_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCallDetailStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallDetailStoreGoodsBinding>inflateInternal(inflater, R.layout.item_call_detail_store_goods, null, false, component);
  }

  public static ItemCallDetailStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallDetailStoreGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from the
    // item_call_detail_store_goods layout.
    return (ItemCallDetailStoreGoodsBinding)bind(component, view, R.layout.item_call_detail_store_goods);
  }
}
