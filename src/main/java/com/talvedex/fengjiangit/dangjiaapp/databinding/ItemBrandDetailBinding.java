/*
 * Abstract data-binding holder for the item_brand_detail layout. It exposes four views and two
 * bindable variables: a GoodsBean model and an Integer flag. Their setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. Every inflate and bind variant
 * routes to ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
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

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.google.android.flexbox.FlexboxLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final AutoLinearLayout llShop;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Stays null until setIsDecorateExclusiveUser is called, because it is a boxed Integer;
   * getIsDecorateExclusiveUser returns it unchanged.
   */
  @Bindable
  protected Integer mIsDecorateExclusiveUser;

  /**
   * Null until setModel is called; getModel returns the stored reference as is.
   */
  @Bindable
  protected GoodsBean mModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding; only the four
   * views are stored here.
   */
  protected ItemBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout, RKAnimationLinearLayout layout, AutoLinearLayout llShop,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.layout = layout;
    this.llShop = llShop;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Nullable
  public Integer getIsDecorateExclusiveUser() {
    return mIsDecorateExclusiveUser;
  }

  public abstract void setIsDecorateExclusiveUser(@Nullable Integer isDecorateExclusiveUser);

  @Nullable
  public GoodsBean getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GoodsBean model);

  @NonNull
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_brand_detail and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBrandDetailBinding>inflateInternal(inflater, R.layout.item_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandDetailBinding>inflateInternal(inflater, R.layout.item_brand_detail, null, false, component);
  }

  public static ItemBrandDetailBinding bind(@NonNull View view) {
    // Uses the default component, so it matches inflate's default behaviour for an already
    // inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the given view and
    // R.layout.item_brand_detail, and the result is cast to this type.
    return (ItemBrandDetailBinding)bind(component, view, R.layout.item_brand_detail);
  }
}
