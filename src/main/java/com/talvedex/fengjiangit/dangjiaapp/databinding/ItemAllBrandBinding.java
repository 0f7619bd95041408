/*
 * Abstract data-binding holder for the all-brand item layout. It keeps the bound SearchBrandDto
 * model and exposes the root AutoFrameLayout as layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_all_brand, which produce the
 * concrete binding. setModel is left to that subclass so it can mark the binding dirty and
 * schedule a rebind.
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

import com.soltatro.framework.network.bean.eshop.SearchBrandDto;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemAllBrandBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, while getModel only reads it. Assigning it directly would
   * skip the rebind.
   */
  @Bindable
  protected SearchBrandDto mModel;

  @NonNull
  public final AutoFrameLayout layout;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemAllBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setModel(@Nullable SearchBrandDto model);

  @Nullable
  public SearchBrandDto getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms fill in DataBindingUtil's default binding component and otherwise
    // match the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBrandBinding>inflateInternal(inflater, R.layout.item_all_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBrandBinding>inflateInternal(inflater, R.layout.item_all_brand, null, false, component);
  }

  public static ItemAllBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type because the base bind method returns a general ViewDataBinding.
    return (ItemAllBrandBinding)bind(component, view, R.layout.item_all_brand);
  }
}
