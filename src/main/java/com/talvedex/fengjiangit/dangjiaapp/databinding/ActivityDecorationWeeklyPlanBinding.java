/*
 * Declares the typed view fields of the activity_decoration_weekly_plan layout on top of
 * ViewDataBinding rather than the plainer ViewBinding. Every static factory funnels into
 * ViewDataBinding's bind or inflateInternal with this layout id and a binding component, and casts
 * the result to this type. The overloads without a component use DataBindingUtil's default
 * component. The class is abstract, so nothing here creates an instance with new.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityDecorationWeeklyPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final RecyclerView weeklyList;

  /**
   * Fields are stored as passed, with no null checks. _bindingComponent, the root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityDecorationWeeklyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, StateLayout state, TextView tvDuration,
      TextView tvEndTime, TextView tvStartTime, ViewPager2 viewpager, RecyclerView weeklyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.state = state;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewpager = viewpager;
    this.weeklyList = weeklyList;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the component overload below is the
   * single place that ties a view to this layout id.
   */
  public static ActivityDecorationWeeklyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationWeeklyPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class; if it is not, a
    // ClassCastException is thrown here.
    return (ActivityDecorationWeeklyPlanBinding)bind(component, view, R.layout.activity_decoration_weekly_plan);
  }

  @Deprecated
  @NonNull
  public static ActivityDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDecorationWeeklyPlanBinding)inflateInternal(inflater, R.layout.activity_decoration_weekly_plan, root, attachToRoot, component);
  }

  /**
   * Covers the parentless case. This overload adds the default component, and the overload it
   * calls inflates with a null root and attachToRoot false, so the caller must attach the result.
   */
  @NonNull
  public static ActivityDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDecorationWeeklyPlanBinding)inflateInternal(inflater, R.layout.activity_decoration_weekly_plan, null, false, component);
  }
}
