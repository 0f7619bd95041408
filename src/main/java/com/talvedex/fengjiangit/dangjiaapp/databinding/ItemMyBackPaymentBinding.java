/*
 * Declares the data binding for the item_my_back_payment layout, with six view references fixed at
 * construction. It also holds two bindable variables, an ignoreList flag and an AppBillRecord
 * model, whose setters a subclass must provide. Each inflate and bind overload without a component
 * looks up DataBindingUtil's default component and forwards. All paths therefore end in
 * ViewDataBinding's inflateInternal or bind, called with this layout's id.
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

import com.soltatro.framework.network.bean.billing.AppBillRecord;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemMyBackPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final RKAnimationButton btnBuy;

  @NonNull
  public final View coverView;

  @NonNull
  public final AutoRelativeLayout goodsLayout;

  /**
   * Typed as an RKAnimationLinearLayout here, whereas the artisan billing row uses an
   * RKAnimationRelativeLayout, so code that handles both rows must not assume either type.
   */
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final View topLine;

  @Bindable
  protected Boolean mIgnoreList;

  @Bindable
  protected AppBillRecord mModel;

  /**
   * The views arrive already looked up by the subclass; the local field count is how many
   * observable fields the base class tracks.
   */
  protected ItemMyBackPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout addLayout, RKAnimationButton btnBuy, View coverView,
      AutoRelativeLayout goodsLayout, RKAnimationLinearLayout itemLayout, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btnBuy = btnBuy;
    this.coverView = coverView;
    this.goodsLayout = goodsLayout;
    this.itemLayout = itemLayout;
    this.topLine = topLine;
  }

  public abstract void setIgnoreList(@Nullable Boolean ignoreList);

  @Nullable
  public Boolean getIgnoreList() {
    return mIgnoreList;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new record marks the views for
   * rebinding.
   */
  public abstract void setModel(@Nullable AppBillRecord model);

  @Nullable
  public AppBillRecord getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyBackPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBackPaymentBinding>inflateInternal(inflater, R.layout.item_my_back_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemMyBackPaymentBinding>inflateInternal(inflater, R.layout.item_my_back_payment, null, false, component);
  }

  public static ItemMyBackPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBackPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_my_back_payment; the cast depends on that layout's
    // registered binding class.
    return (ItemMyBackPaymentBinding)bind(component, view, R.layout.item_my_back_payment);
  }
}
