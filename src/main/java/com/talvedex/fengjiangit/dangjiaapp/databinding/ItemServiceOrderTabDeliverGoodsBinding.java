/*
 * Declares the data-binding base for a delivered-goods row in the service-order tabs. It holds
 * eight views from the item_service_order_tab_deliver_goods layout and two bindable variables: an
 * OrderGoods model and a Boolean named for the divider. Subclasses implement the two setters and
 * the view updates. The static inflate and bind overloads resolve through the framework with
 * either DataBindingUtil's default component or a supplied one.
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

import com.soltatro.framework.network.bean.eshop.OrderGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemServiceOrderTabDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView deliverName;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTypeCount;

  @NonNull
  public final TextView stateName;

  /**
   * The subclass setter stores the model here, and getModel returns it unchanged.
   */
  @Bindable
  protected OrderGoods mModel;

  /**
   * This is a boxed Boolean, so it can be null, and getShowBottomLine returns null until a value
   * is set.
   */
  @Bindable
  protected Boolean mShowBottomLine;

  /**
   * The view parameters must arrive in this order, because the subclass passes them positionally
   * from its binding array.
   */
  protected ItemServiceOrderTabDeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout addLayout, View bottomLine, TextView deliverName,
      TextView deliverTime, AutoLinearLayout itemLayout, AutoRecyclerView itemList,
      TextView itemTypeCount, TextView stateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.bottomLine = bottomLine;
    this.deliverName = deliverName;
    this.deliverTime = deliverTime;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemTypeCount = itemTypeCount;
    this.stateName = stateName;
  }

  /**
   * Both setters are abstract, so only a subclass decides how a new value reaches the views. The
   * getters read the protected fields directly.
   */
  public abstract void setModel(@Nullable OrderGoods Model);

  public abstract void setShowBottomLine(@Nullable Boolean ShowBottomLine);

  @Nullable
  public OrderGoods getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getShowBottomLine() {
    return mShowBottomLine;
  }

  @NonNull
  public static ItemServiceOrderTabDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated entry point fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderTabDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderTabDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderTabDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderTabDeliverGoodsBinding>inflateInternal(inflater, R.layout.item_service_order_tab_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderTabDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root is never attached, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemServiceOrderTabDeliverGoodsBinding>inflateInternal(inflater, R.layout.item_service_order_tab_deliver_goods, null, false, component);
  }

  @Deprecated
  public static ItemServiceOrderTabDeliverGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated, and the layout id selects which binding class
    // the framework creates.
    return ViewDataBinding.<ItemServiceOrderTabDeliverGoodsBinding>bind(component, view, R.layout.item_service_order_tab_deliver_goods);
  }
}
