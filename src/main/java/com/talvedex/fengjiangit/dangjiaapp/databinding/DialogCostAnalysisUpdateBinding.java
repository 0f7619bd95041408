/*
 * Declares the data-binding holder for the dialog_cost_analysis_update layout and exposes its
 * rightBut button, while a concrete subclass supplies the binding logic. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's id. They use
 * DataBindingUtil's default component unless a component is passed explicitly.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class DialogCostAnalysisUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton rightBut;

  /**
   * _localFieldCount is passed to the base class unchanged; the subclass passes 0, so no
   * observable fields are tracked.
   */
  protected DialogCostAnalysisUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton rightBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightBut = rightBut;
  }

  @NonNull
  public static DialogCostAnalysisUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCostAnalysisUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the component overload it calls
    // fixes the root to null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCostAnalysisUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCostAnalysisUpdateBinding>inflateInternal(inflater, R.layout.dialog_cost_analysis_update, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCostAnalysisUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCostAnalysisUpdateBinding>inflateInternal(inflater, R.layout.dialog_cost_analysis_update, root, attachToRoot, component);
  }

  public static DialogCostAnalysisUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCostAnalysisUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind is given this layout id and returns a general ViewDataBinding, which
    // is cast down to this type.
    return (DialogCostAnalysisUpdateBinding)bind(component, view, R.layout.dialog_cost_analysis_update);
  }
}
