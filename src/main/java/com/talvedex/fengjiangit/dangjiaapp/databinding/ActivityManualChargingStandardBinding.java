/*
 * Declares the data-binding holder for activity_manual_charging_standard: two RecyclerViews and a
 * StateLayout as final fields, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the returned object is a
 * concrete subclass the data binding library maps to this layout.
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

public abstract class ActivityManualChargingStandardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final StateLayout state;

  /**
   * Subclasses pass in the views they have already located, plus the number of observable local
   * fields. The component, root and count go to ViewDataBinding unchanged.
   */
  protected ActivityManualChargingStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoods, RecyclerView rvTop, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.rvTop = rvTop;
    this.state = state;
  }

  @NonNull
  public static ActivityManualChargingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualChargingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualChargingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as the one-argument inflate.
    return ViewDataBinding.<ActivityManualChargingStandardBinding>inflateInternal(inflater, R.layout.activity_manual_charging_standard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManualChargingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualChargingStandardBinding>inflateInternal(inflater, R.layout.activity_manual_charging_standard, root, attachToRoot, component);
  }

  public static ActivityManualChargingStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualChargingStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout id. The cast assumes view is the root of
    // this layout.
    return (ActivityManualChargingStandardBinding)bind(component, view, R.layout.activity_manual_charging_standard);
  }
}
