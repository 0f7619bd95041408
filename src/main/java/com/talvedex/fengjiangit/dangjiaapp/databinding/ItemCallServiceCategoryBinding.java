/*
 * Declares the data-bound holder for a service category item, exposing the item container and a
 * bindable SceneChargeModule model. setModel is left to a subclass that updates the views. Every
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with the
 * item_call_service_category layout, using the default binding component when none is given.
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

import com.soltatro.framework.network.bean.call.SceneChargeModule;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemCallServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout item;

  /**
   * Holds the last model set through the subclass; getModel returns it, and it is null before any
   * model is set.
   */
  @Bindable
  protected SceneChargeModule mModel;

  protected ItemCallServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setModel(@Nullable SceneChargeModule model);

  @Nullable
  public SceneChargeModule getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceCategoryBinding>inflateInternal(inflater, R.layout.item_call_service_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached.
    return ViewDataBinding.<ItemCallServiceCategoryBinding>inflateInternal(inflater, R.layout.item_call_service_category, null, false, component);
  }

  public static ItemCallServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_call_service_category.
    return (ItemCallServiceCategoryBinding)bind(component, view, R.layout.item_call_service_category);
  }
}
