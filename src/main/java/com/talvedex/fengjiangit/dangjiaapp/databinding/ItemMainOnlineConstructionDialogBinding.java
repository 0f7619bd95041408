/*
 * Declares the single button view and the bindable FilterBean model for the
 * item_main_online_construction_dialog data-binding layout. A subclass implements setModel and
 * writes the model into the button. The static inflate and bind overloads create the concrete
 * binding through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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

import com.soltatro.framework.network.bean.house.FilterBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMainOnlineConstructionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btn;

  /**
   * The last model handed to setModel, null until one is set. getModel returns this same
   * reference.
   */
  @Bindable
  protected FilterBean mModel;

  protected ItemMainOnlineConstructionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @Nullable
  public FilterBean getModel() {
    return mModel;
  }

  /**
   * Implementations record the model and schedule a rebind, so the button updates on the next
   * binding pass rather than at once.
   */
  public abstract void setModel(@Nullable FilterBean model);

  @NonNull
  public static ItemMainOnlineConstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainOnlineConstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainOnlineConstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for this layout id, attaching the inflated view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMainOnlineConstructionDialogBinding>inflateInternal(inflater, R.layout.item_main_online_construction_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainOnlineConstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainOnlineConstructionDialogBinding>inflateInternal(inflater, R.layout.item_main_online_construction_dialog, null, false, component);
  }

  public static ItemMainOnlineConstructionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainOnlineConstructionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemMainOnlineConstructionDialogBinding)bind(component, view, R.layout.item_main_online_construction_dialog);
  }
}
