/*
 * Declares the data-binding base for the service order detail screen. It extends ViewDataBinding,
 * keeps six view references, and holds a bindable ServiceOrderBean model whose setter is left
 * abstract for a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_order_detail. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete object returned for
 * the layout supplies setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.ServiceOrderBean;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btOnlineInquiry;

  @NonNull
  public final ImageView btPhoneCall;

  @NonNull
  public final TextView copy;

  @NonNull
  public final AutoLinearLayout llPayWay;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final StateLayout state;

  @Bindable
  protected ServiceOrderBean mModel;

  /**
   * The first three arguments are passed straight to ViewDataBinding, which uses _localFieldCount
   * to size its tracking of observable fields; the views are only stored here.
   */
  protected ActivityServiceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btOnlineInquiry, ImageView btPhoneCall, TextView copy,
      AutoLinearLayout llPayWay, RecyclerView orderList, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOnlineInquiry = btOnlineInquiry;
    this.btPhoneCall = btPhoneCall;
    this.copy = copy;
    this.llPayWay = llPayWay;
    this.orderList = orderList;
    this.state = state;
  }

  /**
   * Abstract here, so how the model is stored and pushed into the views depends on the subclass
   * the binding mapper creates.
   */
  public abstract void setModel(@Nullable ServiceOrderBean model);

  @Nullable
  public ServiceOrderBean getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the data-binding mapper
    // for this layout ID; the result is returned as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_detail, null, false, component);
  }

  public static ActivityServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout ID. The cast assumes the mapper returns
    // this screen's binding for it.
    return (ActivityServiceOrderDetailBinding)bind(component, view, R.layout.activity_service_order_detail);
  }
}
