/*
 * Declares the bound views and the String model for the search-history item layout, plus static
 * factories that inflate or bind that layout. Every inflate overload goes through inflateInternal,
 * and both bind overloads go through ViewDataBinding.bind, always with
 * R.layout.item_uniform_wages_search_history. The overloads without a component pass
 * DataBindingUtil's default one. Only the concrete subclass's setModel writes mModel and schedules
 * a refresh; getModel only returns what was stored.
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

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemUniformWagesSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationFrameLayout layout;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mModel;

  protected ItemUniformWagesSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationFrameLayout layout, TextView tv) {
    // _localFieldCount is the number of observable fields tracked; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tv = tv;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUniformWagesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniformWagesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUniformWagesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding still wraps
    // the item layout.
    return ViewDataBinding.<ItemUniformWagesSearchHistoryBinding>inflateInternal(inflater, R.layout.item_uniform_wages_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUniformWagesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is attached nowhere.
    return ViewDataBinding.<ItemUniformWagesSearchHistoryBinding>inflateInternal(inflater, R.layout.item_uniform_wages_search_history, null, false, component);
  }

  public static ItemUniformWagesSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniformWagesSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the lookup is keyed by the layout
    // id given here.
    return (ItemUniformWagesSearchHistoryBinding)bind(component, view, R.layout.item_uniform_wages_search_history);
  }
}
