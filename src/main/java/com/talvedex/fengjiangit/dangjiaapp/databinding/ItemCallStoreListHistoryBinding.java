/*
 * Declares the data-binding contract for a store bill history item. It exposes a RecyclerView and
 * a goods-count TextView, and holds one CallStoreFeeBill model whose setter is left abstract for
 * the concrete subclass. Each inflate overload ends in inflateInternal with the
 * item_call_store_list_history layout, and the overloads without a component use DataBindingUtil's
 * default. bind wraps a view that has already been inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.CallStoreFeeBill;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallStoreListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMaterialGoodsCountStore;

  /**
   * Null until setModel is called. A null model still binds: the goods count reads zero and the
   * bill shows as not cancelled.
   */
  @Bindable
  protected CallStoreFeeBill mModel;

  protected ItemCallStoreListHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvMaterialGoodsCountStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMaterialGoodsCountStore = tvMaterialGoodsCountStore;
  }

  public abstract void setModel(@Nullable CallStoreFeeBill model);

  @Nullable
  public CallStoreFeeBill getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallStoreListHistoryBinding>inflateInternal(inflater, R.layout.item_call_store_list_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ItemCallStoreListHistoryBinding>inflateInternal(inflater, R.layout.item_call_store_list_history, null, false, component);
  }

  public static ItemCallStoreListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallStoreListHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCallStoreListHistoryBinding)bind(component, view, R.layout.item_call_store_list_history);
  }
}
