/*
 * Declares the data-binding class for the item_service_case_other layout. It exposes the root
 * AutoFrameLayout and a bindable HouseWorkInfoBean, and leaves setModel to a concrete subclass.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads hand the layout id to the library, which builds the
 * binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.HouseWorkInfoBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemServiceCaseOtherBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout layout;

  @Bindable
  protected HouseWorkInfoBean mModel;

  protected ItemServiceCaseOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @Nullable
  public HouseWorkInfoBean getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete class, which stores the bean and schedules a rebind.
   */
  public abstract void setModel(@Nullable HouseWorkInfoBean model);

  @NonNull
  public static ItemServiceCaseOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceCaseOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCaseOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemServiceCaseOtherBinding>inflateInternal(inflater, R.layout.item_service_case_other, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceCaseOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCaseOtherBinding>inflateInternal(inflater, R.layout.item_service_case_other, parent, attachToParent, component);
  }

  public static ItemServiceCaseOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCaseOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was bound as item_service_case_other; the layout id tells the
    // library which binding to create.
    return (ItemServiceCaseOtherBinding)ViewDataBinding.bind(component, view, R.layout.item_service_case_other);
  }
}
