/*
 * Declares the data-binding contract for the cost rule list item: a single bindable WorkGroupFee
 * model plus static factories that inflate or bind the item_cost_rule layout. The concrete
 * subclass supplies setModel and the view updates, and these factories only cast the library's
 * generic result to this type.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.call2.WorkGroupFee;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCostRuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected WorkGroupFee mModel;

  protected ItemCostRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WorkGroupFee model);

  @Nullable
  public WorkGroupFee getModel() {
    return mModel;
  }

  public static ItemCostRuleBinding bind(@NonNull View view) {
    // Uses the default binding component; the layout id passed in the next overload tells the
    // library which binding class to create for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCostRuleBinding)bind(component, view, R.layout.item_cost_rule);
  }

  @NonNull
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCostRuleBinding)inflateInternal(inflater, R.layout.item_cost_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCostRuleBinding)inflateInternal(inflater, R.layout.item_cost_rule, null, false, component);
  }
}
