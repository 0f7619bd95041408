/*
 * Declares the data binding for one goods line inside a steward charge-standard row: five views
 * from the layout plus a bindable SptFeeStandardGoods model. The constructor only keeps the views
 * a subclass supplies, and setModel is abstract; the Impl class in this package fills the name and
 * price from the model. The inflate and bind factories route to ViewDataBinding's inflateInternal
 * or bind with the layout item_charge_standard_steward_child, using the default binding component
 * unless one is passed.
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

import com.soltatro.framework.network.bean.config.SptFeeStandardGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemChargeStandardStewardChildBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final AutoLinearLayout llAdd;

  @NonNull
  public final AutoLinearLayout llGoods;

  /**
   * Only the subclass's setModel assigns this field, so getModel returns null until a goods model
   * is set.
   */
  @Bindable
  protected SptFeeStandardGoods mModel;

  protected ItemChargeStandardStewardChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout itemLayout, TextView itemName, TextView itemPrice,
      AutoLinearLayout llAdd, AutoLinearLayout llGoods) {
    // The subclass passes 0 here because it observes no fields of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.llAdd = llAdd;
    this.llGoods = llGoods;
  }

  public abstract void setModel(@Nullable SptFeeStandardGoods model);

  @Nullable
  public SptFeeStandardGoods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeStandardStewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeStandardStewardChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeStandardStewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root, which must then be non-null.
    return ViewDataBinding.<ItemChargeStandardStewardChildBinding>inflateInternal(inflater, R.layout.item_charge_standard_steward_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargeStandardStewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemChargeStandardStewardChildBinding>inflateInternal(inflater, R.layout.item_charge_standard_steward_child, null, false, component);
  }

  public static ItemChargeStandardStewardChildBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeStandardStewardChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ItemChargeStandardStewardChildBinding)bind(component, view, R.layout.item_charge_standard_steward_child);
  }
}
