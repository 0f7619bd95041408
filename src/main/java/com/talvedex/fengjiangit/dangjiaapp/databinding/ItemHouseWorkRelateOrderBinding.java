/*
 * Declares the view holder for a related-order row: one non-null item layout reference plus a
 * bindable RelateOrder whose setter is left to a subclass. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the related-order layout resource, and the non-deprecated
 * ones fill in the default binding component. bind attaches this holder to a view that was already
 * inflated from that layout.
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

public abstract class ItemHouseWorkRelateOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout itemLayout;

  /**
   * Read by getModel and written by the concrete setter before it schedules a rebind.
   */
  @Bindable
  protected RelateOrder mModel;

  /**
   * Stores the id-mapped item layout after the base class has recorded the root and the observable
   * field count.
   */
  protected ItemHouseWorkRelateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setModel(@Nullable RelateOrder model);

  @Nullable
  public RelateOrder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseWorkRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseWorkRelateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseWorkRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHouseWorkRelateOrderBinding>inflateInternal(inflater, R.layout.item_house_work_relate_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHouseWorkRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWorkRelateOrderBinding>inflateInternal(inflater, R.layout.item_house_work_relate_order, root, attachToRoot, component);
  }

  public static ItemHouseWorkRelateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseWorkRelateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the related-order layout.
    return (ItemHouseWorkRelateOrderBinding)bind(component, view, R.layout.item_house_work_relate_order);
  }
}
