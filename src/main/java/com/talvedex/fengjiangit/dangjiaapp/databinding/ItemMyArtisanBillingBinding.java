/*
 * Declares the data binding for the item_my_artisan_billing layout, with eight view references
 * fixed at construction. It also holds two bindable variables, an ignoreList flag and an
 * AppBillRecord model, whose setters a subclass implements. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default one and forward. Every path therefore ends in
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
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemMyArtisanBillingBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final RKAnimationButton btnBuy;

  /**
   * A plain View rather than a widget, like topLine; the shown implementation fills it from an
   * id-only slot, so no binding expression writes to it.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final AutoRelativeLayout goodsLayout;

  @NonNull
  public final AutoRecyclerView itemImages;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final AutoLinearLayout nameTv;

  @NonNull
  public final View topLine;

  /**
   * Returned by getIgnoreList; the shown implementation stores it without setting a dirty bit, so
   * changing it does not by itself refresh the views.
   */
  @Bindable
  protected Boolean mIgnoreList;

  @Bindable
  protected AppBillRecord mModel;

  /**
   * The views arrive already found by the subclass's slot lookup; the local field count is the
   * number of observable fields the base class watches.
   */
  protected ItemMyArtisanBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout addLayout, RKAnimationButton btnBuy, View coverView,
      AutoRelativeLayout goodsLayout, AutoRecyclerView itemImages,
      RKAnimationRelativeLayout itemLayout, AutoLinearLayout nameTv, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btnBuy = btnBuy;
    this.coverView = coverView;
    this.goodsLayout = goodsLayout;
    this.itemImages = itemImages;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.topLine = topLine;
  }

  public abstract void setIgnoreList(@Nullable Boolean ignoreList);

  @Nullable
  public Boolean getIgnoreList() {
    return mIgnoreList;
  }

  /**
   * Implemented by the subclass, which records the model, sets its dirty bit and requests a rebind
   * so every bound text and visibility is recomputed.
   */
  public abstract void setModel(@Nullable AppBillRecord model);

  @Nullable
  public AppBillRecord getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyArtisanBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyArtisanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyArtisanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyArtisanBillingBinding>inflateInternal(inflater, R.layout.item_my_artisan_billing, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyArtisanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has to be added to a container
    // by the caller.
    return ViewDataBinding.<ItemMyArtisanBillingBinding>inflateInternal(inflater, R.layout.item_my_artisan_billing, null, false, component);
  }

  public static ItemMyArtisanBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyArtisanBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_artisan_billing; the cast relies on that layout's
    // registered binding class.
    return (ItemMyArtisanBillingBinding)bind(component, view, R.layout.item_my_artisan_billing);
  }
}
