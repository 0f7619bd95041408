/*
 * Abstract data-binding class for the decoration weekly-plan layout. It holds seven final view
 * fields, three @Bindable variables (a WeekPlan model, an Integer sort and WeeklyStatistics), and
 * bind and inflate overloads tied to fragment_decoration_weekly_plan. The getters return the
 * protected fields directly, while the setters are abstract, so storing a value and applying it to
 * the views is left to a concrete subclass. Overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.task.WeekPlan;
import com.soltatro.framework.network.bean.task.WeeklyStatistics;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentDecorationWeeklyPlanBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationImageView head;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AutoLinearLayout llStatistics;

  @NonNull
  public final RKAnimationButton skill;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RKAnimationLinearLayout weekPlanLayout;

  @NonNull
  public final RecyclerView weeklyList;

  /**
   * Nothing in this class writes these variables, so each getter returns null until a subclass
   * setter assigns a value.
   */
  @Bindable
  protected WeekPlan mModel;

  /**
   * A boxed Integer, so the sort can be absent and getSort can return null.
   */
  @Bindable
  protected Integer mSort;

  @Bindable
  protected WeeklyStatistics mStatistics;

  /**
   * The view fields are final and assigned once here, so an instance keeps referring to the views
   * of the one layout it was created from.
   */
  protected FragmentDecorationWeeklyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView head, RecyclerView imageList,
      AutoLinearLayout llStatistics, RKAnimationButton skill, StateLayout state,
      RKAnimationLinearLayout weekPlanLayout, RecyclerView weeklyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imageList = imageList;
    this.llStatistics = llStatistics;
    this.skill = skill;
    this.state = state;
    this.weekPlanLayout = weekPlanLayout;
    this.weeklyList = weeklyList;
  }

  public static FragmentDecorationWeeklyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecorationWeeklyPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for fragment_decoration_weekly_plan.
    return (FragmentDecorationWeeklyPlanBinding)bind(component, view, R.layout.fragment_decoration_weekly_plan);
  }

  @Deprecated
  @NonNull
  public static FragmentDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDecorationWeeklyPlanBinding)inflateInternal(inflater, R.layout.fragment_decoration_weekly_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecorationWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned root is not attached anywhere until the
    // caller adds it.
    return (FragmentDecorationWeeklyPlanBinding)inflateInternal(inflater, R.layout.fragment_decoration_weekly_plan, null, false, component);
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and applied to the views;
   * getModel only reads mModel back.
   */
  public abstract void setModel(@Nullable WeekPlan model);

  @Nullable
  public WeekPlan getModel() {
    return mModel;
  }

  /**
   * As with the model, the subclass must keep mSort in step, because getSort returns only that
   * field.
   */
  public abstract void setSort(@Nullable Integer sort);

  @Nullable
  public Integer getSort() {
    return mSort;
  }

  public abstract void setStatistics(@Nullable WeeklyStatistics statistics);

  @Nullable
  public WeeklyStatistics getStatistics() {
    return mStatistics;
  }
}
