/*
 * Abstract data-binding class for item_no_reason_refund_intro, exposing the itemSkill button, the
 * itemState text view and a bindable SptGuarantee model. Its inflate and bind factories all
 * delegate to ViewDataBinding with this layout id. They use the default component unless one is
 * given. The concrete subclass implements setModel and the view updates.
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

import com.soltatro.framework.network.bean.house.SptGuarantee;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemNoReasonRefundIntroBinding extends ViewDataBinding {

  @NonNull
  public final RKAnimationButton itemSkill;


  /**
   * Model as last passed to setModel; getModel returns it as is, including null.
   */
  @Bindable
  protected SptGuarantee mModel;
  @NonNull
  public final TextView itemState;


  /**
   * Both view arguments become public final fields that stay fixed for the binding's lifetime.
   */
  protected ItemNoReasonRefundIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton itemSkill, TextView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSkill = itemSkill;
    this.itemState = itemState;
  }

  public abstract void setModel(@Nullable SptGuarantee SptGuarantee);

  @Nullable
  public SptGuarantee getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoReasonRefundIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoReasonRefundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoReasonRefundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoReasonRefundIntroBinding>inflateInternal(inflater, R.layout.item_no_reason_refund_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoReasonRefundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoReasonRefundIntroBinding>inflateInternal(inflater, R.layout.item_no_reason_refund_intro, null, false, component);
  }

  public static ItemNoReasonRefundIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoReasonRefundIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_no_reason_refund_intro, so the binding for that
    // layout id has this type.
    return (ItemNoReasonRefundIntroBinding)bind(component, view, R.layout.item_no_reason_refund_intro);
  }
}
