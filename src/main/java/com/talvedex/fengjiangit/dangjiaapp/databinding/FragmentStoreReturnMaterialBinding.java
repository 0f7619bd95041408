/*
 * Declares the data-binding base type for fragment_store_return_material, holding a recycler list,
 * an empty-state container and a StateLayout. Instead of looking views up itself, it routes every
 * inflate and bind call through ViewDataBinding helpers, keyed by the layout resource, with an
 * optional binding component. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking ones, which call inflateInternal or the inherited bind.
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

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which return
 * whatever ViewDataBinding produces for this layout.
 */
public abstract class FragmentStoreReturnMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final StateLayout page;

  /**
   * The three views arrive already resolved, and _localFieldCount goes to ViewDataBinding with the
   * component and root.
   */
  protected FragmentStoreReturnMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRecyclerView dataList, AutoLinearLayout noDataLayout, StateLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.noDataLayout = noDataLayout;
    this.page = page;
  }

  @NonNull
  public static FragmentStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoreReturnMaterialBinding bind(@NonNull View view) {
    // Binds an existing view through the default component; the view must come from
    // fragment_store_return_material.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store_return_material and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_return_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_return_material, null, false, component);
  }

  @Deprecated
  public static FragmentStoreReturnMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, which is looked up by this layout's resource id, to this
    // type.
    return (FragmentStoreReturnMaterialBinding)bind(component, view, R.layout.fragment_store_return_material);
  }
}
