/*
 * Abstract data-binding base for the activity_other_service_order layout, exposing its recycler
 * view and state layout as final fields. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or maps the layout and returns the concrete subclass. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityOtherServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityOtherServiceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  @NonNull
  public static ActivityOtherServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false for attachToRoot, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_service_order, null, false, component);
  }

  @NonNull
  public static ActivityOtherServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated root to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_service_order, root, attachToRoot, component);
  }

  public static ActivityOtherServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherServiceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from activity_other_service_order, so that the
    // lookup yields this binding type.
    return (ActivityOtherServiceOrderBinding)bind(component, view, R.layout.activity_other_service_order);
  }
}
