/*
 * Exposes typed handles to the views of the item_fee_list layout together with a bindable FeeList
 * model. Every static factory ends in ViewDataBinding's inflateInternal or bind with the
 * item_fee_list layout id. The concrete subclass supplies setModel and the code that copies model
 * values into the views.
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

import com.soltatro.framework.network.bean.house.FeeList;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemFeeListBinding extends ViewDataBinding {
  @NonNull
  public final View coverView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AutoRelativeLayout goodsLayout;

  @NonNull
  public final AutoRecyclerView itemImages;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final RKAnimationButton itemSkill;

  /**
   * Last FeeList given to setModel, returned unchanged by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected FeeList mModel;

  /**
   * The subclass locates these views before calling in. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemFeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverView, View dividerView, AutoRelativeLayout goodsLayout,
      AutoRecyclerView itemImages, RKAnimationLinearLayout itemLayout, RKAnimationButton itemSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.dividerView = dividerView;
    this.goodsLayout = goodsLayout;
    this.itemImages = itemImages;
    this.itemLayout = itemLayout;
    this.itemSkill = itemSkill;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setModel(@Nullable FeeList model);

  @Nullable
  public FeeList getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static ItemFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeListBinding>inflateInternal(inflater, R.layout.item_fee_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * ViewGroup.
   */
  @NonNull
  public static ItemFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeeListBinding>inflateInternal(inflater, R.layout.item_fee_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fee_list layout, because the layout id passed on
   * decides which binding type is built before the cast.
   */
  public static ItemFeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeeListBinding)bind(component, view, R.layout.item_fee_list);
  }
}
