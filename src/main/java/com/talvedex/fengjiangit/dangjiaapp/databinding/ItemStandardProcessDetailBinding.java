/*
 * Declares the typed binding for the process detail item: one directly referenced child frame, a
 * bindable DecDeliveryNodeItem model slot, and static factories for the
 * item_standard_process_detail layout. Every factory ends in the data-binding runtime's bind or
 * inflateInternal and casts the result to this type. setModel and the view updates come from the
 * subclass registered for that layout.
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

import com.soltatro.framework.network.bean.config.DecDeliveryNodeItem;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemStandardProcessDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout fl;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected DecDeliveryNodeItem mModel;

  protected ItemStandardProcessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  public abstract void setModel(@Nullable DecDeliveryNodeItem model);

  @Nullable
  public DecDeliveryNodeItem getModel() {
    return mModel;
  }

  public static ItemStandardProcessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the runtime's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardProcessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStandardProcessDetailBinding)bind(component, view, R.layout.item_standard_process_detail);
  }

  @Deprecated
  @NonNull
  public static ItemStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true, and narrows the
    // returned binding to this type.
    return (ItemStandardProcessDetailBinding)inflateInternal(inflater, R.layout.item_standard_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attach.
    return (ItemStandardProcessDetailBinding)inflateInternal(inflater, R.layout.item_standard_process_detail, null, false, component);
  }
}
