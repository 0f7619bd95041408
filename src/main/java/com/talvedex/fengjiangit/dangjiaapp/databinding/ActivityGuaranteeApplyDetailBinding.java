/*
 * Declares the data-binding contract for the activity_guarantee_apply_detail layout: a cancel
 * button, two image RecyclerViews and a StateLayout, plus one bindable GuaranteeApplyDetail model.
 * The subclass implements setModel, and getModel returns the stored value, which is null before
 * any set. Each non-deprecated factory adds DataBindingUtil's default component and calls the
 * matching deprecated overload. Those overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.billing.GuaranteeApplyDetail;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Abstract so that model updates and rebinding live in a subclass. This class only keeps
 * references to the four views.
 */
public abstract class ActivityGuaranteeApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btCancel;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView reasonImageList;

  @NonNull
  public final StateLayout state;

  /**
   * Written only by the subclass's setModel; it starts as null.
   */
  @Bindable
  protected GuaranteeApplyDetail mModel;

  /**
   * The four views come in already resolved. _localFieldCount is passed through to the base class
   * unchanged.
   */
  protected ActivityGuaranteeApplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btCancel, RecyclerView imageList,
      RecyclerView reasonImageList, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.imageList = imageList;
    this.reasonImageList = reasonImageList;
    this.state = state;
  }

  /**
   * Implementations should store the detail and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable GuaranteeApplyDetail model);

  @Nullable
  public GuaranteeApplyDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGuaranteeApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuaranteeApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree rather than creating a new one.
   */
  public static ActivityGuaranteeApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guarantee_apply_detail under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGuaranteeApplyDetailBinding>inflateInternal(inflater, R.layout.activity_guarantee_apply_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityGuaranteeApplyDetailBinding>inflateInternal(inflater, R.layout.activity_guarantee_apply_detail, null, false, component);
  }

  @Deprecated
  public static ActivityGuaranteeApplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityGuaranteeApplyDetailBinding)bind(component, view, R.layout.activity_guarantee_apply_detail);
  }
}
