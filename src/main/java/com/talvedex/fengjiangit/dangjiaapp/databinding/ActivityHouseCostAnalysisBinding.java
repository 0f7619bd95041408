/*
 * Declares the data-binding class for the activity_house_cost_analysis layout. It holds typed
 * references to the layout's views and three bindable variables: a price, a snapshot flag and a
 * view model. Their setters are abstract, so a concrete subclass must implement them. The static
 * inflate and bind methods delegate to ViewDataBinding, which inflates or wraps the layout and
 * returns the concrete binding. The overloads without a component argument fill in
 * DataBindingUtil's default component. The getters read the protected fields directly, so each
 * returns null until a value has been stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltatro.framework.network.bean.cost.PriceInfo;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityHouseCostAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final TextView auxiliary;

  @NonNull
  public final AutoRelativeLayout auxiliaryLayout;

  @NonNull
  public final View auxiliaryLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationFrameLayout bottomMenu;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final TextView construction;

  @NonNull
  public final AutoRelativeLayout constructionLayout;

  @NonNull
  public final View constructionLine;

  @NonNull
  public final RKAnimationFrameLayout content;

  @NonNull
  public final RKAnimationLinearLayout costDistribution;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AutoConstraintLayout parent;

  @NonNull
  public final RKAnimationLinearLayout popup;

  @NonNull
  public final TextView principal;

  @NonNull
  public final AutoRelativeLayout principalLayout;

  @NonNull
  public final View principalLine;

  @NonNull
  public final AutoLinearLayout rlTab;

  @NonNull
  public final TextView room;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoLinearLayout topImgLayout;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAllMessage;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCheckPostion;

  @NonNull
  public final TextView tvMoneyMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView yuan1;

  @Bindable
  protected PriceInfo mPrice;

  /**
   * A boxed Boolean with three states: true, false, and null when unset. Code reading
   * getIsSnapshot must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsSnapshot;

  @Bindable
  protected CostBudgetViewModel mViewModel;

  /**
   * The views arrive already found, in the same order as the fields. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding; beyond that, the constructor only stores
   * references.
   */
  protected ActivityHouseCostAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RKAnimationImageView artisanHead,
      RKAnimationButton artisanSkill, TextView auxiliary, AutoRelativeLayout auxiliaryLayout,
      View auxiliaryLine, ImageView back, AutoLinearLayout bottomLayout,
      RKAnimationFrameLayout bottomMenu, RKAnimationButton btnCost, RKAnimationButton btnOnline,
      TextView construction, AutoRelativeLayout constructionLayout, View constructionLine,
      RKAnimationFrameLayout content, RKAnimationLinearLayout costDistribution, ImageView ivMessage,
      AutoConstraintLayout parent, RKAnimationLinearLayout popup, TextView principal,
      AutoRelativeLayout principalLayout, View principalLine, AutoLinearLayout rlTab,
      TextView room, AutoLinearLayout scrollLayout, ImageView share, StateLayout state,
      View stateBar, AutoLinearLayout topImgLayout, CoordinatorLayout topLayout, View topLine,
      TextView tvAllMessage, TextView tvAllMoney, TextView tvCheckPostion, TextView tvMoneyMessage,
      TextView tvTitle, ViewPager2 viewPager, TextView yuan1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.artisanHead = artisanHead;
    this.artisanSkill = artisanSkill;
    this.auxiliary = auxiliary;
    this.auxiliaryLayout = auxiliaryLayout;
    this.auxiliaryLine = auxiliaryLine;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.bottomMenu = bottomMenu;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.construction = construction;
    this.constructionLayout = constructionLayout;
    this.constructionLine = constructionLine;
    this.content = content;
    this.costDistribution = costDistribution;
    this.ivMessage = ivMessage;
    this.parent = parent;
    this.popup = popup;
    this.principal = principal;
    this.principalLayout = principalLayout;
    this.principalLine = principalLine;
    this.rlTab = rlTab;
    this.room = room;
    this.scrollLayout = scrollLayout;
    this.share = share;
    this.state = state;
    this.stateBar = stateBar;
    this.topImgLayout = topImgLayout;
    this.topLayout = topLayout;
    this.topLine = topLine;
    this.tvAllMessage = tvAllMessage;
    this.tvAllMoney = tvAllMoney;
    this.tvCheckPostion = tvCheckPostion;
    this.tvMoneyMessage = tvMoneyMessage;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.yuan1 = yuan1;
  }

  /**
   * Abstract, so each concrete subclass supplies the storing logic. getPrice below simply returns
   * whatever mPrice holds.
   */
  public abstract void setPrice(@Nullable PriceInfo price);

  @Nullable
  public PriceInfo getPrice() {
    return mPrice;
  }

  public abstract void setIsSnapshot(@Nullable Boolean isSnapshot);

  @Nullable
  public Boolean getIsSnapshot() {
    return mIsSnapshot;
  }

  public abstract void setViewModel(@Nullable CostBudgetViewModel viewModel);

  @Nullable
  public CostBudgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a binding component;
    // the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityHouseCostAnalysisBinding>inflateInternal(inflater, R.layout.activity_house_cost_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCostAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseCostAnalysisBinding>inflateInternal(inflater, R.layout.activity_house_cost_analysis, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityHouseCostAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCostAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's resource ID, and its general ViewDataBinding result is
    // cast to this class for the caller.
    return (ActivityHouseCostAnalysisBinding)bind(component, view, R.layout.activity_house_cost_analysis);
  }
}
