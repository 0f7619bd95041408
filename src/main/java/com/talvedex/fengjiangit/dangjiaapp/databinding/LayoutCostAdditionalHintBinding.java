/*
 * Declares the typed view fields of the layout_cost_additional_hint data-binding layout and the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with the
 * component defaulting to DataBindingUtil.getDefaultComponent(). The concrete instance those calls
 * return is a subclass that fills the final fields through the protected constructor.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class LayoutCostAdditionalHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RKAnimationLinearLayout card;

  @NonNull
  public final AutoLinearLayout layout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected LayoutCostAdditionalHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, RKAnimationLinearLayout card,
      AutoLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.layout = layout;
  }

  @NonNull
  public static LayoutCostAdditionalHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCostAdditionalHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cost_additional_hint, null, false, component);
  }

  @NonNull
  public static LayoutCostAdditionalHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCostAdditionalHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation.
    return ViewDataBinding.<LayoutCostAdditionalHintBinding>inflateInternal(inflater, R.layout.layout_cost_additional_hint, parent, attachToParent, component);
  }

  public static LayoutCostAdditionalHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCostAdditionalHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, relying on the layout id to pick the matching binding
    // class.
    return (LayoutCostAdditionalHintBinding)bind(component, view, R.layout.layout_cost_additional_hint);
  }
}
