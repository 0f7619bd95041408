/*
 * Declares the data-binding class for the service-order pay-way dialog, with typed view fields and
 * a bindable ServiceOrderDetailFreight model. The class is abstract: a concrete subclass must
 * implement setModel, while this class holds the views and the model field that getModel reads.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.dialog_service_order_pay_way. The bind overloads attach an existing view to that same
 * layout, with or without an explicit binding component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.eshop.ServiceOrderDetailFreight;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class DialogServiceOrderPayWayBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationFrameLayout hostText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoLinearLayout llFreight;

  @NonNull
  public final AutoLinearLayout llRefundFreight;

  @NonNull
  public final RKAnimationLinearLayout otherServiceLayout;

  @NonNull
  public final TextView tvConcat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass's setModel can write it; getModel reads it back unchanged and is
   * marked nullable, so callers must handle null.
   */
  @Bindable
  protected ServiceOrderDetailFreight mModel;

  protected DialogServiceOrderPayWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationFrameLayout hostText, AppCompatImageView ivArrow,
      ImageView ivClose, AutoLinearLayout llFreight, AutoLinearLayout llRefundFreight,
      RKAnimationLinearLayout otherServiceLayout, TextView tvConcat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostText = hostText;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llFreight = llFreight;
    this.llRefundFreight = llRefundFreight;
    this.otherServiceLayout = otherServiceLayout;
    this.tvConcat = tvConcat;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceOrderDetailFreight model);

  @Nullable
  public ServiceOrderDetailFreight getModel() {
    return mModel;
  }

  @NonNull
  public static DialogServiceOrderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach flag, the root carries no container layout params until it is
    // added elsewhere.
    return ViewDataBinding.<DialogServiceOrderPayWayBinding>inflateInternal(inflater, R.layout.dialog_service_order_pay_way, null, false, component);
  }

  @NonNull
  public static DialogServiceOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachment here is handled by
    // inflateInternal through attachToRoot rather than by a separate addView call.
    return ViewDataBinding.<DialogServiceOrderPayWayBinding>inflateInternal(inflater, R.layout.dialog_service_order_pay_way, root, attachToRoot, component);
  }

  public static DialogServiceOrderPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceOrderPayWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the data-binding library which binding
    // to create for it, and the result is cast to this type.
    return (DialogServiceOrderPayWayBinding)bind(component, view, R.layout.dialog_service_order_pay_way);
  }
}
