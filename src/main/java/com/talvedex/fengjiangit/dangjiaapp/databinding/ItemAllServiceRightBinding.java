/*
 * Declares the views and the bindable category model for the item_all_service_right layout, with
 * static bind and inflate entry points that return this type. Each overload without a component
 * argument takes DataBindingUtil's default component and forwards to the overload that accepts
 * one. That overload passes the layout id to the ViewDataBinding helpers and casts the result. A
 * subclass supplies setModel, and getModel reads the value back from mModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.SceneCategoryApp;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemAllServiceRightBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setModel, which may be null; it is read when bindings run and
   * is returned by getModel.
   */
  @Bindable
  protected SceneCategoryApp mModel;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  protected ItemAllServiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SceneCategoryApp model);

  @Nullable
  public SceneCategoryApp getModel() {
    return mModel;
  }

  public static ItemAllServiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllServiceRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAllServiceRightBinding)bind(component, view, R.layout.item_all_service_right);
  }

  @NonNull
  public static ItemAllServiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given container, attaching only when attachToRoot is true, and returns the
    // binding for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllServiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAllServiceRightBinding)inflateInternal(inflater, R.layout.item_all_service_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllServiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllServiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created unattached and gets no layout params from a
    // container.
    return (ItemAllServiceRightBinding)inflateInternal(inflater, R.layout.item_all_service_right, null, false, component);
  }
}
