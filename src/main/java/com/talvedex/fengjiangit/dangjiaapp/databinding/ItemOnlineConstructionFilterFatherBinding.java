/*
 * Declares the binding for the filter-group layout: a RecyclerView field, a bindable FilterBean
 * model, and static factories that inflate or bind item_online_construction_filter_father.
 * ItemOnlineConstructionFilterFatherBindingImpl extends it and supplies setModel. The plain
 * factories fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one explicitly.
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

import com.soltatro.framework.network.bean.house.FilterBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

@SuppressWarnings("all")
public abstract class ItemOnlineConstructionFilterFatherBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FilterBean mModel;

  protected ItemOnlineConstructionFilterFatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable FilterBean model);

  @Nullable
  public FilterBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOnlineConstructionFilterFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineConstructionFilterFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineConstructionFilterFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding object created for it,
    // typed by the generic argument.
    return ViewDataBinding.<ItemOnlineConstructionFilterFatherBinding>inflateInternal(inflater, R.layout.item_online_construction_filter_father, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineConstructionFilterFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineConstructionFilterFatherBinding>inflateInternal(inflater, R.layout.item_online_construction_filter_father, null, false, component);
  }

  public static ItemOnlineConstructionFilterFatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineConstructionFilterFatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated elsewhere, and the cast assumes that view came from
    // item_online_construction_filter_father.
    return (ItemOnlineConstructionFilterFatherBinding)bind(component, view, R.layout.item_online_construction_filter_father);
  }
}
