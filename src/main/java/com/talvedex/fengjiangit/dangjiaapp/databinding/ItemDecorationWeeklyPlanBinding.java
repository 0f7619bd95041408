/*
 * Declares the binding for the weekly-plan layout, which holds one bindable PerWeek model and
 * exposes no id'd views. The static inflate and bind methods all resolve through the library with
 * R.layout.item_decoration_weekly_plan. The library builds the concrete class for that layout.
 * That class implements setModel and decides how the PerWeek fills the views.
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

import com.soltatro.framework.network.bean.task.PerWeek;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemDecorationWeeklyPlanBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setModel and returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected PerWeek mModel;

  /**
   * Takes no view arguments because the layout gives no views an id to expose as fields.
   */
  protected ItemDecorationWeeklyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and scheduling the rebind fall to the concrete binding.
   */
  public abstract void setModel(@Nullable PerWeek model);

  @Nullable
  public PerWeek getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so custom adapters registered there are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemDecorationWeeklyPlanBinding>inflateInternal(inflater, R.layout.item_decoration_weekly_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemDecorationWeeklyPlanBinding>inflateInternal(inflater, R.layout.item_decoration_weekly_plan, null, false, component);
  }

  public static ItemDecorationWeeklyPlanBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorationWeeklyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_decoration_weekly_plan, since the library
    // picks the class by layout id.
    return (ItemDecorationWeeklyPlanBinding)bind(component, view, R.layout.item_decoration_weekly_plan);
  }
}
