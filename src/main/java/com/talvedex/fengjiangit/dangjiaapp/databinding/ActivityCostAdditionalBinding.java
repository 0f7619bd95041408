/*
 * Declares the data-binding contract for the cost-additional screen: sixteen view references plus
 * a bindable view-model slot. Every static inflate and bind helper routes into ViewDataBinding's
 * machinery with this layout's resource and the default binding component unless one is given. The
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. Callers inflate or bind, then set a view model so the layout's expressions have
 * data to show; getViewModel returns whatever was last set, or null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostAdditionalViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoToolbar;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Abstract, so ViewDataBinding's inflate and bind paths hand back the concrete implementation for
 * this layout, which the casts below receive as this type.
 */
public abstract class ActivityCostAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RKAnimationButton btnCommit;

  @NonNull
  public final RKAnimationLinearLayout content;

  @NonNull
  public final AutoLinearLayout ivHint;

  @NonNull
  public final AutoRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final AutoLinearLayout topImgLayout;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yuan1;

  @Bindable
  protected CostAdditionalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks by local
   * field index; the views arrive already located by the subclass.
   */
  protected ActivityCostAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView back, RKAnimationButton btnCommit,
      RKAnimationLinearLayout content, AutoLinearLayout ivHint, AutoRecyclerView recyclerView,
      NestedScrollView scroll, StateLayout state, View stateBar, AutoToolbar toolbar,
      AutoLinearLayout topImgLayout, CoordinatorLayout topLayout, View topLine,
      TextView tvAllMoney, TextView tvTitle, TextView yuan1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnCommit = btnCommit;
    this.content = content;
    this.ivHint = ivHint;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.state = state;
    this.stateBar = stateBar;
    this.toolbar = toolbar;
    this.topImgLayout = topImgLayout;
    this.topLayout = topLayout;
    this.topLine = topLine;
    this.tvAllMoney = tvAllMoney;
    this.tvTitle = tvTitle;
    this.yuan1 = yuan1;
  }

  /**
   * Implementations must store the view model into mViewModel and schedule a rebind so the bound
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable CostAdditionalViewModel viewModel);

  @Nullable
  public CostAdditionalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCostAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the deprecated two-argument overload, so
    // both paths end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCostAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cost_additional and returns its binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<ActivityCostAdditionalBinding>inflateInternal(inflater, R.layout.activity_cost_additional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCostAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the result is a detached
    // tree.
    return ViewDataBinding.<ActivityCostAdditionalBinding>inflateInternal(inflater, R.layout.activity_cost_additional, null, false, component);
  }

  public static ActivityCostAdditionalBinding bind(@NonNull View view) {
    // Uses the default component, so a custom component only reaches binding through the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated; the cast is only valid if that
    // view came from activity_cost_additional.
    return (ActivityCostAdditionalBinding)bind(component, view, R.layout.activity_cost_additional);
  }
}
