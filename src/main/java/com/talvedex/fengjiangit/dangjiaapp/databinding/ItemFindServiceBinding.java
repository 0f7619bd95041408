/*
 * Declares the item_find_service layout's views as fields: the root item, the nested itemChild, a
 * text and a plain line view. Static inflate and bind calls hand the layout id to ViewDataBinding,
 * which builds the subclass registered for it. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemFindServiceBinding extends ViewDataBinding {
  /**
   * item is the layout's root, since the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final AutoRelativeLayout item;

  @NonNull
  public final AutoRelativeLayout itemChild;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  protected ItemFindServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout item, AutoRelativeLayout itemChild, View line, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemChild = itemChild;
    this.line = line;
    this.text = text;
  }

  @NonNull
  public static ItemFindServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindServiceBinding>inflateInternal(inflater, R.layout.item_find_service, null, false, component);
  }

  @NonNull
  public static ItemFindServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the inflated root even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFindServiceBinding>inflateInternal(inflater, R.layout.item_find_service, parent, attachToParent, component);
  }

  public static ItemFindServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so view must be inflated from item_find_service.
    return (ItemFindServiceBinding)bind(component, view, R.layout.item_find_service);
  }
}
