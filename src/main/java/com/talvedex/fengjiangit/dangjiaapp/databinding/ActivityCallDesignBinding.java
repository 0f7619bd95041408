/*
 * Binds the views of the activity_call_design layout into one object of typed, final fields, so
 * callers reach each child without doing their own lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds every required child by id and wraps
 * the two included sub-layouts in their own binding objects. Only then does it call the private
 * constructor. Because bind is the only path to an instance, every field of a returned binding is
 * non-null, and a layout lacking any of the ids fails at bind time with a NullPointerException
 * that names the first absent id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds references only: it adds no listeners or state of its own, so callers fill and wire the
 * views after getting an instance from inflate or bind.
 */
public final class ActivityCallDesignBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to AutoRelativeLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public field below is the child that bind found under the matching snake-case id
   * (addressLayout from R.id.address_layout, and so on), typed by the cast made there. None of
   * them is null in any instance.
   */
  @NonNull
  public final AutoLinearLayout addressLayout;

  @NonNull
  public final AutoLinearLayout appointTimeLayout;

  /**
   * Kept as a plain View because bind does no cast for bg_top; stateBar is handled the same way.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final RKAnimationButton btnService;

  @NonNull
  public final TextView callAddress;

  @NonNull
  public final TextView callAppointTime;

  @NonNull
  public final TextView callMoney;

  @NonNull
  public final TextView callNum;

  @NonNull
  public final TextView callPrice;

  @NonNull
  public final TextView callPriceOrigin;

  @NonNull
  public final TextView callPriceRemark;

  @NonNull
  public final TextView callRemark;

  @NonNull
  public final AutoLinearLayout callRemarkLayout;

  @NonNull
  public final TextView callUnit;

  @NonNull
  public final MyScrollView dataLayout;

  @NonNull
  public final TextView designStyle;

  @NonNull
  public final AutoLinearLayout designStyleLayout;

  @NonNull
  public final AutoLinearLayout evaluationLayout;

  @NonNull
  public final AutoRecyclerView evaluationList;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconShare;

  /**
   * Holds the binding built from the view under R.id.load_fail, not that view itself; loading
   * below is built the same way from R.id.loading.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final ImageView notCallOldArtisanIcon;

  @NonNull
  public final RKAnimationLinearLayout notCallOldArtisanLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final RKAnimationLinearLayout rootCallNumLayout;

  @NonNull
  public final RKAnimationLinearLayout rootEvaluationLayout;

  @NonNull
  public final RKAnimationLinearLayout rootServiceContentLayout;

  @NonNull
  public final RKAnimationLinearLayout rootServiceRangeLayout;

  @NonNull
  public final RKAnimationLinearLayout rootServiceStandardLayout;

  @NonNull
  public final RKAnimationLinearLayout rootTypeLayout;

  @NonNull
  public final RKAnimationButton seeNow;

  @NonNull
  public final AutoRecyclerView serviceContentList;

  @NonNull
  public final TextView serviceNeed;

  @NonNull
  public final AutoLinearLayout serviceNeedLayout;

  @NonNull
  public final AutoRecyclerView serviceRangeList;

  @NonNull
  public final AutoRecyclerView serviceStandardList;

  @NonNull
  public final ViewPager sideslipVp;

  @NonNull
  public final RKAnimationButton slidePageNum;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final ConvenientBanner topBanner;

  /**
   * Same class as the root but a distinct child: bind finds it by top_img_layout among rootView's
   * descendants rather than by taking the root.
   */
  @NonNull
  public final AutoRelativeLayout topImgLayout;

  private ActivityCallDesignBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout addressLayout, @NonNull AutoLinearLayout appointTimeLayout,
      @NonNull View bgTop, @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCall,
      @NonNull RKAnimationButton btnService, @NonNull TextView callAddress,
      @NonNull TextView callAppointTime, @NonNull TextView callMoney, @NonNull TextView callNum,
      @NonNull TextView callPrice, @NonNull TextView callPriceOrigin,
      @NonNull TextView callPriceRemark, @NonNull TextView callRemark,
      @NonNull AutoLinearLayout callRemarkLayout, @NonNull TextView callUnit,
      @NonNull MyScrollView dataLayout, @NonNull TextView designStyle,
      @NonNull AutoLinearLayout designStyleLayout, @NonNull AutoLinearLayout evaluationLayout,
      @NonNull AutoRecyclerView evaluationList, @NonNull ImageView iconBack,
      @NonNull ImageView iconShare, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull ImageView notCallOldArtisanIcon,
      @NonNull RKAnimationLinearLayout notCallOldArtisanLayout, @NonNull AutoLinearLayout priceLayout,
      @NonNull RKAnimationLinearLayout rootCallNumLayout,
      @NonNull RKAnimationLinearLayout rootEvaluationLayout,
      @NonNull RKAnimationLinearLayout rootServiceContentLayout,
      @NonNull RKAnimationLinearLayout rootServiceRangeLayout,
      @NonNull RKAnimationLinearLayout rootServiceStandardLayout,
      @NonNull RKAnimationLinearLayout rootTypeLayout, @NonNull RKAnimationButton seeNow,
      @NonNull AutoRecyclerView serviceContentList, @NonNull TextView serviceNeed,
      @NonNull AutoLinearLayout serviceNeedLayout, @NonNull AutoRecyclerView serviceRangeList,
      @NonNull AutoRecyclerView serviceStandardList, @NonNull ViewPager sideslipVp,
      @NonNull RKAnimationButton slidePageNum, @NonNull View stateBar,
      @NonNull AutoLinearLayout titleLayout, @NonNull ConvenientBanner topBanner,
      @NonNull AutoRelativeLayout topImgLayout) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.appointTimeLayout = appointTimeLayout;
    this.bgTop = bgTop;
    this.bottomLayout = bottomLayout;
    this.btnCall = btnCall;
    this.btnService = btnService;
    this.callAddress = callAddress;
    this.callAppointTime = callAppointTime;
    this.callMoney = callMoney;
    this.callNum = callNum;
    this.callPrice = callPrice;
    this.callPriceOrigin = callPriceOrigin;
    this.callPriceRemark = callPriceRemark;
    this.callRemark = callRemark;
    this.callRemarkLayout = callRemarkLayout;
    this.callUnit = callUnit;
    this.dataLayout = dataLayout;
    this.designStyle = designStyle;
    this.designStyleLayout = designStyleLayout;
    this.evaluationLayout = evaluationLayout;
    this.evaluationList = evaluationList;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.loadFail = loadFail;
    this.loading = loading;
    this.notCallOldArtisanIcon = notCallOldArtisanIcon;
    this.notCallOldArtisanLayout = notCallOldArtisanLayout;
    this.priceLayout = priceLayout;
    this.rootCallNumLayout = rootCallNumLayout;
    this.rootEvaluationLayout = rootEvaluationLayout;
    this.rootServiceContentLayout = rootServiceContentLayout;
    this.rootServiceRangeLayout = rootServiceRangeLayout;
    this.rootServiceStandardLayout = rootServiceStandardLayout;
    this.rootTypeLayout = rootTypeLayout;
    this.seeNow = seeNow;
    this.serviceContentList = serviceContentList;
    this.serviceNeed = serviceNeed;
    this.serviceNeedLayout = serviceNeedLayout;
    this.serviceRangeList = serviceRangeList;
    this.serviceStandardList = serviceStandardList;
    this.sideslipVp = sideslipVp;
    this.slidePageNum = slidePageNum;
    this.stateBar = stateBar;
    this.titleLayout = titleLayout;
    this.topBanner = topBanner;
    this.topImgLayout = topImgLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the view that was passed to bind, narrowed to AutoRelativeLayout. Callers attach it
    // themselves unless inflate was asked to attach it.
    return rootView;
  }

  /**
   * Inflates with no parent, so attaching is left to the caller, and the root element's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityCallDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Rule: attachToParent set to true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityCallDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters for the
    // root. Any attaching happens on the next lines before bind, so bind runs on the same tree
    // either way.
    View root = inflater.inflate(R.layout.activity_call_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required id makes this throw, even after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be an AutoRelativeLayout holding every listed id among its
   * descendants. Each call builds a new binding; nothing is cached.
   */
  @NonNull
  public static ActivityCallDesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The block ends in a return, so the code after it can only be reached through one of the
    // breaks.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if address_layout is absent, the method stops here and none of the
      // other 45 ids are searched.
      id = R.id.address_layout;
      // findChildViewById searches the descendants of rootView. The cast assumes the element in
      // the layout has this class; a mismatch fails with a ClassCastException rather than the
      // missing-id error.
      AutoLinearLayout addressLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.appoint_time_layout;
      AutoLinearLayout appointTimeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appointTimeLayout == null) {
        break missingId;
      }

      id = R.id.bg_top;
      // No cast here, so any view type under bg_top is accepted.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RKAnimationButton btnCall = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_service;
      RKAnimationButton btnService = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.call_address;
      TextView callAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callAddress == null) {
        break missingId;
      }

      id = R.id.call_appoint_time;
      TextView callAppointTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callAppointTime == null) {
        break missingId;
      }

      id = R.id.call_money;
      TextView callMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callMoney == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both call_num and see_now are absent, only call_num is
      // reported, since it is searched first.
      id = R.id.call_num;
      TextView callNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callNum == null) {
        break missingId;
      }

      id = R.id.call_price;
      TextView callPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callPrice == null) {
        break missingId;
      }

      id = R.id.call_price_origin;
      TextView callPriceOrigin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callPriceOrigin == null) {
        break missingId;
      }

      id = R.id.call_price_remark;
      TextView callPriceRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callPriceRemark == null) {
        break missingId;
      }

      id = R.id.call_remark;
      TextView callRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callRemark == null) {
        break missingId;
      }

      id = R.id.call_remark_layout;
      AutoLinearLayout callRemarkLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callRemarkLayout == null) {
        break missingId;
      }

      id = R.id.call_unit;
      TextView callUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callUnit == null) {
        break missingId;
      }

      id = R.id.data_layout;
      MyScrollView dataLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.design_style;
      TextView designStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designStyle == null) {
        break missingId;
      }

      id = R.id.design_style_layout;
      AutoLinearLayout designStyleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (designStyleLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_layout;
      AutoLinearLayout evaluationLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (evaluationLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_list;
      AutoRecyclerView evaluationList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (evaluationList == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The view is handed to LoadFailedViewNoRootidBinding.bind only after the null check above,
      // so that call never receives null.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as load_fail: null check first, then wrap, and the wrapper is what reaches
      // the constructor.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.not_call_old_artisan_icon;
      ImageView notCallOldArtisanIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notCallOldArtisanIcon == null) {
        break missingId;
      }

      id = R.id.not_call_old_artisan_layout;
      RKAnimationLinearLayout notCallOldArtisanLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notCallOldArtisanLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.root_call_num_layout;
      RKAnimationLinearLayout rootCallNumLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootCallNumLayout == null) {
        break missingId;
      }

      id = R.id.root_evaluation_layout;
      RKAnimationLinearLayout rootEvaluationLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootEvaluationLayout == null) {
        break missingId;
      }

      id = R.id.root_service_content_layout;
      RKAnimationLinearLayout rootServiceContentLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootServiceContentLayout == null) {
        break missingId;
      }

      id = R.id.root_service_range_layout;
      RKAnimationLinearLayout rootServiceRangeLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootServiceRangeLayout == null) {
        break missingId;
      }

      id = R.id.root_service_standard_layout;
      RKAnimationLinearLayout rootServiceStandardLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootServiceStandardLayout == null) {
        break missingId;
      }

      id = R.id.root_type_layout;
      RKAnimationLinearLayout rootTypeLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootTypeLayout == null) {
        break missingId;
      }

      id = R.id.see_now;
      RKAnimationButton seeNow = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (seeNow == null) {
        break missingId;
      }

      id = R.id.service_content_list;
      AutoRecyclerView serviceContentList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceContentList == null) {
        break missingId;
      }

      id = R.id.service_need;
      TextView serviceNeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceNeed == null) {
        break missingId;
      }

      id = R.id.service_need_layout;
      AutoLinearLayout serviceNeedLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedLayout == null) {
        break missingId;
      }

      id = R.id.service_range_list;
      AutoRecyclerView serviceRangeList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceRangeList == null) {
        break missingId;
      }

      id = R.id.service_standard_list;
      AutoRecyclerView serviceStandardList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceStandardList == null) {
        break missingId;
      }

      id = R.id.sideslip_vp;
      ViewPager sideslipVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (sideslipVp == null) {
        break missingId;
      }

      id = R.id.slide_page_num;
      RKAnimationButton slidePageNum = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (slidePageNum == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // Like bg_top, state_bar is taken as a plain View with no cast.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_banner;
      ConvenientBanner topBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The 46th and last lookup. A layout lacking only top_img_layout passes the first 45 and
      // fails here.
      id = R.id.top_img_layout;
      AutoRelativeLayout topImgLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topImgLayout == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded. The argument order must match the
      // constructor's parameter order; since many arguments share a type, a swap would still
      // compile but put views in the wrong fields.
      return new ActivityCallDesignBinding((AutoRelativeLayout) rootView, addressLayout,
          appointTimeLayout, bgTop, bottomLayout, btnCall, btnService, callAddress,
          callAppointTime, callMoney, callNum, callPrice, callPriceOrigin, callPriceRemark,
          callRemark, callRemarkLayout, callUnit, dataLayout, designStyle, designStyleLayout,
          evaluationLayout, evaluationList, iconBack, iconShare, binding_loadFail, binding_loading,
          notCallOldArtisanIcon, notCallOldArtisanLayout, priceLayout, rootCallNumLayout,
          rootEvaluationLayout, rootServiceContentLayout, rootServiceRangeLayout,
          rootServiceStandardLayout, rootTypeLayout, seeNow, serviceContentList, serviceNeed,
          serviceNeedLayout, serviceRangeList, serviceStandardList, sideslipVp, slidePageNum,
          stateBar, titleLayout, topBanner, topImgLayout);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message names the id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in bind's order is reported; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
