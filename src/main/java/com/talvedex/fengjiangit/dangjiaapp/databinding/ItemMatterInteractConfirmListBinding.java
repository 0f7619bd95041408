/*
 * Declares the data-binding holder for the item_matter_interact_confirm_list layout: it exposes
 * the layout's AutoRecyclerView and a bindable TalkConfirmListBean model, and leaves setModel and
 * the actual view updates to a subclass. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout resource, and the two-argument bind hands
 * an already inflated view to ViewDataBinding.bind. The overloads without a component argument
 * fill in DataBindingUtil's default component. A caller gets an instance from one of these
 * factories and then calls setModel, which lets the subclass push the model's title and images
 * into the views.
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

import com.soltatro.framework.network.bean.call.TalkConfirmListBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Abstract because setModel and the binding logic live in the subclass that the data-binding
 * runtime builds for this layout.
 */
public abstract class ItemMatterInteractConfirmListBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView recyclerView;

  @Bindable
  protected TalkConfirmListBean mModel;

  protected ItemMatterInteractConfirmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable TalkConfirmListBean model);

  @Nullable
  public TalkConfirmListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatterInteractConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that it and the four-argument overload build the binding the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatterInteractConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatterInteractConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ties this factory to one layout; inflateInternal inflates it and returns
    // the binding created for its root.
    return ViewDataBinding.<ItemMatterInteractConfirmListBinding>inflateInternal(inflater, R.layout.item_matter_interact_confirm_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatterInteractConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatterInteractConfirmListBinding>inflateInternal(inflater, R.layout.item_matter_interact_confirm_list, null, false, component);
  }

  public static ItemMatterInteractConfirmListBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, which must come from the same layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatterInteractConfirmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_matter_interact_confirm_list.
    return (ItemMatterInteractConfirmListBinding)bind(component, view, R.layout.item_matter_interact_confirm_list);
  }
}
