/*
 * Holds typed references to the views of the activity_call_details layout so callers can reach
 * each one without their own findViewById calls and casts. A caller gets an instance either from
 * inflate, which builds the view tree from R.layout.activity_call_details and passes its root to
 * bind, or by calling bind directly on a root view built elsewhere. bind looks up every required
 * ID in a fixed order, stops at the first one that is absent, and reports that ID by resource name
 * in a NullPointerException; only when every lookup succeeds does it call the private constructor,
 * which stores each view in a public final field. Three child views are wrapped in their own
 * binding objects instead of being kept as raw views. An instance has no changing state: its
 * fields are set once, and getRoot returns the AutoFrameLayout the lookups started from.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. The class is final and its only constructor is private, so the static bind method is
 * the single place where an instance is created, and bind only creates one after every field value
 * has been found. Every field is public and final and is assigned exactly once in that
 * constructor, which means a holder of this object can read any view directly but cannot swap one
 * for another.
 */
public final class ActivityCallDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the same object
   * passed to bind, cast to AutoFrameLayout there, so the layout's top element must be an
   * AutoFrameLayout or bind fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  /**
   * Each public field is named after the view ID it was found under in bind, here
   * R.id.addressStore, and its declared type is the type that lookup is assigned to. Because bind
   * refuses to build an instance when any lookup returns null, every field of a constructed
   * binding is non-null, which the NonNull annotations state for callers.
   */
  @NonNull
  public final TextView addressStore;

  @NonNull
  public final RKAnimationLinearLayout allPriceArtisanLayout;

  @NonNull
  public final AutoLinearLayout allPriceLayout;

  @NonNull
  public final RKAnimationLinearLayout appointmentInfoStore;

  @NonNull
  public final TextView artisanContactOwnerContent;

  @NonNull
  public final RKAnimationLinearLayout artisanContactOwnerLayout;

  @NonNull
  public final ImageView artisanContactOwnerLoading;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final TextView askServeTv01;

  @NonNull
  public final TextView askServeTv02;

  @NonNull
  public final AutoLinearLayout auxiliaryMaterialLayout;

  @NonNull
  public final TextView auxiliaryMaterialPrice;

  @NonNull
  public final RKAnimationLinearLayout btnAskServe;

  @NonNull
  public final RKAnimationButton btnEvaluateOnCancel;

  @NonNull
  public final RKAnimationButton butBuyStore;

  @NonNull
  public final RKAnimationButton butRecall;

  @NonNull
  public final TextView callDeductionFee;

  @NonNull
  public final RKAnimationLinearLayout callGuaranteeLayout;

  @NonNull
  public final RKAnimationLinearLayout callGuaranteeLayoutStore;

  /**
   * Declared as CommonRecyclerView rather than a plain RecyclerView, so the element behind
   * R.id.callableSptList in the layout must be that class or a subclass of it. If the layout ever
   * uses a different list class there, the assignment in bind throws a ClassCastException even
   * though the lookup itself found the view.
   */
  @NonNull
  public final CommonRecyclerView callableSptList;

  @NonNull
  public final TextView constructionPrice;

  @NonNull
  public final AutoLinearLayout constructionPriceLayout;

  @NonNull
  public final AutoLinearLayout contentLayout;

  @NonNull
  public final TextView copyStore;

  @NonNull
  public final RKAnimationLinearLayout costLayout;

  @NonNull
  public final RKAnimationLinearLayout diagnosisLayout;

  /**
   * AutoRecyclerView fields such as this one sit beside plain RecyclerView fields such as
   * imagesStore and rvArtisanImage; each field's type follows the element used for its ID in the
   * layout. Changing an element's class in the layout without changing the matching field type,
   * the constructor parameter and the local in bind leaves the cast in bind to fail at run time.
   */
  @NonNull
  public final AutoRecyclerView diagnosisList;

  @NonNull
  public final RKAnimationButton dispatchOrderCancel;

  @NonNull
  public final RKAnimationLinearLayout dispatchOrderLayout;

  @NonNull
  public final TextView dispatchOrderSubtitle;

  @NonNull
  public final TextView dispatchOrderTime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RKAnimationLinearLayout durationLayout;

  @NonNull
  public final TextView feeCostName;

  @NonNull
  public final AutoLinearLayout getOrderArtisanInfoLayout;

  @NonNull
  public final RKAnimationImageView getOrderImgHead;

  @NonNull
  public final RKAnimationLinearLayout getOrderLoadingLayout;

  @NonNull
  public final TextView getOrderLookArtisan;

  @NonNull
  public final TextView getOrderTvName;

  @NonNull
  public final ImageView iconCallState;

  @NonNull
  public final ImageView iconCallStateStore;

  @NonNull
  public final ImageView iconEvaluate;

  @NonNull
  public final TextView imageTitleStore;

  /**
   * Typed as androidx RecyclerView, so only the base RecyclerView API is visible through this
   * field; a caller that needs methods of a subclass would have to cast, and the layout element
   * may be any RecyclerView subclass without breaking bind.
   */
  @NonNull
  public final RecyclerView imagesStore;

  @NonNull
  public final AutoLinearLayout infoArtisanLayout;

  @NonNull
  public final AutoLinearLayout infoStoreLayout;

  @NonNull
  public final RKAnimationLinearLayout layoutProcess;

  @NonNull
  public final AutoLinearLayout layoutRootRecall;

  /**
   * Fields typed as plain View, like this one and stateBar, topLine and viewBottom, place no type
   * demand on the layout: any element with the matching ID satisfies the lookup. Callers in turn
   * only get View methods, such as visibility and layout parameters, without a cast.
   */
  @NonNull
  public final View lineArtisanExtendInfo;

  @NonNull
  public final View lineOtherMsgStore;

  @NonNull
  public final AutoLinearLayout listDetailsLayoutStore;

  @NonNull
  public final AutoLinearLayout llArtisanExtendInfo;

  @NonNull
  public final AutoLinearLayout llArtisanImage;

  @NonNull
  public final AutoLinearLayout llArtisanState;

  /**
   * Holds a binding object for the view found under R.id.loadFailedView, not the view itself. bind
   * first finds the plain View and then passes it to LoadFailedViewNoRootidBinding.bind, so
   * callers reach that child's own views through this object's fields.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  /**
   * Same arrangement as loadFailedView: bind finds the view under R.id.loadingView and wraps it
   * with LoadingViewNoRootidBinding.bind, and this field keeps the resulting binding object.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final RKAnimationLinearLayout materialListLayoutStore;

  @NonNull
  public final RKAnimationLinearLayout matterInteractConfirmLayout;

  @NonNull
  public final AutoRecyclerView matterInteractConfirmList;

  @NonNull
  public final RKAnimationLinearLayout messageStore;

  @NonNull
  public final RKAnimationLinearLayout mobileStore;

  @NonNull
  public final TextView nameStore;

  @NonNull
  public final RKAnimationLinearLayout needCollectLayout;

  @NonNull
  public final AutoRecyclerView needCollectList;

  @NonNull
  public final ImageView needTeamworkIcon;

  @NonNull
  public final RKAnimationRelativeLayout needTeamworkLayout;

  @NonNull
  public final TextView needTeamworkSubtitle;

  @NonNull
  public final TextView needTeamworkTitle;

  @NonNull
  public final AutoLinearLayout needTeamworkTitleLayout;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final TextView orderNumberStore;

  @NonNull
  public final RKAnimationLinearLayout priceLayout;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final RKAnimationLinearLayout refundMoneyLayout;

  @NonNull
  public final TextView remarkStore;

  @NonNull
  public final TextView remarkTitleStore;

  @NonNull
  public final RKAnimationLinearLayout rootCallMan;

  @NonNull
  public final RecyclerView rvArtisanImage;

  @NonNull
  public final RecyclerView rvMaterialGoodsStore;

  @NonNull
  public final AutoRecyclerView rvProcess;

  @NonNull
  public final TextView rzState;

  /**
   * Typed as MyScrollView, the library scroll container, so the element behind R.id.scrollView in
   * the layout must be that class or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final AutoLinearLayout seeCostLayout;

  @NonNull
  public final AutoLinearLayout seeDiagnosisLayout;

  @NonNull
  public final ImageView seeFeedBackArrow;

  @NonNull
  public final AutoLinearLayout seeFeedBackLayout;

  @NonNull
  public final RKAnimationButton seeFeedBackStateButton;

  @NonNull
  public final TextView seeFeedBackStateText;

  @NonNull
  public final AutoLinearLayout seeNeedCollectLayout;

  @NonNull
  public final AutoLinearLayout selfLayout;

  @NonNull
  public final TextView serviceStore;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView startTimeStore;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView timeStore;

  /**
   * Binding object for the view under R.id.titleLayout, made by TitleLayoutNoBgBinding.bind inside
   * this class's bind; the title's inner views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final TitleLayoutNoBgBinding titleLayout;

  @NonNull
  public final AutoLinearLayout toCancelLayout;

  @NonNull
  public final AutoLinearLayout toChangeArtisanLayout;

  @NonNull
  public final TextView toEvaluate;

  @NonNull
  public final AutoLinearLayout toEvaluateLayout;

  @NonNull
  public final AutoLinearLayout toPhoneArtisanLayout;

  @NonNull
  public final TextView toPhoneArtisanName;

  @NonNull
  public final AutoLinearLayout toRemindLayout;

  @NonNull
  public final TextView toRemindName;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final AutoLinearLayout topLayoutStore;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView totalArtisanPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvArtisanAge;

  @NonNull
  public final TextView tvArtisanImageTitle;

  @NonNull
  public final TextView tvArtisanWorkExperience;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCallStateStore;

  @NonNull
  public final TextView tvCallStateTips;

  @NonNull
  public final TextView tvMaterialGoodsCountStore;

  @NonNull
  public final TextView tvMaterialGoodsPriceStore;

  @NonNull
  public final TextView tvMaterialGoodsTipsStore;

  @NonNull
  public final TextView tvMaterialListTimeStore;

  @NonNull
  public final TextView tvSubState;

  @NonNull
  public final TextView tvSubStateStore;

  @NonNull
  public final TextView tvToChangeArtisan;

  /**
   * Last field in declaration order; declaration order, constructor parameter order and the order
   * of lookups in bind all follow the same alphabetical run of IDs, which keeps the three lists
   * easy to compare when a view is added or removed.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Convenience form for building the tree with no parent. It forwards to the three-argument
   * inflate with a null parent and attachToParent false, so the new root is detached and its
   * layout attributes that need a parent are not turned into LayoutParams; the caller attaches it
   * later, for example with setContentView.
   */
  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, because the three-argument form would call addView on the
    // null parent if attachToParent were true.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree for R.layout.activity_call_details and binds it. When attachToParent is true,
   * parent must be non-null, since it is dereferenced to add the new root. The returned binding's
   * getRoot is always the inflated root, never the parent, whether or not it was attached.
   */
  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false even when the caller asked to attach. Given a parent,
    // LayoutInflater still uses it to build LayoutParams for the root, but with attach false it
    // returns the inflated root itself instead of the parent, and that root is what bind needs to
    // search and store.
    View root = inflater.inflate(R.layout.activity_call_details, parent, false);
    // Attachment is done by hand after inflation so the step above can keep returning the new
    // root; for example, inflate(inflater, list, true) inflates against list, adds the root to
    // list here, and then binds the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly built root to bind, so inflation goes through the same lookups, and the
    // same missing-ID failure, as a direct bind call.
    return bind(root);
  }

  /**
   * Returns the AutoFrameLayout stored at construction. The return type is narrowed from the View
   * that ViewBinding declares, so callers get AutoFrameLayout methods without casting.
   */
  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only called from bind once every view has been found, so each argument is already known to be
   * non-null. The parameter list runs in the same order as the fields, and many neighbours share a
   * type such as TextView, so a caller that passes two same-typed views in the wrong order still
   * compiles and silently wires one field to the other's view.
   */
  private ActivityCallDetailsBinding(@NonNull AutoFrameLayout rootView,
      @NonNull TextView addressStore, @NonNull RKAnimationLinearLayout allPriceArtisanLayout,
      @NonNull AutoLinearLayout allPriceLayout,
      @NonNull RKAnimationLinearLayout appointmentInfoStore,
      @NonNull TextView artisanContactOwnerContent,
      @NonNull RKAnimationLinearLayout artisanContactOwnerLayout,
      @NonNull ImageView artisanContactOwnerLoading, @NonNull RKAnimationImageView artisanHead,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull TextView askServeTv01, @NonNull TextView askServeTv02,
      @NonNull AutoLinearLayout auxiliaryMaterialLayout, @NonNull TextView auxiliaryMaterialPrice,
      @NonNull RKAnimationLinearLayout btnAskServe,
      @NonNull RKAnimationButton btnEvaluateOnCancel, @NonNull RKAnimationButton butBuyStore,
      @NonNull RKAnimationButton butRecall, @NonNull TextView callDeductionFee,
      @NonNull RKAnimationLinearLayout callGuaranteeLayout,
      @NonNull RKAnimationLinearLayout callGuaranteeLayoutStore,
      @NonNull CommonRecyclerView callableSptList, @NonNull TextView constructionPrice,
      @NonNull AutoLinearLayout constructionPriceLayout, @NonNull AutoLinearLayout contentLayout,
      @NonNull TextView copyStore, @NonNull RKAnimationLinearLayout costLayout,
      @NonNull RKAnimationLinearLayout diagnosisLayout, @NonNull AutoRecyclerView diagnosisList,
      @NonNull RKAnimationButton dispatchOrderCancel,
      @NonNull RKAnimationLinearLayout dispatchOrderLayout,
      @NonNull TextView dispatchOrderSubtitle, @NonNull TextView dispatchOrderTime,
      @NonNull TextView duration, @NonNull RKAnimationLinearLayout durationLayout,
      @NonNull TextView feeCostName, @NonNull AutoLinearLayout getOrderArtisanInfoLayout,
      @NonNull RKAnimationImageView getOrderImgHead,
      @NonNull RKAnimationLinearLayout getOrderLoadingLayout,
      @NonNull TextView getOrderLookArtisan, @NonNull TextView getOrderTvName,
      @NonNull ImageView iconCallState, @NonNull ImageView iconCallStateStore,
      @NonNull ImageView iconEvaluate, @NonNull TextView imageTitleStore,
      @NonNull RecyclerView imagesStore, @NonNull AutoLinearLayout infoArtisanLayout,
      @NonNull AutoLinearLayout infoStoreLayout, @NonNull RKAnimationLinearLayout layoutProcess,
      @NonNull AutoLinearLayout layoutRootRecall, @NonNull View lineArtisanExtendInfo,
      @NonNull View lineOtherMsgStore, @NonNull AutoLinearLayout listDetailsLayoutStore,
      @NonNull AutoLinearLayout llArtisanExtendInfo, @NonNull AutoLinearLayout llArtisanImage,
      @NonNull AutoLinearLayout llArtisanState,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView,
      @NonNull RKAnimationLinearLayout materialListLayoutStore,
      @NonNull RKAnimationLinearLayout matterInteractConfirmLayout,
      @NonNull AutoRecyclerView matterInteractConfirmList,
      @NonNull RKAnimationLinearLayout messageStore, @NonNull RKAnimationLinearLayout mobileStore,
      @NonNull TextView nameStore, @NonNull RKAnimationLinearLayout needCollectLayout,
      @NonNull AutoRecyclerView needCollectList, @NonNull ImageView needTeamworkIcon,
      @NonNull RKAnimationRelativeLayout needTeamworkLayout,
      @NonNull TextView needTeamworkSubtitle, @NonNull TextView needTeamworkTitle,
      @NonNull AutoLinearLayout needTeamworkTitleLayout, @NonNull AutoRelativeLayout okLayout,
      @NonNull TextView orderNumberStore, @NonNull RKAnimationLinearLayout priceLayout,
      @NonNull TextView refundMoney, @NonNull RKAnimationLinearLayout refundMoneyLayout,
      @NonNull TextView remarkStore, @NonNull TextView remarkTitleStore,
      @NonNull RKAnimationLinearLayout rootCallMan, @NonNull RecyclerView rvArtisanImage,
      @NonNull RecyclerView rvMaterialGoodsStore, @NonNull AutoRecyclerView rvProcess,
      @NonNull TextView rzState, @NonNull MyScrollView scrollView,
      @NonNull AutoLinearLayout seeCostLayout, @NonNull AutoLinearLayout seeDiagnosisLayout,
      @NonNull ImageView seeFeedBackArrow, @NonNull AutoLinearLayout seeFeedBackLayout,
      @NonNull RKAnimationButton seeFeedBackStateButton, @NonNull TextView seeFeedBackStateText,
      @NonNull AutoLinearLayout seeNeedCollectLayout, @NonNull AutoLinearLayout selfLayout,
      @NonNull TextView serviceStore, @NonNull TextView serviceTitle,
      @NonNull TextView startTimeStore, @NonNull View stateBar, @NonNull TextView timeStore,
      @NonNull TitleLayoutNoBgBinding titleLayout, @NonNull AutoLinearLayout toCancelLayout,
      @NonNull AutoLinearLayout toChangeArtisanLayout, @NonNull TextView toEvaluate,
      @NonNull AutoLinearLayout toEvaluateLayout, @NonNull AutoLinearLayout toPhoneArtisanLayout,
      @NonNull TextView toPhoneArtisanName, @NonNull AutoLinearLayout toRemindLayout,
      @NonNull TextView toRemindName, @NonNull AutoLinearLayout topLayout,
      @NonNull AutoLinearLayout topLayoutStore, @NonNull View topLine,
      @NonNull TextView totalArtisanPrice, @NonNull TextView totalPrice,
      @NonNull TextView tvArtisanAge, @NonNull TextView tvArtisanImageTitle,
      @NonNull TextView tvArtisanWorkExperience, @NonNull TextView tvCallState,
      @NonNull TextView tvCallStateStore, @NonNull TextView tvCallStateTips,
      @NonNull TextView tvMaterialGoodsCountStore, @NonNull TextView tvMaterialGoodsPriceStore,
      @NonNull TextView tvMaterialGoodsTipsStore, @NonNull TextView tvMaterialListTimeStore,
      @NonNull TextView tvSubState, @NonNull TextView tvSubStateStore,
      @NonNull TextView tvToChangeArtisan, @NonNull View viewBottom) {
    // Stores each argument in the field of the same name; no argument is copied or checked again
    // here, so each field refers to the very view object that bind found in the tree.
    this.rootView = rootView;
    this.addressStore = addressStore;
    this.allPriceArtisanLayout = allPriceArtisanLayout;
    this.allPriceLayout = allPriceLayout;
    this.appointmentInfoStore = appointmentInfoStore;
    this.artisanContactOwnerContent = artisanContactOwnerContent;
    this.artisanContactOwnerLayout = artisanContactOwnerLayout;
    this.artisanContactOwnerLoading = artisanContactOwnerLoading;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.askServeTv01 = askServeTv01;
    this.askServeTv02 = askServeTv02;
    this.auxiliaryMaterialLayout = auxiliaryMaterialLayout;
    this.auxiliaryMaterialPrice = auxiliaryMaterialPrice;
    this.btnAskServe = btnAskServe;
    this.btnEvaluateOnCancel = btnEvaluateOnCancel;
    this.butBuyStore = butBuyStore;
    this.butRecall = butRecall;
    this.callDeductionFee = callDeductionFee;
    this.callGuaranteeLayout = callGuaranteeLayout;
    this.callGuaranteeLayoutStore = callGuaranteeLayoutStore;
    this.callableSptList = callableSptList;
    this.constructionPrice = constructionPrice;
    this.constructionPriceLayout = constructionPriceLayout;
    this.contentLayout = contentLayout;
    this.copyStore = copyStore;
    this.costLayout = costLayout;
    this.diagnosisLayout = diagnosisLayout;
    this.diagnosisList = diagnosisList;
    this.dispatchOrderCancel = dispatchOrderCancel;
    this.dispatchOrderLayout = dispatchOrderLayout;
    this.dispatchOrderSubtitle = dispatchOrderSubtitle;
    this.dispatchOrderTime = dispatchOrderTime;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.feeCostName = feeCostName;
    this.getOrderArtisanInfoLayout = getOrderArtisanInfoLayout;
    this.getOrderImgHead = getOrderImgHead;
    this.getOrderLoadingLayout = getOrderLoadingLayout;
    this.getOrderLookArtisan = getOrderLookArtisan;
    this.getOrderTvName = getOrderTvName;
    this.iconCallState = iconCallState;
    this.iconCallStateStore = iconCallStateStore;
    this.iconEvaluate = iconEvaluate;
    this.imageTitleStore = imageTitleStore;
    this.imagesStore = imagesStore;
    this.infoArtisanLayout = infoArtisanLayout;
    this.infoStoreLayout = infoStoreLayout;
    this.layoutProcess = layoutProcess;
    this.layoutRootRecall = layoutRootRecall;
    this.lineArtisanExtendInfo = lineArtisanExtendInfo;
    this.lineOtherMsgStore = lineOtherMsgStore;
    this.listDetailsLayoutStore = listDetailsLayoutStore;
    this.llArtisanExtendInfo = llArtisanExtendInfo;
    this.llArtisanImage = llArtisanImage;
    this.llArtisanState = llArtisanState;
    // These two assignments, and the one for titleLayout, store binding objects rather than views,
    // which is why their parameter types differ from the View locals used for them in bind.
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.materialListLayoutStore = materialListLayoutStore;
    this.matterInteractConfirmLayout = matterInteractConfirmLayout;
    this.matterInteractConfirmList = matterInteractConfirmList;
    this.messageStore = messageStore;
    this.mobileStore = mobileStore;
    this.nameStore = nameStore;
    this.needCollectLayout = needCollectLayout;
    this.needCollectList = needCollectList;
    this.needTeamworkIcon = needTeamworkIcon;
    this.needTeamworkLayout = needTeamworkLayout;
    this.needTeamworkSubtitle = needTeamworkSubtitle;
    this.needTeamworkTitle = needTeamworkTitle;
    this.needTeamworkTitleLayout = needTeamworkTitleLayout;
    this.okLayout = okLayout;
    this.orderNumberStore = orderNumberStore;
    this.priceLayout = priceLayout;
    this.refundMoney = refundMoney;
    this.refundMoneyLayout = refundMoneyLayout;
    this.remarkStore = remarkStore;
    this.remarkTitleStore = remarkTitleStore;
    this.rootCallMan = rootCallMan;
    this.rvArtisanImage = rvArtisanImage;
    this.rvMaterialGoodsStore = rvMaterialGoodsStore;
    this.rvProcess = rvProcess;
    this.rzState = rzState;
    this.scrollView = scrollView;
    this.seeCostLayout = seeCostLayout;
    this.seeDiagnosisLayout = seeDiagnosisLayout;
    this.seeFeedBackArrow = seeFeedBackArrow;
    this.seeFeedBackLayout = seeFeedBackLayout;
    this.seeFeedBackStateButton = seeFeedBackStateButton;
    this.seeFeedBackStateText = seeFeedBackStateText;
    this.seeNeedCollectLayout = seeNeedCollectLayout;
    this.selfLayout = selfLayout;
    this.serviceStore = serviceStore;
    this.serviceTitle = serviceTitle;
    this.startTimeStore = startTimeStore;
    this.stateBar = stateBar;
    this.timeStore = timeStore;
    this.titleLayout = titleLayout;
    this.toCancelLayout = toCancelLayout;
    this.toChangeArtisanLayout = toChangeArtisanLayout;
    this.toEvaluate = toEvaluate;
    this.toEvaluateLayout = toEvaluateLayout;
    this.toPhoneArtisanLayout = toPhoneArtisanLayout;
    this.toPhoneArtisanName = toPhoneArtisanName;
    this.toRemindLayout = toRemindLayout;
    this.toRemindName = toRemindName;
    this.topLayout = topLayout;
    this.topLayoutStore = topLayoutStore;
    this.topLine = topLine;
    this.totalArtisanPrice = totalArtisanPrice;
    this.totalPrice = totalPrice;
    this.tvArtisanAge = tvArtisanAge;
    this.tvArtisanImageTitle = tvArtisanImageTitle;
    this.tvArtisanWorkExperience = tvArtisanWorkExperience;
    this.tvCallState = tvCallState;
    this.tvCallStateStore = tvCallStateStore;
    this.tvCallStateTips = tvCallStateTips;
    this.tvMaterialGoodsCountStore = tvMaterialGoodsCountStore;
    this.tvMaterialGoodsPriceStore = tvMaterialGoodsPriceStore;
    this.tvMaterialGoodsTipsStore = tvMaterialGoodsTipsStore;
    this.tvMaterialListTimeStore = tvMaterialListTimeStore;
    this.tvSubState = tvSubState;
    this.tvSubStateStore = tvSubStateStore;
    this.tvToChangeArtisan = tvToChangeArtisan;
    this.viewBottom = viewBottom;
  }

  /**
   * Searches rootView for every required ID, in the same alphabetical order as the fields, and
   * returns a binding only if all are present. Works on any root, whether built by inflate here or
   * elsewhere, as long as it is an AutoFrameLayout containing every listed ID with a matching view
   * type. A missing ID makes it throw instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityCallDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break leaves the block; the code after the block reads it to name the missing view.
    int id;
    // Labeled block used as an early exit: every failed lookup does break missingId, which skips
    // the remaining lookups and the return, and lands on the error-reporting lines after the
    // block. The block's normal path always ends in return, so those lines run only after a break.
    missingId: {
      // The ID is written to id before each lookup so that, if the lookup fails, id already names
      // the view that is absent. Keeping this write ahead of every lookup is what makes the error
      // message point at the right view.
      id = R.id.addressStore;
      // ViewBindings.findChildViewById looks the ID up among rootView's children and their
      // descendants and returns null when it is not found. Its result is generic and takes the
      // type of the variable it is assigned to, so the cast to TextView happens at this
      // assignment.
      TextView addressStore = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout given to bind has no view with this ID. Breaking here
      // leaves id equal to R.id.addressStore, so the exception names addressStore and none of the
      // later lookups are attempted.
      if (addressStore == null) {
        break missingId;
      }

      id = R.id.allPriceArtisanLayout;
      // The RKAnimationLinearLayout type here means the element behind R.id.allPriceArtisanLayout
      // must be that class or a subclass; a found view of another class throws ClassCastException
      // at this assignment, which is a different failure from the missing-ID path.
      RKAnimationLinearLayout allPriceArtisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPriceArtisanLayout == null) {
        break missingId;
      }

      id = R.id.allPriceLayout;
      AutoLinearLayout allPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPriceLayout == null) {
        break missingId;
      }

      id = R.id.appointmentInfoStore;
      RKAnimationLinearLayout appointmentInfoStore = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInfoStore == null) {
        break missingId;
      }

      id = R.id.artisanContactOwnerContent;
      TextView artisanContactOwnerContent = ViewBindings.findChildViewById(rootView, id);
      if (artisanContactOwnerContent == null) {
        break missingId;
      }

      id = R.id.artisanContactOwnerLayout;
      RKAnimationLinearLayout artisanContactOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanContactOwnerLayout == null) {
        break missingId;
      }

      id = R.id.artisanContactOwnerLoading;
      ImageView artisanContactOwnerLoading = ViewBindings.findChildViewById(rootView, id);
      if (artisanContactOwnerLoading == null) {
        break missingId;
      }

      id = R.id.artisanHead;
      RKAnimationImageView artisanHead = ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisanSkill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.askServeTv01;
      TextView askServeTv01 = ViewBindings.findChildViewById(rootView, id);
      if (askServeTv01 == null) {
        break missingId;
      }

      id = R.id.askServeTv02;
      TextView askServeTv02 = ViewBindings.findChildViewById(rootView, id);
      if (askServeTv02 == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialLayout;
      AutoLinearLayout auxiliaryMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialLayout == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialPrice;
      TextView auxiliaryMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialPrice == null) {
        break missingId;
      }

      id = R.id.btnAskServe;
      RKAnimationLinearLayout btnAskServe = ViewBindings.findChildViewById(rootView, id);
      if (btnAskServe == null) {
        break missingId;
      }

      id = R.id.btnEvaluateOnCancel;
      RKAnimationButton btnEvaluateOnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluateOnCancel == null) {
        break missingId;
      }

      id = R.id.butBuyStore;
      RKAnimationButton butBuyStore = ViewBindings.findChildViewById(rootView, id);
      if (butBuyStore == null) {
        break missingId;
      }

      id = R.id.butRecall;
      RKAnimationButton butRecall = ViewBindings.findChildViewById(rootView, id);
      if (butRecall == null) {
        break missingId;
      }

      id = R.id.callDeductionFee;
      TextView callDeductionFee = ViewBindings.findChildViewById(rootView, id);
      if (callDeductionFee == null) {
        break missingId;
      }

      id = R.id.callGuaranteeLayout;
      RKAnimationLinearLayout callGuaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (callGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.callGuaranteeLayoutStore;
      RKAnimationLinearLayout callGuaranteeLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (callGuaranteeLayoutStore == null) {
        break missingId;
      }

      // Same lookup pattern with CommonRecyclerView as the target type, matching the field type
      // declared for callableSptList.
      id = R.id.callableSptList;
      // If the view is present but is some other RecyclerView class, this assignment throws
      // ClassCastException rather than taking the break below, so the missing-ID message is not
      // produced for a type mismatch.
      CommonRecyclerView callableSptList = ViewBindings.findChildViewById(rootView, id);
      if (callableSptList == null) {
        break missingId;
      }

      id = R.id.constructionPrice;
      TextView constructionPrice = ViewBindings.findChildViewById(rootView, id);
      if (constructionPrice == null) {
        break missingId;
      }

      id = R.id.constructionPriceLayout;
      AutoLinearLayout constructionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionPriceLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      AutoLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copyStore;
      TextView copyStore = ViewBindings.findChildViewById(rootView, id);
      if (copyStore == null) {
        break missingId;
      }

      id = R.id.costLayout;
      RKAnimationLinearLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.diagnosisLayout;
      RKAnimationLinearLayout diagnosisLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisLayout == null) {
        break missingId;
      }

      id = R.id.diagnosisList;
      AutoRecyclerView diagnosisList = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisList == null) {
        break missingId;
      }

      id = R.id.dispatchOrderCancel;
      RKAnimationButton dispatchOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderCancel == null) {
        break missingId;
      }

      id = R.id.dispatchOrderLayout;
      RKAnimationLinearLayout dispatchOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderLayout == null) {
        break missingId;
      }

      id = R.id.dispatchOrderSubtitle;
      TextView dispatchOrderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderSubtitle == null) {
        break missingId;
      }

      id = R.id.dispatchOrderTime;
      TextView dispatchOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderTime == null) {
        break missingId;
      }

      // Example of the failure order: if R.id.duration were absent from the layout, every lookup
      // from addressStore through dispatchOrderTime would succeed, id would then be set to
      // R.id.duration, this lookup would return null, and the break below would report duration
      // while leaving durationLayout and all later IDs unchecked.
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      RKAnimationLinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.feeCostName;
      TextView feeCostName = ViewBindings.findChildViewById(rootView, id);
      if (feeCostName == null) {
        break missingId;
      }

      id = R.id.getOrderArtisanInfoLayout;
      AutoLinearLayout getOrderArtisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOrderArtisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.getOrderImgHead;
      RKAnimationImageView getOrderImgHead = ViewBindings.findChildViewById(rootView, id);
      if (getOrderImgHead == null) {
        break missingId;
      }

      id = R.id.getOrderLoadingLayout;
      RKAnimationLinearLayout getOrderLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOrderLoadingLayout == null) {
        break missingId;
      }

      id = R.id.getOrderLookArtisan;
      TextView getOrderLookArtisan = ViewBindings.findChildViewById(rootView, id);
      if (getOrderLookArtisan == null) {
        break missingId;
      }

      id = R.id.getOrderTvName;
      TextView getOrderTvName = ViewBindings.findChildViewById(rootView, id);
      if (getOrderTvName == null) {
        break missingId;
      }

      id = R.id.iconCallState;
      ImageView iconCallState = ViewBindings.findChildViewById(rootView, id);
      if (iconCallState == null) {
        break missingId;
      }

      id = R.id.iconCallStateStore;
      ImageView iconCallStateStore = ViewBindings.findChildViewById(rootView, id);
      if (iconCallStateStore == null) {
        break missingId;
      }

      id = R.id.iconEvaluate;
      ImageView iconEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (iconEvaluate == null) {
        break missingId;
      }

      id = R.id.imageTitleStore;
      TextView imageTitleStore = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleStore == null) {
        break missingId;
      }

      // Lookups that assign to RecyclerView accept any subclass of it, so this one is looser than
      // the AutoRecyclerView and CommonRecyclerView lookups around it.
      id = R.id.imagesStore;
      RecyclerView imagesStore = ViewBindings.findChildViewById(rootView, id);
      if (imagesStore == null) {
        break missingId;
      }

      id = R.id.infoArtisanLayout;
      AutoLinearLayout infoArtisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoArtisanLayout == null) {
        break missingId;
      }

      id = R.id.infoStoreLayout;
      AutoLinearLayout infoStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoStoreLayout == null) {
        break missingId;
      }

      id = R.id.layoutProcess;
      RKAnimationLinearLayout layoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layoutRootRecall;
      AutoLinearLayout layoutRootRecall = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootRecall == null) {
        break missingId;
      }

      // Assigning to View accepts any element with this ID, so only presence is checked here; the
      // type can never be the cause of a failure for this lookup.
      id = R.id.lineArtisanExtendInfo;
      View lineArtisanExtendInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineArtisanExtendInfo == null) {
        break missingId;
      }

      id = R.id.lineOtherMsgStore;
      View lineOtherMsgStore = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherMsgStore == null) {
        break missingId;
      }

      id = R.id.listDetailsLayoutStore;
      AutoLinearLayout listDetailsLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (listDetailsLayoutStore == null) {
        break missingId;
      }

      id = R.id.llArtisanExtendInfo;
      AutoLinearLayout llArtisanExtendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llArtisanExtendInfo == null) {
        break missingId;
      }

      id = R.id.llArtisanImage;
      AutoLinearLayout llArtisanImage = ViewBindings.findChildViewById(rootView, id);
      if (llArtisanImage == null) {
        break missingId;
      }

      id = R.id.llArtisanState;
      AutoLinearLayout llArtisanState = ViewBindings.findChildViewById(rootView, id);
      if (llArtisanState == null) {
        break missingId;
      }

      // Looked up as a plain View first because the field stores a binding built from it rather
      // than the view itself.
      id = R.id.loadFailedView;
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      // Checked before the wrapping call so that a missing child is reported through this method's
      // own message with R.id.loadFailedView, and the wrapping binding is never asked to bind a
      // null view.
      if (loadFailedView == null) {
        break missingId;
      }
      // Builds the nested binding from the found child; if that call throws, the exception passes
      // straight out of this method and the missing-ID message below is not used. Its local name
      // differs from the View local so both can exist in the same block.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      // Same two-step handling as loadFailedView: find the child as a View, stop with
      // R.id.loadingView in id if it is absent, then wrap it.
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The wrapped object, not the raw loadingView View, is what the constructor call below
      // receives for the loadingView field.
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.materialListLayoutStore;
      RKAnimationLinearLayout materialListLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (materialListLayoutStore == null) {
        break missingId;
      }

      id = R.id.matterInteractConfirmLayout;
      RKAnimationLinearLayout matterInteractConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (matterInteractConfirmLayout == null) {
        break missingId;
      }

      id = R.id.matterInteractConfirmList;
      AutoRecyclerView matterInteractConfirmList = ViewBindings.findChildViewById(rootView, id);
      if (matterInteractConfirmList == null) {
        break missingId;
      }

      id = R.id.messageStore;
      RKAnimationLinearLayout messageStore = ViewBindings.findChildViewById(rootView, id);
      if (messageStore == null) {
        break missingId;
      }

      id = R.id.mobileStore;
      RKAnimationLinearLayout mobileStore = ViewBindings.findChildViewById(rootView, id);
      if (mobileStore == null) {
        break missingId;
      }

      id = R.id.nameStore;
      TextView nameStore = ViewBindings.findChildViewById(rootView, id);
      if (nameStore == null) {
        break missingId;
      }

      id = R.id.needCollectLayout;
      RKAnimationLinearLayout needCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (needCollectLayout == null) {
        break missingId;
      }

      id = R.id.needCollectList;
      AutoRecyclerView needCollectList = ViewBindings.findChildViewById(rootView, id);
      if (needCollectList == null) {
        break missingId;
      }

      id = R.id.needTeamworkIcon;
      ImageView needTeamworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (needTeamworkIcon == null) {
        break missingId;
      }

      id = R.id.needTeamworkLayout;
      RKAnimationRelativeLayout needTeamworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (needTeamworkLayout == null) {
        break missingId;
      }

      id = R.id.needTeamworkSubtitle;
      TextView needTeamworkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (needTeamworkSubtitle == null) {
        break missingId;
      }

      id = R.id.needTeamworkTitle;
      TextView needTeamworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (needTeamworkTitle == null) {
        break missingId;
      }

      id = R.id.needTeamworkTitleLayout;
      AutoLinearLayout needTeamworkTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (needTeamworkTitleLayout == null) {
        break missingId;
      }

      id = R.id.okLayout;
      AutoRelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.orderNumberStore;
      TextView orderNumberStore = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberStore == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RKAnimationLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.refundMoney;
      TextView refundMoney = ViewBindings.findChildViewById(rootView, id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refundMoneyLayout;
      RKAnimationLinearLayout refundMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyLayout == null) {
        break missingId;
      }

      id = R.id.remarkStore;
      TextView remarkStore = ViewBindings.findChildViewById(rootView, id);
      if (remarkStore == null) {
        break missingId;
      }

      id = R.id.remarkTitleStore;
      TextView remarkTitleStore = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleStore == null) {
        break missingId;
      }

      id = R.id.rootCallMan;
      RKAnimationLinearLayout rootCallMan = ViewBindings.findChildViewById(rootView, id);
      if (rootCallMan == null) {
        break missingId;
      }

      id = R.id.rvArtisanImage;
      RecyclerView rvArtisanImage = ViewBindings.findChildViewById(rootView, id);
      if (rvArtisanImage == null) {
        break missingId;
      }

      id = R.id.rvMaterialGoodsStore;
      RecyclerView rvMaterialGoodsStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialGoodsStore == null) {
        break missingId;
      }

      id = R.id.rvProcess;
      AutoRecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.rzState;
      TextView rzState = ViewBindings.findChildViewById(rootView, id);
      if (rzState == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Target type MyScrollView, so the element behind R.id.scrollView must be that class or a
      // subclass, otherwise this assignment throws ClassCastException.
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeCostLayout;
      AutoLinearLayout seeCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeCostLayout == null) {
        break missingId;
      }

      id = R.id.seeDiagnosisLayout;
      AutoLinearLayout seeDiagnosisLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeDiagnosisLayout == null) {
        break missingId;
      }

      id = R.id.seeFeedBackArrow;
      ImageView seeFeedBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (seeFeedBackArrow == null) {
        break missingId;
      }

      id = R.id.seeFeedBackLayout;
      AutoLinearLayout seeFeedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeFeedBackLayout == null) {
        break missingId;
      }

      id = R.id.seeFeedBackStateButton;
      RKAnimationButton seeFeedBackStateButton = ViewBindings.findChildViewById(rootView, id);
      if (seeFeedBackStateButton == null) {
        break missingId;
      }

      id = R.id.seeFeedBackStateText;
      TextView seeFeedBackStateText = ViewBindings.findChildViewById(rootView, id);
      if (seeFeedBackStateText == null) {
        break missingId;
      }

      id = R.id.seeNeedCollectLayout;
      AutoLinearLayout seeNeedCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeNeedCollectLayout == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      AutoLinearLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.serviceStore;
      TextView serviceStore = ViewBindings.findChildViewById(rootView, id);
      if (serviceStore == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.startTimeStore;
      TextView startTimeStore = ViewBindings.findChildViewById(rootView, id);
      if (startTimeStore == null) {
        break missingId;
      }

      id = R.id.stateBar;
      // stateBar is assigned to View, so its lookup checks only that the ID exists under rootView.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.timeStore;
      TextView timeStore = ViewBindings.findChildViewById(rootView, id);
      if (timeStore == null) {
        break missingId;
      }

      // Third view that is wrapped in its own binding: found as a View here, checked for null, and
      // then passed to TitleLayoutNoBgBinding.bind below.
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // As with the other wrapped children, any exception from this call leaves bind directly and
      // skips the error path after the block.
      TitleLayoutNoBgBinding binding_titleLayout = TitleLayoutNoBgBinding.bind(titleLayout);

      id = R.id.toCancelLayout;
      AutoLinearLayout toCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCancelLayout == null) {
        break missingId;
      }

      id = R.id.toChangeArtisanLayout;
      AutoLinearLayout toChangeArtisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toChangeArtisanLayout == null) {
        break missingId;
      }

      id = R.id.toEvaluate;
      TextView toEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (toEvaluate == null) {
        break missingId;
      }

      id = R.id.toEvaluateLayout;
      AutoLinearLayout toEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.toPhoneArtisanLayout;
      AutoLinearLayout toPhoneArtisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toPhoneArtisanLayout == null) {
        break missingId;
      }

      id = R.id.toPhoneArtisanName;
      TextView toPhoneArtisanName = ViewBindings.findChildViewById(rootView, id);
      if (toPhoneArtisanName == null) {
        break missingId;
      }

      id = R.id.toRemindLayout;
      AutoLinearLayout toRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (toRemindLayout == null) {
        break missingId;
      }

      id = R.id.toRemindName;
      TextView toRemindName = ViewBindings.findChildViewById(rootView, id);
      if (toRemindName == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topLayoutStore;
      AutoLinearLayout topLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutStore == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.totalArtisanPrice;
      TextView totalArtisanPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalArtisanPrice == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvArtisanAge;
      TextView tvArtisanAge = ViewBindings.findChildViewById(rootView, id);
      if (tvArtisanAge == null) {
        break missingId;
      }

      id = R.id.tvArtisanImageTitle;
      TextView tvArtisanImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtisanImageTitle == null) {
        break missingId;
      }

      id = R.id.tvArtisanWorkExperience;
      TextView tvArtisanWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvArtisanWorkExperience == null) {
        break missingId;
      }

      id = R.id.tvCallState;
      TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tvCallStateStore;
      TextView tvCallStateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStateStore == null) {
        break missingId;
      }

      id = R.id.tvCallStateTips;
      TextView tvCallStateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStateTips == null) {
        break missingId;
      }

      id = R.id.tvMaterialGoodsCountStore;
      TextView tvMaterialGoodsCountStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGoodsCountStore == null) {
        break missingId;
      }

      id = R.id.tvMaterialGoodsPriceStore;
      TextView tvMaterialGoodsPriceStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGoodsPriceStore == null) {
        break missingId;
      }

      id = R.id.tvMaterialGoodsTipsStore;
      TextView tvMaterialGoodsTipsStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGoodsTipsStore == null) {
        break missingId;
      }

      id = R.id.tvMaterialListTimeStore;
      TextView tvMaterialListTimeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialListTimeStore == null) {
        break missingId;
      }

      id = R.id.tvSubState;
      TextView tvSubState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubState == null) {
        break missingId;
      }

      id = R.id.tvSubStateStore;
      TextView tvSubStateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubStateStore == null) {
        break missingId;
      }

      id = R.id.tvToChangeArtisan;
      TextView tvToChangeArtisan = ViewBindings.findChildViewById(rootView, id);
      if (tvToChangeArtisan == null) {
        break missingId;
      }

      // Final lookup; once it succeeds every local in the block is non-null, which is the only
      // state in which the constructor below is reached.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. For the three wrapped
      // children the binding objects, not the raw View locals, are passed. The cast of rootView to
      // AutoFrameLayout happens only here, after all lookups, so a root of another type still has
      // every child looked up before this line throws ClassCastException.
      return new ActivityCallDetailsBinding((AutoFrameLayout) rootView, addressStore,
          allPriceArtisanLayout, allPriceLayout, appointmentInfoStore, artisanContactOwnerContent,
          artisanContactOwnerLayout, artisanContactOwnerLoading, artisanHead, artisanName,
          artisanSkill, askServeTv01, askServeTv02, auxiliaryMaterialLayout, auxiliaryMaterialPrice,
          btnAskServe, btnEvaluateOnCancel, butBuyStore, butRecall, callDeductionFee,
          callGuaranteeLayout, callGuaranteeLayoutStore, callableSptList, constructionPrice,
          constructionPriceLayout, contentLayout, copyStore, costLayout, diagnosisLayout,
          diagnosisList, dispatchOrderCancel, dispatchOrderLayout, dispatchOrderSubtitle,
          dispatchOrderTime, duration, durationLayout, feeCostName, getOrderArtisanInfoLayout,
          getOrderImgHead, getOrderLoadingLayout, getOrderLookArtisan, getOrderTvName, iconCallState,
          iconCallStateStore, iconEvaluate, imageTitleStore, imagesStore, infoArtisanLayout,
          infoStoreLayout, layoutProcess, layoutRootRecall, lineArtisanExtendInfo,
          lineOtherMsgStore, listDetailsLayoutStore, llArtisanExtendInfo, llArtisanImage,
          llArtisanState, binding_loadFailedView, binding_loadingView, materialListLayoutStore,
          matterInteractConfirmLayout, matterInteractConfirmList, messageStore, mobileStore,
          nameStore, needCollectLayout, needCollectList, needTeamworkIcon, needTeamworkLayout,
          needTeamworkSubtitle, needTeamworkTitle, needTeamworkTitleLayout, okLayout,
          orderNumberStore, priceLayout, refundMoney, refundMoneyLayout, remarkStore,
          remarkTitleStore, rootCallMan, rvArtisanImage, rvMaterialGoodsStore, rvProcess, rzState,
          scrollView, seeCostLayout, seeDiagnosisLayout, seeFeedBackArrow, seeFeedBackLayout,
          seeFeedBackStateButton, seeFeedBackStateText, seeNeedCollectLayout, selfLayout,
          serviceStore, serviceTitle, startTimeStore, stateBar, timeStore, binding_titleLayout,
          toCancelLayout, toChangeArtisanLayout, toEvaluate, toEvaluateLayout, toPhoneArtisanLayout,
          toPhoneArtisanName, toRemindLayout, toRemindName, topLayout, topLayoutStore, topLine,
          totalArtisanPrice, totalPrice, tvArtisanAge, tvArtisanImageTitle,
          tvArtisanWorkExperience, tvCallState, tvCallStateStore, tvCallStateTips,
          tvMaterialGoodsCountStore, tvMaterialGoodsPriceStore, tvMaterialGoodsTipsStore,
          tvMaterialListTimeStore, tvSubState, tvSubStateStore, tvToChangeArtisan, viewBottom);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName turns
    // it into the full name in the form package:type/entry, so a missing duration view yields a
    // name ending in ":id/duration".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries that name after the fixed prefix, so the first
    // absent view in the lookup order appears in the message; other missing views later in the
    // order are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
