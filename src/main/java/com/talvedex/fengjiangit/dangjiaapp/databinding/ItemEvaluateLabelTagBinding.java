/*
 * Abstract base that binds a SatisfactionTag model to the item_evaluate_label_tag layout and
 * exposes its frame bt and its text tv. A subclass supplies setModel and the binding logic. Every
 * static inflate or bind overload here ends in inflateInternal or the base bind with this layout
 * id, using the default component when none is given.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.call.SatisfactionTag;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemEvaluateLabelTagBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationFrameLayout bt;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setModel; getModel returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected SatisfactionTag mModel;

  protected ItemEvaluateLabelTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationFrameLayout bt, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.tv = tv;
  }

  public abstract void setModel(@Nullable SatisfactionTag model);

  @Nullable
  public SatisfactionTag getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEvaluateLabelTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateLabelTagBinding>inflateInternal(inflater, R.layout.item_evaluate_label_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateLabelTagBinding>inflateInternal(inflater, R.layout.item_evaluate_label_tag, null, false, component);
  }

  public static ItemEvaluateLabelTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateLabelTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast means view must be the root
    // of that layout.
    return (ItemEvaluateLabelTagBinding)bind(component, view, R.layout.item_evaluate_label_tag);
  }
}
