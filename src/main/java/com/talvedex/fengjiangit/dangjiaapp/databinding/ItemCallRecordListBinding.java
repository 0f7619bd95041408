/*
 * Declares the abstract binding type for the item_call_record_list layout: nine final view
 * references and a bindable CallRecordBean held in mModel. Subclasses pass the views they map into
 * the constructor and implement setModel. The static inflate and bind overloads all use
 * item_call_record_list, and those without a component fall back to DataBindingUtil's default
 * component before reaching ViewDataBinding.inflateInternal or bind.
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

import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RKAnimationButton btnEvaluate;

  @NonNull
  public final TextView callDate;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final RKFlowLayout sptList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTipPrice;

  @Bindable
  protected CallRecordBean mModel;

  /**
   * The subclass passes each child view from its own mapping, and they are stored once in final
   * fields, so they cannot be swapped after construction.
   */
  protected ItemCallRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RKAnimationButton btnEvaluate, TextView callDate, ImageView iconState,
      RKAnimationLinearLayout layout, RKFlowLayout sptList, TextView tvPrice, TextView tvStatusDesc,
      TextView tvTipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnEvaluate = btnEvaluate;
    this.callDate = callDate;
    this.iconState = iconState;
    this.layout = layout;
    this.sptList = sptList;
    this.tvPrice = tvPrice;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTipPrice = tvTipPrice;
  }

  /**
   * Implementations store the bean and schedule a rebind, and a null argument is allowed.
   */
  public abstract void setModel(@Nullable CallRecordBean model);

  @Nullable
  public CallRecordBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip providing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload must use this same record item layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_call_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves attaching the view to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_call_record_list, null, false, component);
  }

  public static ItemCallRecordListBinding bind(@NonNull View view) {
    // Routes to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_call_record_list.
    return (ItemCallRecordListBinding)bind(component, view, R.layout.item_call_record_list);
  }
}
