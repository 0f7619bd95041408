/*
 * Abstract data-binding class for the activity_cost_additional_buy layout. It holds final
 * references to five of the layout's views and one bindable Boolean, mShowTip, whose setter is
 * left abstract for a subclass. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that was already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the deprecated overload that takes one, so both paths produce the same result.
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

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityCostAdditionalBuyBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnBuy;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass setter stores a value, so getShowTip can return null and callers must
   * handle it.
   */
  @Bindable
  protected Boolean mShowTip;

  /**
   * The subclass has already located these views and passes them in. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCostAdditionalBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout bottomLayout, RKAnimationButton btnBuy, AutoRecyclerView dataList,
      StateLayout state, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBuy = btnBuy;
    this.dataList = dataList;
    this.state = state;
    this.tvTime = tvTime;
  }

  /**
   * getShowTip reads mShowTip, so an implementation must write that field for the getter to see
   * the new value.
   */
  public abstract void setShowTip(@Nullable Boolean showTip);

  @Nullable
  public Boolean getShowTip() {
    return mShowTip;
  }

  @NonNull
  public static ActivityCostAdditionalBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostAdditionalBuyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityCostAdditionalBuyBinding>inflateInternal(inflater, R.layout.activity_cost_additional_buy, null, false, component);
  }

  @NonNull
  public static ActivityCostAdditionalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostAdditionalBuyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCostAdditionalBuyBinding>inflateInternal(inflater, R.layout.activity_cost_additional_buy, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_cost_additional_buy layout, because that
   * layout id is handed to the library's bind lookup.
   */
  public static ActivityCostAdditionalBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostAdditionalBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCostAdditionalBuyBinding)bind(component, view, R.layout.activity_cost_additional_buy);
  }
}
