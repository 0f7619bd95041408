/*
 * Abstract data-binding class for the activity_cost_analysis layout. It keeps final references to
 * the layout's views, which a subclass supplies once through the protected constructor. It also
 * keeps four bindable variables: a PriceInfo, a CostBudgetViewModel and two Booleans. Each
 * variable has a concrete getter here and an abstract setter that a subclass implements. Instances
 * come from the static inflate and bind factories, which pass the layout id and a binding
 * component to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.AutoToolbar;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityCostAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView auxiliary;

  @NonNull
  public final AutoRelativeLayout auxiliaryLayout;

  @NonNull
  public final View auxiliaryLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationFrameLayout bottomMenu;

  @NonNull
  public final RKAnimationButton btnAskServe;

  @NonNull
  public final ImageView btnCloseCallNotice;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnDecorateCall;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final AutoLinearLayout callNoticeContent;

  @NonNull
  public final TextView callNoticeTv;

  @NonNull
  public final AutoConstraintLayout callNoticeView;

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
  public final TextView decorateMessage;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final RKAnimationLinearLayout llCheckMessage;

  @NonNull
  public final RKAnimationLinearLayout llServiceIntroduction;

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
  public final AutoRelativeLayout rlTab;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  /**
   * A StateLayout from the drake statelayout library, which switches its displayed content between
   * states such as loading, empty and error.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final RKAnimationLinearLayout tabLayout;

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
  public final TextView tvCheckPostion;

  @NonNull
  public final TextView tvMoneyMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView yuan1;

  /**
   * Null until setPrice is called. getPrice returns whatever was last stored, with no default.
   */
  @Bindable
  protected PriceInfo mPrice;

  /**
   * Held as a plain reference, so getViewModel returns the same object that was last set, or null.
   */
  @Bindable
  protected CostBudgetViewModel mViewModel;

  /**
   * Boxed Boolean, so it has three states: null, true and false. Readers of
   * getShowServiceIntroduction must handle null.
   */
  @Bindable
  protected Boolean mShowServiceIntroduction;

  /**
   * Also a boxed Boolean that starts as null. getIsSnapshot does not default it to false.
   */
  @Bindable
  protected Boolean mIsSnapshot;

  /**
   * Every view arrives as a separate argument in the same order as the fields. A subclass must
   * pass them in exactly this order, because swapping two arguments of the same type, such as two
   * TextViews or two Views, still compiles but binds the wrong views.
   */
  protected ActivityCostAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RKAnimationImageView artisanHead, TextView auxiliary,
      AutoRelativeLayout auxiliaryLayout, View auxiliaryLine, ImageView back, View bg1, View bg2,
      View bg3, AutoLinearLayout bottomLayout, RKAnimationFrameLayout bottomMenu,
      RKAnimationButton btnAskServe, ImageView btnCloseCallNotice, RKAnimationButton btnCost,
      RKAnimationButton btnDecorateCall, RKAnimationButton btnOnline,
      AutoLinearLayout callNoticeContent, TextView callNoticeTv,
      AutoConstraintLayout callNoticeView, TextView construction,
      AutoRelativeLayout constructionLayout, View constructionLine, RKAnimationFrameLayout content,
      RKAnimationLinearLayout costDistribution, TextView decorateMessage, ImageView ivMoney,
      RKAnimationLinearLayout llCheckMessage, RKAnimationLinearLayout llServiceIntroduction,
      AutoConstraintLayout parent, RKAnimationLinearLayout popup, TextView principal,
      AutoRelativeLayout principalLayout, View principalLine, AutoRelativeLayout rlTab,
      AutoLinearLayout scrollLayout, ImageView share, View space1, View space2, StateLayout state,
      View stateBar, RKAnimationLinearLayout tabLayout, AutoToolbar toolbar,
      AutoLinearLayout topImgLayout, CoordinatorLayout topLayout, View topLine,
      TextView tvAllMoney, TextView tvCheckPostion, TextView tvMoneyMessage, TextView tvTitle,
      ViewPager2 viewPager, TextView yuan1) {
    // _localFieldCount goes to ViewDataBinding as the number of local observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.artisanHead = artisanHead;
    this.auxiliary = auxiliary;
    this.auxiliaryLayout = auxiliaryLayout;
    this.auxiliaryLine = auxiliaryLine;
    this.back = back;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bottomLayout = bottomLayout;
    this.bottomMenu = bottomMenu;
    this.btnAskServe = btnAskServe;
    this.btnCloseCallNotice = btnCloseCallNotice;
    this.btnCost = btnCost;
    this.btnDecorateCall = btnDecorateCall;
    this.btnOnline = btnOnline;
    this.callNoticeContent = callNoticeContent;
    this.callNoticeTv = callNoticeTv;
    this.callNoticeView = callNoticeView;
    this.construction = construction;
    this.constructionLayout = constructionLayout;
    this.constructionLine = constructionLine;
    this.content = content;
    this.costDistribution = costDistribution;
    this.decorateMessage = decorateMessage;
    this.ivMoney = ivMoney;
    this.llCheckMessage = llCheckMessage;
    this.llServiceIntroduction = llServiceIntroduction;
    this.parent = parent;
    this.popup = popup;
    this.principal = principal;
    this.principalLayout = principalLayout;
    this.principalLine = principalLine;
    this.rlTab = rlTab;
    this.scrollLayout = scrollLayout;
    this.share = share;
    this.space1 = space1;
    this.space2 = space2;
    this.state = state;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topImgLayout = topImgLayout;
    this.topLayout = topLayout;
    this.topLine = topLine;
    this.tvAllMoney = tvAllMoney;
    this.tvCheckPostion = tvCheckPostion;
    this.tvMoneyMessage = tvMoneyMessage;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.yuan1 = yuan1;
  }

  /**
   * getPrice reads mPrice, so an implementation must write mPrice for the getter to see the value
   * it was given.
   */
  public abstract void setPrice(@Nullable PriceInfo price);

  @Nullable
  public PriceInfo getPrice() {
    return mPrice;
  }

  /**
   * As with setPrice, an implementation must store into mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CostBudgetViewModel viewModel);

  @Nullable
  public CostBudgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store into mShowServiceIntroduction, which getShowServiceIntroduction
   * reads back unchanged.
   */
  public abstract void setShowServiceIntroduction(@Nullable Boolean showServiceIntroduction);

  @Nullable
  public Boolean getShowServiceIntroduction() {
    return mShowServiceIntroduction;
  }

  /**
   * An implementation must store into mIsSnapshot. A null argument is allowed and is returned as
   * null by getIsSnapshot.
   */
  public abstract void setIsSnapshot(@Nullable Boolean isSnapshot);

  @Nullable
  public Boolean getIsSnapshot() {
    return mIsSnapshot;
  }

  /**
   * Gives the same result as calling the two-argument overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCostAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityCostAnalysisBinding>inflateInternal(inflater, R.layout.activity_cost_analysis, null, false, component);
  }

  @NonNull
  public static ActivityCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the returned binding still
    // wraps this layout's own views.
    return ViewDataBinding.<ActivityCostAnalysisBinding>inflateInternal(inflater, R.layout.activity_cost_analysis, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_cost_analysis layout, because bind passes
   * that layout id so the library can pick the matching binding.
   */
  public static ActivityCostAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for the activity_cost_analysis
    // layout id.
    return (ActivityCostAnalysisBinding)bind(component, view, R.layout.activity_cost_analysis);
  }
}
