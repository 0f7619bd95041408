/*
 * Declares the data-binding contract for the item_layout_widget_0001 layout, with two public view
 * fields for the list container and the list. It has no variables of its own. Every static factory
 * delegates, directly or through another overload, to ViewDataBinding using this layout id, with
 * the default component when none is given. The concrete subclass is supplied by the data-binding
 * mapper, and each factory returns it typed as this class.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemLayoutWidget0001Binding extends ViewDataBinding {
  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its per-field observer
   * tracking from it. The two views are stored once and never reassigned.
   */
  protected ItemLayoutWidget0001Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationRelativeLayout itemLayout, AutoRecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemList = itemList;
  }

  @NonNull
  public static ItemLayoutWidget0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that don't use a custom component
    // can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutWidget0001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutWidget0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal. Unlike the view-binding
    // classes, attachment here is left to the inflater itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_widget_0001, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutWidget0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_widget_0001, null, false, component);
  }

  public static ItemLayoutWidget0001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWidget0001Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id. The cast holds only if the mapper
    // maps item_layout_widget_0001 to a subclass of this type.
    return (ItemLayoutWidget0001Binding)bind(component, view, R.layout.item_layout_widget_0001);
  }
}
