/*
 * Declares the data binding for a charge-standard steward row: four views from the layout plus a
 * bindable SptFeeStandardApp model. The constructor only stores views that a subclass hands in,
 * and setModel is abstract, so the Impl class in this package decides how the model reaches the
 * views. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * layout item_charge_standard_steward. The default binding component is used unless the caller
 * passes one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.SptFeeStandardApp;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemChargeStandardStewardBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout bottomLayout;

  @NonNull
  public final ImageView iconDirection;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  /**
   * Only the subclass's setModel writes this field, and getModel reads it back, so it stays null
   * until a model is set.
   */
  @Bindable
  protected SptFeeStandardApp mModel;

  protected ItemChargeStandardStewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationLinearLayout bottomLayout, ImageView iconDirection, AutoLinearLayout itemLayout,
      AutoRecyclerView itemList) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.iconDirection = iconDirection;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
  }

  public abstract void setModel(@Nullable SptFeeStandardApp model);

  @Nullable
  public SptFeeStandardApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeStandardStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the deprecated
    // overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeStandardStewardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so layout params from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeStandardStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root. attachToRoot true
    // needs a non-null root.
    return ViewDataBinding.<ItemChargeStandardStewardBinding>inflateInternal(inflater, R.layout.item_charge_standard_steward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargeStandardStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the returned binding's root is detached
    // until the caller adds it.
    return ViewDataBinding.<ItemChargeStandardStewardBinding>inflateInternal(inflater, R.layout.item_charge_standard_steward, null, false, component);
  }

  public static ItemChargeStandardStewardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeStandardStewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the general ViewDataBinding type for the
    // given layout id.
    return (ItemChargeStandardStewardBinding)bind(component, view, R.layout.item_charge_standard_steward);
  }
}
