/*
 * Holds the data-binding view references for activity_material_category, a RecyclerView
 * rvMaterialCategory and a StateLayout state, plus the static ways to obtain an instance. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and delegate,
 * ending in ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind. The class is abstract, so the returned instance is a subclass the data
 * binding library maps to this layout.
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

public abstract class ActivityMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMaterialCategory;

  @NonNull
  public final StateLayout state;

  /**
   * A subclass supplies both views already located, plus its count of observable local fields. The
   * component, root and count go to ViewDataBinding unchanged.
   */
  protected ActivityMaterialCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMaterialCategory, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaterialCategory = rvMaterialCategory;
    this.state = state;
  }

  @NonNull
  public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ActivityMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_material_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_material_category, root, attachToRoot, component);
  }

  public static ActivityMaterialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding by this layout id. The cast assumes view is the root
    // inflated from activity_material_category.
    return (ActivityMaterialCategoryBinding)bind(component, view, R.layout.activity_material_category);
  }
}
