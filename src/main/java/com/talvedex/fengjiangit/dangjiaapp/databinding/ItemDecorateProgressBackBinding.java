/*
 * Declares the data-binding type for the item_decorate_progress_back layout, which carries one
 * bindable variable, a SortDecorateProgress named model. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or the base bind with that layout id. When the caller
 * gives no component, they fill in DataBindingUtil's default component.
 * ItemDecorateProgressBackBindingImpl receives the views and implements setModel.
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

import com.soltatro.framework.network.bean.house.SortDecorateProgress;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemDecorateProgressBackBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setModel, which may be null. getModel returns it unchanged.
   */
  @Bindable
  protected SortDecorateProgress mModel;

  @NonNull
  public static ItemDecorateProgressBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecorateProgressBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateProgressBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds the layout's
    // views.
    return ViewDataBinding.<ItemDecorateProgressBackBinding>inflateInternal(inflater, R.layout.item_decorate_progress_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDecorateProgressBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateProgressBackBinding>inflateInternal(inflater, R.layout.item_decorate_progress_back, null, false, component);
  }

  public static ItemDecorateProgressBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateProgressBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_decorate_progress_back, because the
    // base bind is asked for the binding of that layout id.
    return (ItemDecorateProgressBackBinding)bind(component, view, R.layout.item_decorate_progress_back);
  }

  protected ItemDecorateProgressBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SortDecorateProgress getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next bindings
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable SortDecorateProgress model);
}
