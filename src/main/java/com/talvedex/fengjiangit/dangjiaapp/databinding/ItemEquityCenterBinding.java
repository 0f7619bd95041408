/*
 * Declares the data-binding base for the item_equity_center layout, with four view fields and a
 * bindable EquityCenter model. A subclass implements setModel and stores the model in mModel,
 * which getModel returns. The static bind and inflate methods go through ViewDataBinding for this
 * layout id, using the default binding component from DataBindingUtil unless one is given, and
 * cast the result to this type.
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

import com.soltatro.framework.network.bean.my.EquityCenter;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemEquityCenterBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout itemLayout;

  @NonNull
  public final TextView validDate;

  @NonNull
  public final AutoLinearLayout viewCouponLayout;

  @NonNull
  public final AutoLinearLayout viewDetailLayout;

  @Bindable
  protected EquityCenter mModel;

  protected ItemEquityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout itemLayout, TextView validDate, AutoLinearLayout viewCouponLayout,
      AutoLinearLayout viewDetailLayout) {
    // The view references are stored only after the base class has been set up with the root and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.validDate = validDate;
    this.viewCouponLayout = viewCouponLayout;
    this.viewDetailLayout = viewDetailLayout;
  }

  public abstract void setModel(@Nullable EquityCenter model);

  @Nullable
  public EquityCenter getModel() {
    return mModel;
  }

  public static ItemEquityCenterBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, and the result is cast to this type.
    return (ItemEquityCenterBinding)bind(component, view, R.layout.item_equity_center);
  }

  @NonNull
  public static ItemEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed straight to the inflation, so root must be non-null when it
    // is true.
    return (ItemEquityCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_equity_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return (ItemEquityCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_equity_center, null, false, component);
  }
}
