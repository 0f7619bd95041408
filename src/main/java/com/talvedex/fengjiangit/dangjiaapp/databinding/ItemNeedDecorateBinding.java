/*
 * Abstract data-binding class for the item_need_decorate layout, exposing the toSee button and a
 * bindable NeedRenovate model. Every inflate and bind factory routes into ViewDataBinding's
 * internal inflate or bind with this layout id. Each uses the default binding component unless one
 * is passed. The subclass supplies setModel and the actual view updates.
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

import com.soltatro.framework.network.bean.call.NeedRenovate;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemNeedDecorateBinding extends ViewDataBinding {

  @NonNull
  public final RKAnimationButton toSee;


  /**
   * Current model, written by the subclass's setModel and returned unchanged by getModel, so it
   * may be null.
   */
  @Bindable
  protected NeedRenovate mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, forwarded to
   * ViewDataBinding along with the root.
   */
  protected ItemNeedDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton toSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toSee = toSee;
  }

  public abstract void setModel(@Nullable NeedRenovate NeedRenovate);

  @Nullable
  public NeedRenovate getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNeedDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNeedDecorateBinding>inflateInternal(inflater, R.layout.item_need_decorate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNeedDecorateBinding>inflateInternal(inflater, R.layout.item_need_decorate, null, false, component);
  }

  public static ItemNeedDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_need_decorate, so the binding returned for
    // that layout id is of this type.
    return (ItemNeedDecorateBinding)bind(component, view, R.layout.item_need_decorate);
  }
}
