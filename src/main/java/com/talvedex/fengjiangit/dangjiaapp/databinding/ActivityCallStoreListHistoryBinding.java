/*
 * Declares the data-binding type for the activity_call_store_list_history layout, exposing its
 * RecyclerView and StateLayout as non-null fields. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given, while a concrete subclass such as
 * ActivityCallStoreListHistoryBindingImpl fills the fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityCallStoreListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks; the Impl
   * subclass passes 0.
   */
  protected ActivityCallStoreListHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  @NonNull
  public static ActivityCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null only the
    // detached layout is built.
    return ViewDataBinding.<ActivityCallStoreListHistoryBinding>inflateInternal(inflater, R.layout.activity_call_store_list_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallStoreListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallStoreListHistoryBinding>inflateInternal(inflater, R.layout.activity_call_store_list_history, null, false, component);
  }

  public static ActivityCallStoreListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallStoreListHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, and the layout id tells the superclass
    // which binding to build or reuse.
    return (ActivityCallStoreListHistoryBinding)bind(component, view, R.layout.activity_call_store_list_history);
  }
}
