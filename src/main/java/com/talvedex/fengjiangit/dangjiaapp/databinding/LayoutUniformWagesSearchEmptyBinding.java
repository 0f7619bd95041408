/*
 * Declares the data binding for the uniform-wages empty-search layout, which has no variables and
 * no named views. Its factories inflate the layout or wrap an existing view through the default
 * binding component.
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

import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Data binding for R.layout.layout_uniform_wages_search_empty, the empty state of the uniform-wages search; the build tools generate it in a real build.
 */
public abstract class LayoutUniformWagesSearchEmptyBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the shown subclass passes 0, having no
   * observable fields.
   */
  protected LayoutUniformWagesSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the caller must add the root view; with true the runtime attaches it
   * to root.
   */
  @NonNull
  public static LayoutUniformWagesSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutUniformWagesSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_uniform_wages_search_empty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUniformWagesSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutUniformWagesSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_uniform_wages_search_empty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutUniformWagesSearchEmptyBinding bind(@NonNull View view) {
    return ViewDataBinding.<LayoutUniformWagesSearchEmptyBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_uniform_wages_search_empty);
  }
}
