/*
 * Binds the activity_standard_process_trouble layout and exposes its RecyclerView and StateLayout
 * as public final fields. Every factory ends up in ViewDataBinding.inflateInternal or bind with
 * this one layout id, and the overloads without a component use DataBindingUtil's default
 * component. The class declares no variables and leaves the binding logic to a concrete subclass.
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

public abstract class ActivityStandardProcessTroubleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * Subclasses pass in views they have already resolved from the layout; _localFieldCount is the
   * number of observable fields the superclass tracks.
   */
  protected ActivityStandardProcessTroubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  @NonNull
  public static ActivityStandardProcessTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so any component set as the app-wide default
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandardProcessTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root without
    // attaching only supplies layout params.
    return ViewDataBinding.<ActivityStandardProcessTroubleBinding>inflateInternal(inflater, R.layout.activity_standard_process_trouble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardProcessTroubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandardProcessTroubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardProcessTroubleBinding>inflateInternal(inflater, R.layout.activity_standard_process_trouble, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_standard_process_trouble layout for the
   * lookup to yield this type.
   */
  public static ActivityStandardProcessTroubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardProcessTroubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStandardProcessTroubleBinding)bind(component, view, R.layout.activity_standard_process_trouble);
  }
}
