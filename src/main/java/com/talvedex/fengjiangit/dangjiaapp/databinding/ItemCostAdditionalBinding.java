/*
 * Base binding for item_cost_additional, exposing a view named line and one bindable variable,
 * model, holding a PricingExplanationDetail. The other views of the row are kept privately by the
 * concrete subclass, which also writes the model's values into them. Static bind and inflate
 * overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding's bind or
 * inflateInternal with this layout id. Each casts the result to this type.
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

import com.soltatro.framework.network.bean.call2.PricingExplanationDetail;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCostAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * May be null; the subclass's rebind reads each of its fields only after a null check on the
   * model.
   */
  @Bindable
  protected PricingExplanationDetail mModel;

  protected ItemCostAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * The shown subclass stores the model, marks it dirty and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setModel(@Nullable PricingExplanationDetail model);

  @Nullable
  public PricingExplanationDetail getModel() {
    return mModel;
  }

  /**
   * The view must come from item_cost_additional, since the returned binding is cast to this type.
   */
  public static ItemCostAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCostAdditionalBinding)bind(component, view, R.layout.item_cost_additional);
  }

  @Deprecated
  @NonNull
  public static ItemCostAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCostAdditionalBinding)inflateInternal(inflater, R.layout.item_cost_additional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (ItemCostAdditionalBinding)inflateInternal(inflater, R.layout.item_cost_additional, null, false, component);
  }
}
