/*
 * Declares the data-binding holder for the return-material layout, exposing three child views as
 * final fields. The static inflate and bind methods delegate to ViewDataBinding, which resolves
 * the concrete binding registered for R.layout.fragment_return_material. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class FragmentReturnMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final StateLayout page;

  /**
   * Subclasses pass in child views they have already resolved, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentReturnMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRecyclerView dataList, AutoLinearLayout noDataLayout, StateLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.noDataLayout = noDataLayout;
    this.page = page;
  }

  @NonNull
  public static FragmentReturnMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the single-argument component overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it. The
    // generic type argument fixes the return type to this class.
    return ViewDataBinding.<FragmentReturnMaterialBinding>inflateInternal(inflater, R.layout.fragment_return_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnMaterialBinding>inflateInternal(inflater, R.layout.fragment_return_material, null, false, component);
  }

  public static FragmentReturnMaterialBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID. The cast assumes the view was
    // inflated from fragment_return_material.
    return (FragmentReturnMaterialBinding)bind(component, view, R.layout.fragment_return_material);
  }
}
