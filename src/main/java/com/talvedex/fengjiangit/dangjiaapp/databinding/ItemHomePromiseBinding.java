/*
 * Declares the data-binding base for the item_home_promise layout: an animated linear container, a
 * subtitle text and a bindable FuncBean model. setModel is left abstract, so the concrete subclass
 * decides how the model reaches the views. The inflate and bind entry points fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding, which creates or finds the
 * binding registered for this layout.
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

import com.soltatro.framework.network.bean.config.FuncBean;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemHomePromiseBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView subTitle;

  /**
   * Last model passed to setModel, returned as-is by getModel; null until a model is set.
   */
  @Bindable
  protected FuncBean mModel;

  protected ItemHomePromiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationLinearLayout itemLayout, TextView subTitle) {
    // _localFieldCount is the number of observable fields the subclass will register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.subTitle = subTitle;
  }

  public abstract void setModel(@Nullable FuncBean model);

  @Nullable
  public FuncBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomePromiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Every non-deprecated overload fills in the default component and forwards to the deprecated
    // variant that takes it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePromiseBinding>inflateInternal(inflater, R.layout.item_home_promise, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with it true the inflated view is added to root by the
    // inflation itself.
    return ViewDataBinding.<ItemHomePromiseBinding>inflateInternal(inflater, R.layout.item_home_promise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePromiseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for R.layout.item_home_promise; the cast relies on that
    // layout mapping only to this type.
    return (ItemHomePromiseBinding)bind(component, view, R.layout.item_home_promise);
  }
}
