/*
 * Declares the typed holder for the cost-distribution content row, exposing three child views and
 * one bindable SptPrice model. The static inflate and bind overloads fall back to the default
 * binding component and route through ViewDataBinding, which creates the concrete binding
 * registered for this layout. setModel is left abstract, so that subclass decides how the model's
 * fields reach the views.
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

import com.soltatro.framework.network.bean.cost.SptPrice;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCostDistributionDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView materialLayout;

  @NonNull
  public final View materialLine;

  /**
   * Last model passed to setModel; getModel returns it unchanged, and it stays null until a model
   * is set.
   */
  @Bindable
  protected SptPrice mModel;

  protected ItemCostDistributionDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView materialLayout, View materialLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.materialLayout = materialLayout;
    this.materialLine = materialLine;
  }

  public abstract void setModel(@Nullable SptPrice model);

  @Nullable
  public SptPrice getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCostDistributionDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostDistributionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostDistributionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding registered for that layout ID and
    // returns it typed as this class.
    return ViewDataBinding.<ItemCostDistributionDialogContentBinding>inflateInternal(inflater, R.layout.item_cost_distribution_dialog_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCostDistributionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCostDistributionDialogContentBinding>inflateInternal(inflater, R.layout.item_cost_distribution_dialog_content, null, false, component);
  }

  public static ItemCostDistributionDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostDistributionDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the layout ID selects which binding class to create, and the cast
    // assumes the view was inflated from item_cost_distribution_dialog_content.
    return (ItemCostDistributionDialogContentBinding)bind(component, view, R.layout.item_cost_distribution_dialog_content);
  }
}
