/*
 * Declares the abstract binding type for the item_call_preference_option layout, exposing its
 * RKAnimationButton `btn` and a bindable CallPagePreferenceOptionBean held in mModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and the overloads without a component pass DataBindingUtil's default one. Subclasses provide
 * setModel, which stores the bean and schedules the rebind.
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

import com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallPreferenceOptionBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btn;

  @Bindable
  protected CallPagePreferenceOptionBean mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and
   * ItemCallPreferenceOptionBindingImpl passes 1.
   */
  protected ItemCallPreferenceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setModel(@Nullable CallPagePreferenceOptionBean model);

  @Nullable
  public CallPagePreferenceOptionBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a null or absent component is not required from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached anywhere and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths must use this same item layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_call_preference_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCallPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot set to false returns a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_call_preference_option, null, false, component);
  }

  public static ItemCallPreferenceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallPreferenceOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_call_preference_option.
    return (ItemCallPreferenceOptionBinding)bind(component, view, R.layout.item_call_preference_option);
  }
}
