/*
 * Declares the data-binding holder for the item_uniform_wages_commodity layout. It keeps
 * references to nine views and two bindable variables: a GoodsBean model and a Boolean showLine
 * flag. The class is abstract, so the setters for both variables must come from a subclass; this
 * class only stores the view references and returns the current variables. Every inflate and bind
 * overload routes to the androidx ViewDataBinding helpers with this layout ID, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemUniformWagesCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AutoLinearLayout priceLayout;

  /**
   * Returned by getModel; it is null until a value is stored.
   */
  @Bindable
  protected GoodsBean mModel;

  /**
   * Boxed, so it can be null as well as true or false. getShowLine returns null until a value is
   * stored.
   */
  @Bindable
  protected Boolean mShowLine;

  protected ItemUniformWagesCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView itemImage, AutoLinearLayout itemLayout,
      TextView itemName, TextView itemPrice, TextView itemUnit, TextView labelContent,
      RKAnimationLinearLayout labelLayout, View line, AutoLinearLayout priceLayout) {
    // The base class receives the binding component, the root and the count of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemUnit = itemUnit;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.line = line;
    this.priceLayout = priceLayout;
  }

  /**
   * Abstract, so a subclass decides what setting the model does; getModel only reads mModel back.
   */
  public abstract void setModel(@Nullable GoodsBean model);

  @Nullable
  public GoodsBean getModel() {
    return mModel;
  }

  /**
   * Declared without a body; as with setModel, the effect of a call is left to the subclass.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static ItemUniformWagesCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniformWagesCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the no-parent form, but lets the caller choose the parent and whether to attach, still
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniformWagesCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID with the given parent and attach flag and returns
    // the binding for the layout. Unlike the ViewBinding holders above, the attach flag goes
    // straight to the library.
    return ViewDataBinding.<ItemUniformWagesCommodityBinding>inflateInternal(inflater, R.layout.item_uniform_wages_commodity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUniformWagesCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attach set to false.
    return ViewDataBinding.<ItemUniformWagesCommodityBinding>inflateInternal(inflater, R.layout.item_uniform_wages_commodity, null, false, component);
  }

  public static ItemUniformWagesCommodityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniformWagesCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (ItemUniformWagesCommodityBinding)bind(component, view, R.layout.item_uniform_wages_commodity);
  }
}
