/*
 * Declares the data-binding type for item_back_payment. Four views with ids (two buttons, the item
 * layout and the order state text) are public final fields, and one bindable BackPaymentOrder
 * model is held for the subclass to render. Static bind and inflate overloads delegate to the
 * ViewDataBinding helpers with the default or an explicit component, and cast the result to this
 * type.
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

import com.soltatro.framework.network.bean.eshop.BackPaymentOrder;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemBackPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnDetail;

  @NonNull
  public final RKAnimationButton btnPay;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView orderState;

  /**
   * Written only through setModel in the subclass; it may be null, in which case the model-driven
   * views receive null or default values.
   */
  @Bindable
  protected BackPaymentOrder mModel;

  /**
   * The subclass passes in the four views already located by mapBindings; _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemBackPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnDetail, RKAnimationButton btnPay,
      RKAnimationLinearLayout itemLayout, TextView orderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.itemLayout = itemLayout;
    this.orderState = orderState;
  }

  public static ItemBackPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackPaymentBinding)bind(component, view, R.layout.item_back_payment);
  }

  @Deprecated
  @NonNull
  public static ItemBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflateInternal attaches the inflated root to parent, so parent
    // must be non-null in that case.
    return (ItemBackPaymentBinding)inflateInternal(inflater, R.layout.item_back_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater) but with an explicit component: no parent and no attaching.
    return (ItemBackPaymentBinding)inflateInternal(inflater, R.layout.item_back_payment, null, false, component);
  }

  @Nullable
  public BackPaymentOrder getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BackPaymentOrder model);
}
