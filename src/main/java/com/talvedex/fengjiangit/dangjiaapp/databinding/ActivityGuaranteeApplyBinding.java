/*
 * Declares the data-binding contract for the activity_guarantee_apply layout: five views reached
 * by id, plus one bindable model of type BuyMatchListBillBaseInfo. A concrete subclass supplies
 * setModel, which stores the model and asks for a rebind. The static factories come in pairs. The
 * plain overloads pass DataBindingUtil's default component into the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with this layout's id. getModel returns whatever
 * setModel last stored.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.billing.BuyMatchListBillBaseInfo;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Abstract because setModel must also update dirty state and schedule a rebind, which only the
 * subclass can do. This class just holds the views and the model field.
 */
public abstract class ActivityGuaranteeApplyBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btApply;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until setModel runs; getModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected BuyMatchListBillBaseInfo mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the layout.
   */
  protected ActivityGuaranteeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btApply, AppCompatEditText etReason, RecyclerView recyclerView,
      StateLayout state, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.etReason = etReason;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tvCount = tvCount;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind that pushes its values
   * into the views.
   */
  public abstract void setModel(@Nullable BuyMatchListBillBaseInfo model);

  @Nullable
  public BuyMatchListBillBaseInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGuaranteeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuaranteeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static ActivityGuaranteeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guarantee_apply and returns the binding that
    // ViewDataBinding creates for it.
    return ViewDataBinding.<ActivityGuaranteeApplyBinding>inflateInternal(inflater, R.layout.activity_guarantee_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaranteeApplyBinding>inflateInternal(inflater, R.layout.activity_guarantee_apply, null, false, component);
  }

  @Deprecated
  public static ActivityGuaranteeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast narrows it to this type for the
    // given layout id.
    return (ActivityGuaranteeApplyBinding)bind(component, view, R.layout.activity_guarantee_apply);
  }
}
