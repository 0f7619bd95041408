/*
 * Declares the binding for a single filter option button: an RKAnimationButton field, a bindable
 * FilterBean model, and factories that inflate or bind item_online_construction_fliter_dialog.
 * ItemOnlineConstructionFliterDialogBindingImpl extends it and supplies setModel. The plain
 * factories fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one.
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

@SuppressWarnings("all")
public abstract class ItemOnlineConstructionFliterDialogBinding extends ViewDataBinding {

  @NonNull
  public final RKAnimationButton btn;

  /**
   * It is set by the subclass's setModel and returned by getModel, and stays null until a model is
   * set.
   */
  @Bindable
  protected FilterBean mModel;

  protected ItemOnlineConstructionFliterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setModel(@Nullable FilterBean model);

  @Nullable
  public FilterBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOnlineConstructionFliterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineConstructionFliterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineConstructionFliterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and inflateInternal returns the binding typed to this class.
    return ViewDataBinding.<ItemOnlineConstructionFliterDialogBinding>inflateInternal(inflater, R.layout.item_online_construction_fliter_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineConstructionFliterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineConstructionFliterDialogBinding>inflateInternal(inflater, R.layout.item_online_construction_fliter_dialog, null, false, component);
  }

  public static ItemOnlineConstructionFliterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineConstructionFliterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_online_construction_fliter_dialog.
    return (ItemOnlineConstructionFliterDialogBinding)bind(component, view, R.layout.item_online_construction_fliter_dialog);
  }
}
