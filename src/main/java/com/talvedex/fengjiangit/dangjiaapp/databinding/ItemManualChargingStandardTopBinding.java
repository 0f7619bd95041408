/*
 * Declares the two bindable slots for a manual charging standard tab: a Boolean check state and a
 * ManualChargingStandardInfo model. Both setters are left to the concrete subclass, which performs
 * the binding. There are no typed view fields. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout and the default component.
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
 * Data binding for R.layout.item_manual_charging_standard_top, a tab of the manual charging standard: its name, bold and selected when checked; the build tools generate it in a real build.
 */
public abstract class ItemManualChargingStandardTopBinding extends ViewDataBinding {
  /**
   * Boxed and may be null; the binding treats null as unchecked.
   */
  @Bindable
  protected java.lang.Boolean mIsCheck;

  /**
   * The last model set through setModel, or null until then.
   */
  @Bindable
  protected com.soltatro.framework.network.bean.call.ManualChargingStandardInfo mModel;

  /**
   * No views are passed up, because this layout exposes none as fields.
   */
  protected ItemManualChargingStandardTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

  @Nullable
  public java.lang.Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setModel(@Nullable com.soltatro.framework.network.bean.call.ManualChargingStandardInfo model);

  @Nullable
  public com.soltatro.framework.network.bean.call.ManualChargingStandardInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemManualChargingStandardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemManualChargingStandardTopBinding>inflateInternal(inflater, R.layout.item_manual_charging_standard_top, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManualChargingStandardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemManualChargingStandardTopBinding>inflateInternal(inflater, R.layout.item_manual_charging_standard_top, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemManualChargingStandardTopBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemManualChargingStandardTopBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_manual_charging_standard_top);
  }
}
