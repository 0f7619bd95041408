/*
 * Declares the data-binding contract for the item_standard_process_trouble layout: two view
 * fields, fl and recyclerView, and a bindable DecBaseCraftDangerApp model read back through
 * getModel. Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding, while a concrete subclass supplies setModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.config.DecBaseCraftDangerApp;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemStandardProcessTroubleBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DecBaseCraftDangerApp mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already resolved.
   */
  protected ItemStandardProcessTroubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFrameLayout fl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable DecBaseCraftDangerApp model);

  @Nullable
  public DecBaseCraftDangerApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStandardProcessTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component, so the component set
    // through DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStandardProcessTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStandardProcessTroubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardProcessTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding class for this layout id, and the type argument
    // casts the result to this abstract type.
    return ViewDataBinding.<ItemStandardProcessTroubleBinding>inflateInternal(inflater, R.layout.item_standard_process_trouble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStandardProcessTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandardProcessTroubleBinding>inflateInternal(inflater, R.layout.item_standard_process_trouble, null, false, component);
  }

  @Deprecated
  public static ItemStandardProcessTroubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to an already inflated
    // view.
    return (ItemStandardProcessTroubleBinding)bind(component, view, R.layout.item_standard_process_trouble);
  }
}
