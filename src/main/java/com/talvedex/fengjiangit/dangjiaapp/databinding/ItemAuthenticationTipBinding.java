/*
 * Declares the data-binding type for item_authentication_tip, which holds one bindable model of
 * type HouseHomepageActivity.AuthenticationTip. The static bind and inflate methods delegate to
 * the ViewDataBinding helpers, passing either the default component from DataBindingUtil or an
 * explicit one, and cast the result to this type. The concrete subclass supplies setModel and the
 * code that pushes model values into the views.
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
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;

public abstract class ItemAuthenticationTipBinding extends ViewDataBinding {
  /**
   * Written by setModel in the subclass and read there when bindings execute; null is allowed.
   */
  @Bindable
  protected HouseHomepageActivity.AuthenticationTip mModel;

  protected ItemAuthenticationTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemAuthenticationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthenticationTipBinding)bind(component, view, R.layout.item_authentication_tip);
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToParent is true, adds it to parent
    // before the binding is returned, so parent must be non-null in that case.
    return (ItemAuthenticationTipBinding)inflateInternal(inflater, R.layout.item_authentication_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater) but with an explicit component: no parent, and nothing is
    // attached.
    return (ItemAuthenticationTipBinding)inflateInternal(inflater, R.layout.item_authentication_tip, null, false, component);
  }

  @Nullable
  public HouseHomepageActivity.AuthenticationTip getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable HouseHomepageActivity.AuthenticationTip model);
}
