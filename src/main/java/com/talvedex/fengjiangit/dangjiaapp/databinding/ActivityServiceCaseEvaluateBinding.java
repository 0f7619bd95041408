/*
 * Abstract data-binding type for activity_service_case_evaluate that exposes a RecyclerView and a
 * StateLayout as final fields. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's ID, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityServiceCaseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * Subclasses pass the views they found, along with how many observable fields they track, which
   * ViewDataBinding receives as _localFieldCount.
   */
  protected ActivityServiceCaseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  @NonNull
  public static ActivityServiceCaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null to receive the inflated view; when it is
    // false, root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCaseEvaluateBinding>inflateInternal(inflater, R.layout.activity_service_case_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the result has no container layout
    // params.
    return ViewDataBinding.<ActivityServiceCaseEvaluateBinding>inflateInternal(inflater, R.layout.activity_service_case_evaluate, null, false, component);
  }

  public static ActivityServiceCaseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCaseEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the superclass returns for this layout ID to this type.
    return (ActivityServiceCaseEvaluateBinding)bind(component, view, R.layout.activity_service_case_evaluate);
  }
}
