/*
 * Connects the views of the activity_cost_list layout to typed, non-null fields so callers can
 * reach them without doing their own lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds each required view by id in a fixed order, wraps included
 * sub-layouts in their own binding objects, and only then calls the private constructor. The root
 * must be an AutoLinearLayout, which the instance keeps for getRoot. A required view that cannot
 * be found stops binding with a NullPointerException naming its resource.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds only final references set once by the constructor, and no method reassigns them, so a
 * binding reflects the view tree as it was found at bind time.
 */
public final class ActivityCostListBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout actuaryLayout;

  @NonNull
  public final ImageView btnExportList;

  @NonNull
  public final com.bravoza.frame.library.view.animation.RKAnimationButton but;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout butLayout;

  /**
   * Typed as a binding rather than a view: bind passes the container found under
   * cost_detail_layout to IncludeCostDetailPayBinding.bind and stores the result, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final IncludeCostDetailPayBinding costDetailLayout;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout costDistributedLayout;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout currentPriceLayout;

  @NonNull
  public final TextView currentSuffix;

  @NonNull
  public final com.bravoza.frame.library.view.animation.RKAnimationButton decLabel;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout feeListTip;

  @NonNull
  public final com.bravoza.frame.library.view.animation.RKAnimationButton feeTip;

  @NonNull
  public final com.bravoza.frame.library.view.animation.RKAnimationButton getNow;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView houseIcon;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout houseLayout;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseSquare;

  @NonNull
  public final ImageView iconTip;

  @NonNull
  public final ImageView iconWellBeing;

  /**
   * A nested binding built the same way as costDetailLayout; loading, matchBillLoading,
   * titleLayout and waitSendLayout follow the same pattern.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout mainLayout;

  @NonNull
  public final LoadingCostListBinding matchBillLoading;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout needListLayout;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout okLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.bravoza.frame.library.view.animation.RKAnimationButton seeOldActuary;

  @NonNull
  public final com.bravoza.frame.library.view.animation.RKAnimationButton seeOtherActuary;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView stageList;

  /**
   * Declared as a plain View, so any view class under state_bar is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public final ImageView topBgHome;

  @NonNull
  public final ImageView transView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final IncludeCostWaitSendBinding waitSendLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Argument order must match the call in bind one to one, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityCostListBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull com.zhy.autolayout.AutoLinearLayout actuaryLayout,
      @NonNull ImageView btnExportList, @NonNull RKAnimationButton but,
      @NonNull com.zhy.autolayout.AutoLinearLayout butLayout,
      @NonNull IncludeCostDetailPayBinding costDetailLayout,
      @NonNull com.zhy.autolayout.AutoLinearLayout costDistributedLayout,
      @NonNull TextView currentPrice, @NonNull com.zhy.autolayout.AutoLinearLayout currentPriceLayout,
      @NonNull TextView currentSuffix, @NonNull RKAnimationButton decLabel,
      @NonNull com.zhy.autolayout.AutoLinearLayout feeListTip, @NonNull RKAnimationButton feeTip,
      @NonNull RKAnimationButton getNow, @NonNull GifImageView gifImageView,
      @NonNull ImageView houseIcon, @NonNull com.zhy.autolayout.AutoLinearLayout houseLayout,
      @NonNull TextView houseName, @NonNull TextView houseSquare, @NonNull ImageView iconTip,
      @NonNull ImageView iconWellBeing, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading,
      @NonNull com.zhy.autolayout.AutoLinearLayout mainLayout,
      @NonNull LoadingCostListBinding matchBillLoading,
      @NonNull com.zhy.autolayout.AutoLinearLayout needListLayout,
      @NonNull com.zhy.autolayout.AutoLinearLayout okLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RKAnimationButton seeOldActuary,
      @NonNull RKAnimationButton seeOtherActuary, @NonNull AutoRecyclerView stageList,
      @NonNull View stateBar, @NonNull TitleLayoutNoRootidBinding titleLayout,
      @NonNull ImageView topBgHome, @NonNull ImageView transView,
      @NonNull ViewPager2 viewPager, @NonNull IncludeCostWaitSendBinding waitSendLayout) {
    this.rootView = rootView;
    this.actuaryLayout = actuaryLayout;
    this.btnExportList = btnExportList;
    this.but = but;
    this.butLayout = butLayout;
    this.costDetailLayout = costDetailLayout;
    this.costDistributedLayout = costDistributedLayout;
    this.currentPrice = currentPrice;
    this.currentPriceLayout = currentPriceLayout;
    this.currentSuffix = currentSuffix;
    this.decLabel = decLabel;
    this.feeListTip = feeListTip;
    this.feeTip = feeTip;
    this.getNow = getNow;
    this.gifImageView = gifImageView;
    this.houseIcon = houseIcon;
    this.houseLayout = houseLayout;
    this.houseName = houseName;
    this.houseSquare = houseSquare;
    this.iconTip = iconTip;
    this.iconWellBeing = iconWellBeing;
    this.loadFail = loadFail;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.matchBillLoading = matchBillLoading;
    this.needListLayout = needListLayout;
    this.okLayout = okLayout;
    this.refreshLayout = refreshLayout;
    this.seeOldActuary = seeOldActuary;
    this.seeOtherActuary = seeOtherActuary;
    this.stageList = stageList;
    this.stateBar = stateBar;
    this.titleLayout = titleLayout;
    this.topBgHome = topBgHome;
    this.transView = transView;
    this.viewPager = viewPager;
    this.waitSendLayout = waitSendLayout;
  }

  /**
   * Returns the same AutoLinearLayout that was passed to bind, narrowed from View by the covariant
   * return type.
   */
  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this overload never reaches addView and leaves
    // the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent is still used to build layout
    // params for the root, and attaching happens separately below, so that inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cost_list, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, because
    // parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's root AutoLinearLayout. Lookups search rootView and its
   * descendants, and where an id repeats, findViewById returns the first match it reaches.
   */
  @NonNull
  public static ActivityCostListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    // Example: if actuary_layout is found but btn_export_list is not, the second check breaks out
    // with id equal to R.id.btn_export_list. Every later lookup is skipped, and the message below
    // names btn_export_list.
    missingId: {
      id = R.id.actuary_layout;
      // The result of findViewById is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      com.zhy.autolayout.AutoLinearLayout actuaryLayout = rootView.findViewById(id);
      if (actuaryLayout == null) {
        break missingId;
      }

      id = R.id.btn_export_list;
      ImageView btnExportList = rootView.findViewById(id);
      if (btnExportList == null) {
        break missingId;
      }

      id = R.id.but;
      RKAnimationButton but = rootView.findViewById(id);
      if (but == null) {
        break missingId;
      }

      id = R.id.but_layout;
      com.zhy.autolayout.AutoLinearLayout butLayout = rootView.findViewById(id);
      if (butLayout == null) {
        break missingId;
      }

      id = R.id.cost_detail_layout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding made next.
      View costDetailLayout = rootView.findViewById(id);
      if (costDetailLayout == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so an exception it throws leaves this method
      // at once, ahead of any missing view further down.
      IncludeCostDetailPayBinding binding_costDetailLayout = IncludeCostDetailPayBinding.bind(costDetailLayout);

      id = R.id.cost_distributed_layout;
      com.zhy.autolayout.AutoLinearLayout costDistributedLayout = rootView.findViewById(id);
      if (costDistributedLayout == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = rootView.findViewById(id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.current_price_layout;
      com.zhy.autolayout.AutoLinearLayout currentPriceLayout = rootView.findViewById(id);
      if (currentPriceLayout == null) {
        break missingId;
      }

      id = R.id.current_suffix;
      TextView currentSuffix = rootView.findViewById(id);
      if (currentSuffix == null) {
        break missingId;
      }

      id = R.id.dec_label;
      RKAnimationButton decLabel = rootView.findViewById(id);
      if (decLabel == null) {
        break missingId;
      }

      id = R.id.fee_list_tip;
      com.zhy.autolayout.AutoLinearLayout feeListTip = rootView.findViewById(id);
      if (feeListTip == null) {
        break missingId;
      }

      id = R.id.fee_tip;
      RKAnimationButton feeTip = rootView.findViewById(id);
      if (feeTip == null) {
        break missingId;
      }

      id = R.id.get_now;
      RKAnimationButton getNow = rootView.findViewById(id);
      if (getNow == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.house_icon;
      ImageView houseIcon = rootView.findViewById(id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.house_layout;
      com.zhy.autolayout.AutoLinearLayout houseLayout = rootView.findViewById(id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_square;
      TextView houseSquare = rootView.findViewById(id);
      if (houseSquare == null) {
        break missingId;
      }

      id = R.id.icon_tip;
      ImageView iconTip = rootView.findViewById(id);
      if (iconTip == null) {
        break missingId;
      }

      id = R.id.icon_well_being;
      ImageView iconWellBeing = rootView.findViewById(id);
      if (iconWellBeing == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.main_layout;
      com.zhy.autolayout.AutoLinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // Same include pattern: presence is checked on the plain view, then
      // LoadingCostListBinding.bind wraps it.
      id = R.id.match_bill_loading;
      View matchBillLoading = rootView.findViewById(id);
      if (matchBillLoading == null) {
        break missingId;
      }
      LoadingCostListBinding binding_matchBillLoading = LoadingCostListBinding.bind(matchBillLoading);

      id = R.id.need_list_layout;
      com.zhy.autolayout.AutoLinearLayout needListLayout = rootView.findViewById(id);
      if (needListLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      com.zhy.autolayout.AutoLinearLayout okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.see_old_actuary;
      RKAnimationButton seeOldActuary = rootView.findViewById(id);
      if (seeOldActuary == null) {
        break missingId;
      }

      id = R.id.see_other_actuary;
      RKAnimationButton seeOtherActuary = rootView.findViewById(id);
      if (seeOtherActuary == null) {
        break missingId;
      }

      id = R.id.stage_list;
      AutoRecyclerView stageList = rootView.findViewById(id);
      if (stageList == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = rootView.findViewById(id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      id = R.id.top_bg_home;
      ImageView topBgHome = rootView.findViewById(id);
      if (topBgHome == null) {
        break missingId;
      }

      id = R.id.trans_view;
      ImageView transView = rootView.findViewById(id);
      if (transView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_send_layout;
      View waitSendLayout = rootView.findViewById(id);
      if (waitSendLayout == null) {
        break missingId;
      }
      IncludeCostWaitSendBinding binding_waitSendLayout = IncludeCostWaitSendBinding.bind(waitSendLayout);

      // Reached only when all 36 lookups succeed. rootView is cast here, so a root of another type
      // throws ClassCastException only after every child has been found.
      return new ActivityCostListBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          actuaryLayout, btnExportList, but, butLayout, binding_costDetailLayout,
          costDistributedLayout, currentPrice, currentPriceLayout, currentSuffix, decLabel,
          feeListTip, feeTip, getNow, gifImageView, houseIcon, houseLayout, houseName, houseSquare,
          iconTip, iconWellBeing, binding_loadFail, binding_loading, mainLayout, binding_matchBillLoading,
          needListLayout, okLayout, refreshLayout, seeOldActuary, seeOtherActuary, stageList,
          stateBar, binding_titleLayout, topBgHome, transView, viewPager, binding_waitSendLayout);
    }
    // getResourceName returns the package-qualified form package:id/entry, so the message
    // identifies the exact id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly bound object: the method either returns with every field set
    // or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
