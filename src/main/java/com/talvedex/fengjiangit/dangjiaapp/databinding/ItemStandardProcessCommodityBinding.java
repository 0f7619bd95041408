/*
 * Declares the typed binding surface for the commodity-style process item: three directly
 * referenced child views, a bindable model slot, and static factories. Each factory resolves a
 * binding for the item_standard_process_commodity layout through the data-binding runtime and
 * casts the result back to this type. The concrete subclass registered for that layout supplies
 * setModel and the actual view updates.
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

import com.soltatro.framework.network.bean.config.DecBaseConstructionCraftApp;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemStandardProcessCommodityBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final View line;

  /**
   * Written by the subclass's setModel; getModel only reads it back, so it is null until a model
   * is set.
   */
  @Bindable
  protected DecBaseConstructionCraftApp mModel;

  protected ItemStandardProcessCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFrameLayout fl, AutoLinearLayout itemLayout, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.itemLayout = itemLayout;
    this.line = line;
  }

  public abstract void setModel(@Nullable DecBaseConstructionCraftApp model);

  @Nullable
  public DecBaseConstructionCraftApp getModel() {
    return mModel;
  }

  /**
   * Supplies the runtime's default component and leaves the work to the two-argument form.
   */
  public static ItemStandardProcessCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStandardProcessCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardProcessCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime to bind the view as this layout's root and narrows the returned
    // ViewDataBinding to this type.
    return (ItemStandardProcessCommodityBinding)bind(component, view, R.layout.item_standard_process_commodity);
  }

  @Deprecated
  @NonNull
  public static ItemStandardProcessCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStandardProcessCommodityBinding)inflateInternal(inflater, R.layout.item_standard_process_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardProcessCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardProcessCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStandardProcessCommodityBinding)inflateInternal(inflater, R.layout.item_standard_process_commodity, null, false, component);
  }
}
