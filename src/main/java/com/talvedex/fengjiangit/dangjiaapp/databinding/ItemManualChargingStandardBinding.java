/*
 * Declares the typed view fields and the model slot for one manual charging standard category row.
 * It leaves setModel to a concrete subclass, which also performs the binding. The static inflate
 * and bind methods delegate to ViewDataBinding with this layout and the default binding component.
 * The data-binding runtime, not this class, then supplies the concrete instance.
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
 * Data binding for R.layout.item_manual_charging_standard, a category of the manual charging standard: its name and its priced SKUs; the build tools generate it in a real build.
 */
public abstract class ItemManualChargingStandardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the last model given to setModel; it is null until one is set, and getModel reads it
   * back.
   */
  @Bindable
  protected com.soltatro.framework.network.bean.call.ManualChargingStandardInfo mModel;

  /**
   * Subclasses pass in the title, state and list views they found; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemManualChargingStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.drake.statelayout.StateLayout state, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.state = state;
    this.rv = rv;
  }

  public abstract void setModel(@Nullable com.soltatro.framework.network.bean.call.ManualChargingStandardInfo model);

  @Nullable
  public com.soltatro.framework.network.bean.call.ManualChargingStandardInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemManualChargingStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate overloads use DataBindingUtil.getDefaultComponent(), so any binding component
    // comes from the app-wide default.
    return ViewDataBinding.<ItemManualChargingStandardBinding>inflateInternal(inflater, R.layout.item_manual_charging_standard, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManualChargingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemManualChargingStandardBinding>inflateInternal(inflater, R.layout.item_manual_charging_standard, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the same default component as the
   * inflate methods.
   */
  public static ItemManualChargingStandardBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemManualChargingStandardBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_manual_charging_standard);
  }
}
