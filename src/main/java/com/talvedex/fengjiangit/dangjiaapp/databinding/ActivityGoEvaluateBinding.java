/*
 * Declares the data-binding class for the activity_go_evaluate layout: the views it exposes as
 * fields, the EvaluateViewModel variable, and static factories. Every inflate and bind overload
 * ends up in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_go_evaluate. When the caller gives no component, DataBindingUtil's default
 * component is used. Those library calls produce the concrete binding that fills these fields.
 * Subclasses implement setViewModel, which must store the model and schedule a rebind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.EvaluateViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityGoEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout artificialOrderLayout;

  @NonNull
  public final AutoLinearLayout callRecordLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final AutoLinearLayout materialOrderLayout;

  @NonNull
  public final AutoLinearLayout serviceOrderLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches, which
   * sizes its listener slots.
   */
  protected ActivityGoEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout artificialOrderLayout, AutoLinearLayout callRecordLayout,
      ImageView giftImage, AutoLinearLayout materialOrderLayout,
      AutoLinearLayout serviceOrderLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artificialOrderLayout = artificialOrderLayout;
    this.callRecordLayout = callRecordLayout;
    this.giftImage = giftImage;
    this.materialOrderLayout = materialOrderLayout;
    this.serviceOrderLayout = serviceOrderLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide which dirty flags a new model sets and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. The generic parameter
    // only fixes the return type and does no check of its own.
    return ViewDataBinding.<ActivityGoEvaluateBinding>inflateInternal(inflater, R.layout.activity_go_evaluate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoEvaluateBinding>inflateInternal(inflater, R.layout.activity_go_evaluate, null, false, component);
  }

  public static ActivityGoEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_go_evaluate; the cast assumes that layout id
    // resolves to this class.
    return (ActivityGoEvaluateBinding)bind(component, view, R.layout.activity_go_evaluate);
  }
}
