/*
 * Abstract data binding for the call-service tip item, which exposes a single bindable SceneTag
 * model. The inflate and bind overloads create or attach the binding for item_call_service_tip,
 * with the short forms passing the default component to the deprecated forms. setModel is left to
 * the subclass, which stores the value here and schedules a rebind. getModel returns whatever was
 * last stored, or null before any set.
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

import com.soltatro.framework.network.bean.call.SceneTag;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallServiceTipBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field, and executeBindings reads it.
   */
  @Bindable
  protected SceneTag mModel;

  protected ItemCallServiceTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCallServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceTipBinding>inflateInternal(inflater, R.layout.item_call_service_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCallServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, so the caller adds the root view.
    return ViewDataBinding.<ItemCallServiceTipBinding>inflateInternal(inflater, R.layout.item_call_service_tip, null, false, component);
  }

  public static ItemCallServiceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallServiceTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_call_service_tip.
    return (ItemCallServiceTipBinding)bind(component, view, R.layout.item_call_service_tip);
  }

  /**
   * Implementations must store the model and mark it dirty so that the views are refreshed.
   */
  public abstract void setModel(@Nullable SceneTag Model);

  @Nullable
  public SceneTag getModel() {
    return mModel;
  }
}
