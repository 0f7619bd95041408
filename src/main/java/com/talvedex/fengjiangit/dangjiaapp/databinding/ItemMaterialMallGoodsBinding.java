/*
 * Declares the goods-item binding contract: the layout's views with IDs as public final fields,
 * two bindable variables (a GoodsBean model and an Integer user flag), and static factories for
 * the item_material_mall_goods layout. The concrete subclass implements the two setters and
 * decides which views each variable updates. Each short inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * calls ViewDataBinding.inflateInternal or the base bind with the layout ID.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMaterialMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final com.zhy.autolayout.AutoFrameLayout layout;

  /**
   * Read by the subclass's rebind pass together with the model to produce the exclusive price
   * text; null is allowed and passed through as is.
   */
  @Bindable
  protected Integer mIsDecorateExclusiveUser;

  @Bindable
  protected GoodsBean mModel;

  /**
   * The subclass passes the views it pulled from its mapped bindings array; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected ItemMaterialMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnNoRefundLabel, ImageView goodImg, TextView goodsPrice,
      com.zhy.autolayout.AutoFrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.goodImg = goodImg;
    this.goodsPrice = goodsPrice;
    this.layout = layout;
  }

  /**
   * Implemented to store the value, mark its dirty bit, notify listeners and request a rebind, so
   * views change on the next pass rather than at once.
   */
  public abstract void setIsDecorateExclusiveUser(@Nullable Integer isDecorateExclusiveUser);

  @Nullable
  public Integer getIsDecorateExclusiveUser() {
    return mIsDecorateExclusiveUser;
  }

  public abstract void setModel(@Nullable GoodsBean model);

  @Nullable
  public GoodsBean getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemMaterialMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialMallGoodsBinding>inflateInternal(inflater, R.layout.item_material_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialMallGoodsBinding>inflateInternal(inflater, R.layout.item_material_mall_goods, null, false, component);
  }

  public static ItemMaterialMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialMallGoodsBinding)bind(component, view, R.layout.item_material_mall_goods);
  }
}
