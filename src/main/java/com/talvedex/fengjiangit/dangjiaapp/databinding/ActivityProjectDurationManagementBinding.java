/*
 * Declares the typed holder for the duration-management layout: public fields for a bar-chart
 * view, a list, the state layout and a title container, plus a bindable DurationPageApp model
 * whose setter a subclass implements. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with activity_project_duration_management. The bind overloads
 * reach the base bind with the same layout and fill in the default binding component when none is
 * passed.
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

import com.soltatro.framework.network.bean.house.DurationPageApp;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.ProjectDurationBarChartView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityProjectDurationManagementBinding extends ViewDataBinding {
  @NonNull
  public final ProjectDurationBarChartView barChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final AutoLinearLayout tvTitle;

  /**
   * Last model given to setModel; getModel returns it unchanged, so it is null until a model is
   * set.
   */
  @Bindable
  protected DurationPageApp mModel;

  protected ActivityProjectDurationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProjectDurationBarChartView barChart, RecyclerView recyclerView,
      StateLayout state, AutoLinearLayout tvTitle) {
    // The views arrive already looked up; this constructor only stores them and passes the local
    // field count on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DurationPageApp model);

  @Nullable
  public DurationPageApp getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDurationManagementBinding>inflateInternal(inflater, R.layout.activity_project_duration_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument component overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProjectDurationManagementBinding>inflateInternal(inflater, R.layout.activity_project_duration_management, null, false, component);
  }

  public static ActivityProjectDurationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDurationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for this layout ID, so the view
    // must come from activity_project_duration_management.
    return (ActivityProjectDurationManagementBinding)bind(component, view, R.layout.activity_project_duration_management);
  }
}
