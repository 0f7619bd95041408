/*
 * Declares the data-binding contract for the item_store_return_material layout: the four views it
 * exposes by id and one bindable CheckGoodsList model. Every static inflate and bind overload
 * passes this layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * When the caller gives no component, the overloads use DataBindingUtil's default component.
 * ItemStoreReturnMaterialBindingImpl implements setModel and turns the model into view state.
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

import com.soltatro.framework.network.bean.materials.CheckGoodsList;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemStoreReturnMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btn;

  @NonNull
  public final View goods;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * Holds the model last passed to setModel and is null until one is set. getModel returns this
   * reference as it is.
   */
  @Bindable
  protected CheckGoodsList mModel;

  protected ItemStoreReturnMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btn, View goods, TextView goodsCount, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goods = goods;
    this.goodsCount = goodsCount;
    this.goodsList = goodsList;
  }

  public abstract void setModel(@Nullable CheckGoodsList model);

  @Nullable
  public CheckGoodsList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflateInternal decides whether to attach the inflated
    // view to root. The layout id selects the binding the framework builds.
    return ViewDataBinding.<ItemStoreReturnMaterialBinding>inflateInternal(inflater, R.layout.item_store_return_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreReturnMaterialBinding>inflateInternal(inflater, R.layout.item_store_return_material, null, false, component);
  }

  public static ItemStoreReturnMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreReturnMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_store_return_material. The cast assumes the
    // framework returns this layout's binding for that id.
    return (ItemStoreReturnMaterialBinding)bind(component, view, R.layout.item_store_return_material);
  }
}
