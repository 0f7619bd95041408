/*
 * Declares the binding for the item_service_fee_apply_record layout. It exposes the bottomLine,
 * itemLayout and refundState views and holds one bindable ServiceFeeRefundItem model. The concrete
 * subclass implements setModel and pushes the model's values into the layout. The static inflate
 * and bind helpers create the binding, either with the default component or with one passed in.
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

import com.soltatro.framework.network.bean.house.ServiceFeeRefundItem;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemServiceFeeApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView refundState;

  @Bindable
  protected ServiceFeeRefundItem mModel;

  protected ItemServiceFeeApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, RKAnimationLinearLayout itemLayout,
      TextView refundState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.refundState = refundState;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; the views change on the
   * next executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable ServiceFeeRefundItem Model);

  @Nullable
  public ServiceFeeRefundItem getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemServiceFeeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceFeeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id to inflateInternal, which inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<ItemServiceFeeApplyRecordBinding>inflateInternal(inflater, R.layout.item_service_fee_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceFeeApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceFeeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemServiceFeeApplyRecordBinding>inflateInternal(inflater, R.layout.item_service_fee_apply_record, null, false, component);
  }

  public static ItemServiceFeeApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceFeeApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_service_fee_apply_record; the cast expects that
    // layout's binding.
    return (ItemServiceFeeApplyRecordBinding)bind(component, view, R.layout.item_service_fee_apply_record);
  }
}
