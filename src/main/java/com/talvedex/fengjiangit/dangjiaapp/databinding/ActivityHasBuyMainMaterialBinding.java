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
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Base data binding for the bought main material screen; it has no variables, and dataList and
 * page are the only views exposed.
 */
public abstract class ActivityHasBuyMainMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final StateLayout page;

  /**
   * The constructor takes dataList before page; the implementation reads them from slots 2 and 1.
   */
  protected ActivityHasBuyMainMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView dataList, StateLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.page = page;
  }

  /**
   * Uses the default component; use the overloads taking a component only if custom binding
   * adapters need it.
   */
  public static ActivityHasBuyMainMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHasBuyMainMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(@NonNull View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityHasBuyMainMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_has_buy_main_material.
    return (ActivityHasBuyMainMaterialBinding)bind(component, view, R.layout.activity_has_buy_main_material);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityHasBuyMainMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHasBuyMainMaterialBinding)inflateInternal(inflater, R.layout.activity_has_buy_main_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHasBuyMainMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_has_buy_main_material, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityHasBuyMainMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the root to a view hierarchy
    // itself.
    return (ActivityHasBuyMainMaterialBinding)inflateInternal(inflater, R.layout.activity_has_buy_main_material, null, false, component);
  }
}
