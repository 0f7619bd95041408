/*
 * Declares the RecyclerView and the bindable FilterBean model for the
 * item_main_online_construction_dialog_title data-binding layout, and a subclass implements
 * setModel. The static inflate and bind overloads build the binding through ViewDataBinding for
 * this layout id. They use DataBindingUtil's default component when none is given.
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

public abstract class ItemMainOnlineConstructionDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model set, null until setModel is called. This class sets no adapter or items
   * on recyclerView.
   */
  @Bindable
  protected FilterBean mModel;

  protected ItemMainOnlineConstructionDialogTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public FilterBean getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable FilterBean model);

  @NonNull
  public static ItemMainOnlineConstructionDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainOnlineConstructionDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainOnlineConstructionDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Creates the binding for this layout, attaching the view to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemMainOnlineConstructionDialogTitleBinding>inflateInternal(inflater, R.layout.item_main_online_construction_dialog_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainOnlineConstructionDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainOnlineConstructionDialogTitleBinding>inflateInternal(inflater, R.layout.item_main_online_construction_dialog_title, null, false, component);
  }

  public static ItemMainOnlineConstructionDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainOnlineConstructionDialogTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemMainOnlineConstructionDialogTitleBinding)bind(component, view, R.layout.item_main_online_construction_dialog_title);
  }
}
