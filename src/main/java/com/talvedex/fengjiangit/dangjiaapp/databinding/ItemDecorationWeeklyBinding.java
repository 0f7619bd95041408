/*
 * Gives typed access to the weekly-plan row layout, with two bindable values: a WeekPlan model and
 * an isClose flag. Its three views are a week button, a stop button and the frame layout. All the
 * static inflate and bind methods resolve through the library with
 * R.layout.item_decoration_weekly. The concrete subclass implements the two setters and decides
 * how the values change the views. Callers may set model and isClose in either order, because each
 * setter only marks its own value dirty.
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

import com.soltatro.framework.network.bean.task.WeekPlan;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemDecorationWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton bt;

  @NonNull
  public final RKAnimationButton btStop;

  @NonNull
  public final AutoFrameLayout layout;

  /**
   * Boxed, so it may be null; the concrete binding treats null as false when it reads it.
   */
  @Bindable
  protected Boolean mIsClose;

  /**
   * The week-plan row data, stored by setModel and read back at rebind time.
   */
  @Bindable
  protected WeekPlan mModel;

  /**
   * The three views arrive resolved from the layout; no views are looked up by hand here.
   */
  protected ItemDecorationWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton bt, RKAnimationButton btStop, AutoFrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.btStop = btStop;
    this.layout = layout;
  }

  /**
   * Implemented by the concrete binding, which stores the flag and schedules a rebind.
   */
  public abstract void setIsClose(@Nullable Boolean isClose);

  @Nullable
  public Boolean getIsClose() {
    return mIsClose;
  }

  /**
   * Like setIsClose, this only records the value; the views change on the next pending rebind.
   */
  public abstract void setModel(@Nullable WeekPlan model);

  @Nullable
  public WeekPlan getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDecorationWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's app-wide one, so custom binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecorationWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class the library builds for this row.
    return ViewDataBinding.<ItemDecorationWeeklyBinding>inflateInternal(inflater, R.layout.item_decoration_weekly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDecorationWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemDecorationWeeklyBinding>inflateInternal(inflater, R.layout.item_decoration_weekly, null, false, component);
  }

  public static ItemDecorationWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorationWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_decoration_weekly.
    return (ItemDecorationWeeklyBinding)bind(component, view, R.layout.item_decoration_weekly);
  }
}
