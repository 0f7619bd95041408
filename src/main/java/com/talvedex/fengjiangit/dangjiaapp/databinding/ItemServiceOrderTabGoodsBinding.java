/*
 * Declares the data-binding type for the item_service_order_tab_goods layout. It holds public
 * final view fields, one bindable OrderItemGoods and static factories. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate the layout, or bind an existing view, through
 * ViewDataBinding. setModel is left to a subclass, which must store the value in mModel for
 * getModel to return it.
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

import com.soltatro.framework.network.bean.eshop.OrderItemGoods;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemServiceOrderTabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final AutoLinearLayout specLayout;

  /**
   * Holds the model most recently stored by the subclass. It stays null until a model is set, and
   * getModel returns it as is.
   */
  @Bindable
  protected OrderItemGoods mModel;

  protected ItemServiceOrderTabGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout addLayout, RKAnimationButton btnNoRefundLabel,
      TextView itemCount, RKAnimationImageView itemImage, AutoLinearLayout itemLayout,
      TextView itemName, TextView itemPrice, TextView itemSpec, AutoLinearLayout specLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.specLayout = specLayout;
  }

  public abstract void setModel(@Nullable OrderItemGoods model);

  @Nullable
  public OrderItemGoods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceOrderTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderTabGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceOrderTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot are forwarded exactly as
    // given.
    return ViewDataBinding.<ItemServiceOrderTabGoodsBinding>inflateInternal(inflater, R.layout.item_service_order_tab_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceOrderTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemServiceOrderTabGoodsBinding>inflateInternal(inflater, R.layout.item_service_order_tab_goods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceOrderTabGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the existing view is bound as item_service_order_tab_goods. The
    // result is then cast to this type.
    return (ItemServiceOrderTabGoodsBinding)bind(component, view, R.layout.item_service_order_tab_goods);
  }
}
