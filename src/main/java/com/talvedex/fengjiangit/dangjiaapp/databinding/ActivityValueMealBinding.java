/*
 * Abstract data-binding holder for the value-meal layout, exposing its back button, paging refresh
 * layout, list, status-bar view and top layout as final fields assigned once by a subclass
 * constructor. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal with activity_value_meal. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityValueMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoLinearLayout topLayout;

  /**
   * stateBar is typed as a plain View because only its base View behaviour is exposed.
   */
  protected ActivityValueMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, PageRefreshLayout page, RecyclerView recyclerView, View stateBar,
      AutoLinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.page = page;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
  }

  public static ActivityValueMealBinding bind(@NonNull View view) {
    // Uses the default component so app-wide binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValueMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_value_meal.
    return (ActivityValueMealBinding)bind(component, view, R.layout.activity_value_meal);
  }

  @NonNull
  public static ActivityValueMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValueMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the three-argument inflate is skipped and the detached form is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValueMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityValueMealBinding)inflateInternal(inflater, R.layout.activity_value_meal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValueMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent layout parameters.
    return (ActivityValueMealBinding)inflateInternal(inflater, R.layout.activity_value_meal, null, false, component);
  }
}
