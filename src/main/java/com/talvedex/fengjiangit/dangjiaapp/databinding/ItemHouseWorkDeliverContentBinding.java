/*
 * Declares the abstract data-binding class for the item_house_work_deliver_content layout: two
 * typed child views plus a bindable model of type HouseWorkWorkDeliverContent. The subclass
 * implements setModel and turns model changes into view updates. The static factories either
 * inflate the layout or bind an existing view, and the overloads without a component argument pass
 * DataBindingUtil's default component to the component-taking overloads.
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

import com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemHouseWorkDeliverContentBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton imagesTv;

  @NonNull
  public final AutoLinearLayout itemLayout;

  /**
   * Holds the value from the most recent setModel call. It may be null, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected HouseWorkWorkDeliverContent mModel;

  protected ItemHouseWorkDeliverContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton imagesTv, AutoLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesTv = imagesTv;
    this.itemLayout = itemLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind. Passing null is allowed and clears
   * what the views show.
   */
  public abstract void setModel(@Nullable HouseWorkWorkDeliverContent model);

  @Nullable
  public HouseWorkWorkDeliverContent getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseWorkDeliverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never handle the deprecated overload themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseWorkDeliverContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseWorkDeliverContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseWorkDeliverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding that belongs to that view
    // tree, typed as this class.
    return ViewDataBinding.<ItemHouseWorkDeliverContentBinding>inflateInternal(inflater, R.layout.item_house_work_deliver_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHouseWorkDeliverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent, so the root gets no parent layout
    // params and is never attached.
    return ViewDataBinding.<ItemHouseWorkDeliverContentBinding>inflateInternal(inflater, R.layout.item_house_work_deliver_content, null, false, component);
  }

  @Deprecated
  public static ItemHouseWorkDeliverContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind is keyed by the layout id, so a view from a different layout will not
    // produce this binding type. The result is cast to this class.
    return (ItemHouseWorkDeliverContentBinding)bind(component, view, R.layout.item_house_work_deliver_content);
  }
}
