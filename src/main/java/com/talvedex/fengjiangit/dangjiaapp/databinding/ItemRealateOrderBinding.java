/*
 * Declares the data-binding class for the item_realate_order layout. It holds one view reference,
 * itemRelateOrderLayout, and a bindable RelateOrder model whose setter a subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and both bind
 * overloads end in the inherited bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.soltatro.framework.network.bean.house.RelateOrder;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemRealateOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout itemRelateOrderLayout;

  /**
   * The subclass's setModel writes this field and getModel reads it back unchanged. It is null
   * until a model is set.
   */
  @Bindable
  protected RelateOrder mModel;

  protected ItemRealateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout itemRelateOrderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRelateOrderLayout = itemRelateOrderLayout;
  }

  public abstract void setModel(@Nullable RelateOrder model);

  @Nullable
  public RelateOrder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRealateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRealateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned binding's root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealateOrderBinding>inflateInternal(inflater, R.layout.item_realate_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRealateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealateOrderBinding>inflateInternal(inflater, R.layout.item_realate_order, root, attachToRoot, component);
  }

  public static ItemRealateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_realate_order layout.
    return (ItemRealateOrderBinding)bind(component, view, R.layout.item_realate_order);
  }
}
