/*
 * Declares the data-binding class for the item_uniform_wages_search layout. It has a single
 * TextView tv and a bindable LenovoWordBean model. setModel is abstract and left to the subclass
 * the library instantiates, while getModel returns the stored field. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout id and either the default component or a
 * supplied one, then casts the result to this type.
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

import com.soltatro.framework.network.bean.search.LenovoWordBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemUniformWagesSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Holds the value last passed to setModel, and stays null until one is set.
   */
  @Bindable
  protected LenovoWordBean mModel;

  /**
   * The tv view is stored as given, and the local field count is handed on to ViewDataBinding.
   */
  protected ItemUniformWagesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setModel(@Nullable LenovoWordBean model);

  @Nullable
  public LenovoWordBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ItemUniformWagesSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uniform_wages_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attach is false.
    return (ItemUniformWagesSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uniform_wages_search, null, false, component);
  }

  public static ItemUniformWagesSearchBinding bind(@NonNull View view) {
    // Uses the default component and then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemUniformWagesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first, the existing view and the
    // layout id.
    return (ItemUniformWagesSearchBinding)bind(component, view, R.layout.item_uniform_wages_search);
  }
}
