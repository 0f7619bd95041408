/*
 * Typed view holder for the R.layout.activity_back_payment_detail screen: each public final field
 * is one view from that layout, and mViewModel holds the BackPaymentVM that drives it. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, and
 * use DataBindingUtil's default component when none is given. The subclass
 * ActivityBackPaymentDetailBindingImpl fills the fields and implements setViewModel. Callers
 * inflate or bind first, then set the view model so the layout's expressions have data to read.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.BackPaymentVM;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * The constructor is protected and setViewModel is abstract, so instances come only from the
 * static factories, which return the concrete subclass.
 */
public abstract class ActivityBackPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout backPaymentOrderLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnPay;

  @NonNull
  public final ImageView btnService;

  @NonNull
  public final TextView contactBuyer;

  @NonNull
  public final AutoLinearLayout contactLayout;

  @NonNull
  public final AutoLinearLayout imLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout mobileLayout;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView orderSubState;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoLinearLayout relateOrderLayout;

  @NonNull
  public final View siteLine;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected BackPaymentVM mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observables the subclass tracks; the subclass passes 1, for the order LiveData.
   */
  protected ActivityBackPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout backPaymentOrderLayout, AutoLinearLayout bottomLayout, RKAnimationButton btnPay,
      ImageView btnService, TextView contactBuyer, AutoLinearLayout contactLayout, AutoLinearLayout imLayout,
      AutoRecyclerView imgList, RKAnimationLinearLayout itemLayout, AutoLinearLayout mobileLayout,
      MyScrollView okLayout, TextView orderSubState, AutoLinearLayout priceLayout,
      AutoLinearLayout relateOrderLayout, View siteLine, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPaymentOrderLayout = backPaymentOrderLayout;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.btnService = btnService;
    this.contactBuyer = contactBuyer;
    this.contactLayout = contactLayout;
    this.imLayout = imLayout;
    this.imgList = imgList;
    this.itemLayout = itemLayout;
    this.mobileLayout = mobileLayout;
    this.okLayout = okLayout;
    this.orderSubState = orderSubState;
    this.priceLayout = priceLayout;
    this.relateOrderLayout = relateOrderLayout;
    this.siteLine = siteLine;
    this.stateLayout = stateLayout;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable BackPaymentVM viewModel);

  @Nullable
  public BackPaymentVM getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBackPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container; the caller attaches
    // it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<ActivityBackPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_back_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here.
    return ViewDataBinding.<ActivityBackPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_back_payment_detail, null, false, component);
  }

  public static ActivityBackPaymentDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it resolves to the deprecated overload with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper is typed to return a plain ViewDataBinding
    // for this layout id.
    return (ActivityBackPaymentDetailBinding)bind(component, view, R.layout.activity_back_payment_detail);
  }
}
