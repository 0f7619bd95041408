/*
 * Declares typed view fields for the layout_cost_money_hint data-binding layout, an arrow inside a
 * frame plus a card, and the static ways to create a binding for it. inflate overloads go to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, each supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The root view is not exposed
 * as a field here; the concrete subclass keeps it privately.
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
import com.zhy.autolayout.AutoFrameLayout;

public abstract class LayoutCostMoneyHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RKAnimationLinearLayout card;

  @NonNull
  public final AutoFrameLayout flArrow;

  /**
   * The fields are final and set only here, from views the subclass pulls out of its bindings
   * array.
   */
  protected LayoutCostMoneyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RKAnimationLinearLayout card, AutoFrameLayout flArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.flArrow = flArrow;
  }

  @NonNull
  public static LayoutCostMoneyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCostMoneyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is inflated standalone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cost_money_hint, null, false, component);
  }

  @NonNull
  public static LayoutCostMoneyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCostMoneyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation.
    return ViewDataBinding.<LayoutCostMoneyHintBinding>inflateInternal(inflater, R.layout.layout_cost_money_hint, parent, attachToParent, component);
  }

  public static LayoutCostMoneyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCostMoneyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the layout id to select the matching binding
    // class.
    return (LayoutCostMoneyHintBinding)bind(component, view, R.layout.layout_cost_money_hint);
  }
}
