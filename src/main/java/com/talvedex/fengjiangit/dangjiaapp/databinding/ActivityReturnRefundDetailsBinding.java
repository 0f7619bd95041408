/*
 * Declares the typed views and view-model property for the refund details layout,
 * R.layout.activity_return_refund_details. Each factory method resolves the data-binding
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and delegates to
 * ViewDataBinding's bind or inflateInternal with this layout's id. The object the library returns
 * is cast to this abstract type. setViewModel is left abstract, so storing mViewModel and reacting
 * to the new model belong to the concrete subclass, while getViewModel only reads the stored
 * field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.RefundDetailViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityReturnRefundDetailsBinding extends ViewDataBinding {
  @Bindable
  protected RefundDetailViewModel mViewModel;

  /**
   * The views are passed into the constructor and stored unchanged. This class performs no null
   * check of its own on them.
   */
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final TextView appealTimeTv;

  @NonNull
  public final RecyclerView arbitrateImgList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RKAnimationLinearLayout callProvider;

  @NonNull
  public final RKAnimationLinearLayout consultLayout;

  @NonNull
  public final TextView contactBuyer;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final AutoLinearLayout expandLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RKAnimationLinearLayout imProvider;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final AutoLinearLayout llTitle;

  @NonNull
  public final AutoLinearLayout mobileLayout;

  @NonNull
  public final AutoLinearLayout msgLayout;

  @NonNull
  public final AutoRecyclerView progressArv;

  @NonNull
  public final RecyclerView reasonCrv;

  @NonNull
  public final RecyclerView refundOrderDetailCrv;

  @NonNull
  public final RecyclerView refundOrderDetailCrv02;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final View stateBar2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPosition;

  /**
   * Uses the default component, so it behaves like the deprecated overload with
   * DataBindingUtil.getDefaultComponent() passed in.
   */
  public static ActivityReturnRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with the default component. root and attachToRoot keep the
   * meaning they have in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout through the given component. The cast fails if
   * the library returns a binding for a different layout.
   */
  @Deprecated
  public static ActivityReturnRefundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReturnRefundDetailsBinding)bind(component, view, R.layout.activity_return_refund_details);
  }

  /**
   * All inflation with a parent ends here, and the layout id is fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // inflateInternal inflates the layout and builds its binding in one step. The result is cast
    // because the library returns the general ViewDataBinding type.
    return (ActivityReturnRefundDetailsBinding)inflateInternal(inflater, R.layout.activity_return_refund_details,
      root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent layout params and is not
    // attached.
    return (ActivityReturnRefundDetailsBinding)inflateInternal(inflater, R.layout.activity_return_refund_details,
      null, false, component);
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views refresh.
   * Passing null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

  /**
   * Returns only what was last stored in mViewModel, or null if nothing has been set yet.
   */
  @Nullable
  public RefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Protected, so it is called only by a subclass constructor. That subclass supplies every view
   * already resolved from the layout.
   */
  protected ActivityReturnRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout addLayout, TextView appealTimeTv,
      RecyclerView arbitrateImgList, ImageView back, RKAnimationLinearLayout callProvider,
      RKAnimationLinearLayout consultLayout, TextView contactBuyer, ImageView expandArrow,
      AutoLinearLayout expandLayout, RecyclerView goodsList, RKAnimationLinearLayout imProvider,
      ImageView ivHead, ImageView ivMoney, AutoLinearLayout llTitle, AutoLinearLayout mobileLayout,
      AutoLinearLayout msgLayout, AutoRecyclerView progressArv, RecyclerView reasonCrv,
      RecyclerView refundOrderDetailCrv, RecyclerView refundOrderDetailCrv02,
      NestedScrollView scrollView, StateLayout state, View stateBar, View stateBar2,
      TextView tvTitle, View viewPosition) {
    // The superclass receives the component, the root and the local field count first. The view
    // fields are then assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.appealTimeTv = appealTimeTv;
    this.arbitrateImgList = arbitrateImgList;
    this.back = back;
    this.callProvider = callProvider;
    this.consultLayout = consultLayout;
    this.contactBuyer = contactBuyer;
    this.expandArrow = expandArrow;
    this.expandLayout = expandLayout;
    this.goodsList = goodsList;
    this.imProvider = imProvider;
    this.ivHead = ivHead;
    this.ivMoney = ivMoney;
    this.llTitle = llTitle;
    this.mobileLayout = mobileLayout;
    this.msgLayout = msgLayout;
    this.progressArv = progressArv;
    this.reasonCrv = reasonCrv;
    this.refundOrderDetailCrv = refundOrderDetailCrv;
    this.refundOrderDetailCrv02 = refundOrderDetailCrv02;
    this.scrollView = scrollView;
    this.state = state;
    this.stateBar = stateBar;
    this.stateBar2 = stateBar2;
    this.tvTitle = tvTitle;
    this.viewPosition = viewPosition;
  }
}
