/*
 * Maps the views of the activity_order_detail layout onto typed, non-null fields, so callers can
 * reach each child without their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves every required id under that root in a fixed order, wraps
 * three included sub-layouts in their own binding classes, and calls the private constructor only
 * once every lookup has succeeded. If an id is absent, bind stops at the first one and throws a
 * NullPointerException naming that resource, so no binding object can exist with a missing child.
 * getRoot returns the root as an AutoRelativeLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one final reference per bound child plus the root. Instances come only from bind, either
 * directly or through inflate, and each instance wraps exactly one inflated view tree.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is AutoRelativeLayout because bind
   * casts the root view to that class, so a layout whose root is another class fails in bind with
   * a ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so callers can read them
   * freely but never replace them.
   */
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final TextView appointTime;

  @NonNull
  public final AutoLinearLayout appointTimeLayout;

  /**
   * Several children, this one included, are typed as plain View, so only View methods are
   * available on them without a cast. The same holds for contactDividerLine, siteLine, stateBar
   * and topSpace.
   */
  @NonNull
  public final View bgPage;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  /**
   * Typed as RKAnimationButton, so bind needs a view of that class or a subclass under this id,
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RKAnimationButton btnAskOnline;

  @NonNull
  public final ImageView btnCallStore;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final RKAnimationButton btnModify;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView btnService;

  @NonNull
  public final TextView contactBuyer;

  @NonNull
  public final View contactDividerLine;

  @NonNull
  public final AutoLinearLayout contactLayout;

  @NonNull
  public final AutoLinearLayout createFreightGoodsLayout;

  @NonNull
  public final ConvenientBanner deliverBanner;

  @NonNull
  public final RKAnimationRelativeLayout deliverOrderLayout;

  /**
   * One of the AutoRecyclerView fields, along with goodsList and priceList. The binding only
   * locates them and sets no adapter or layout manager, which is left to the code that uses this
   * binding.
   */
  @NonNull
  public final AutoRecyclerView detailInfoList;

  @NonNull
  public final AutoRecyclerView goodsList;

  @NonNull
  public final TextView grabState;

  @NonNull
  public final AutoLinearLayout grabStateLayout;

  @NonNull
  public final RKAnimationLinearLayout groupLayout;

  @NonNull
  public final TextView groupPrefix;

  @NonNull
  public final TextView groupState;

  @NonNull
  public final TagTextView groupTag;

  @NonNull
  public final TextView houseInspectTime;

  @NonNull
  public final ImageView iconGrab;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RKAnimationImageView iconStore;

  @NonNull
  public final AutoLinearLayout imLayout;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemTypeCount;

  /**
   * Unlike the neighbouring fields, this holds a nested binding rather than a view. It is built in
   * bind from the view found under R.id.layoutTitle, and that sub-layout's children are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutNoBgBinding layoutTitle;

  /**
   * Also a nested binding, built from the view found under R.id.loadFail.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Also a nested binding, built from the view found under R.id.loading.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout mobileLayout;

  @NonNull
  public final ImageView moneyArrow;

  /**
   * Typed as the library's MyScrollView, so the view under R.id.okLayout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final ImageView orderArrow;

  @NonNull
  public final TextView orderArrowState;

  @NonNull
  public final AutoLinearLayout orderInfoLayout;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderSubState;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payPricePrefix;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoRecyclerView priceList;

  @NonNull
  public final RKAnimationImageView serviceStoreIcon;

  @NonNull
  public final RKAnimationLinearLayout serviceStoreInfoLayout;

  @NonNull
  public final TextView serviceStoreName;

  @NonNull
  public final View siteLine;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoLinearLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RKAnimationLinearLayout toAppointLayout;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final RKAnimationLinearLayout userLayout;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  /**
   * Private, so that instances come only from bind after every lookup has returned non-null. The
   * parameter order must match the argument list in bind's return statement exactly, because many
   * parameters share a type and a swap would still compile but bind the wrong view.
   */
  private ActivityOrderDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull TextView appointTime,
      @NonNull AutoLinearLayout appointTimeLayout, @NonNull View bgPage,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnAskOnline,
      @NonNull ImageView btnCallStore, @NonNull RKAnimationButton btnCancel,
      @NonNull RKAnimationButton btnModify, @NonNull TextView btnMore,
      @NonNull ImageView btnService, @NonNull TextView contactBuyer,
      @NonNull View contactDividerLine, @NonNull AutoLinearLayout contactLayout,
      @NonNull AutoLinearLayout createFreightGoodsLayout, @NonNull ConvenientBanner deliverBanner,
      @NonNull RKAnimationRelativeLayout deliverOrderLayout,
      @NonNull AutoRecyclerView detailInfoList, @NonNull AutoRecyclerView goodsList,
      @NonNull TextView grabState, @NonNull AutoLinearLayout grabStateLayout,
      @NonNull RKAnimationLinearLayout groupLayout, @NonNull TextView groupPrefix,
      @NonNull TextView groupState, @NonNull TagTextView groupTag,
      @NonNull TextView houseInspectTime, @NonNull ImageView iconGrab, @NonNull ImageView iconRight,
      @NonNull RKAnimationImageView iconStore, @NonNull AutoLinearLayout imLayout,
      @NonNull RKAnimationButton itemSkill, @NonNull TextView itemTypeCount,
      @NonNull TitleLayoutNoBgBinding layoutTitle, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout mobileLayout,
      @NonNull ImageView moneyArrow, @NonNull MyScrollView okLayout, @NonNull ImageView orderArrow,
      @NonNull TextView orderArrowState, @NonNull AutoLinearLayout orderInfoLayout,
      @NonNull TextView orderState, @NonNull TextView orderSubState, @NonNull TextView payPrice,
      @NonNull TextView payPricePrefix, @NonNull AutoLinearLayout priceLayout,
      @NonNull AutoRecyclerView priceList, @NonNull RKAnimationImageView serviceStoreIcon,
      @NonNull RKAnimationLinearLayout serviceStoreInfoLayout, @NonNull TextView serviceStoreName,
      @NonNull View siteLine, @NonNull View stateBar, @NonNull AutoLinearLayout storeLayout,
      @NonNull TextView storeName, @NonNull RKAnimationLinearLayout toAppointLayout,
      @NonNull AutoLinearLayout topLayout, @NonNull View topSpace, @NonNull TextView userAddress,
      @NonNull RKAnimationLinearLayout userLayout, @NonNull TextView userMobile,
      @NonNull TextView userName) {
    // Each assignment stores the reference as given. Nothing is inflated, created or changed here,
    // so the fields point at the same objects that live in the inflated tree.
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.appointTime = appointTime;
    this.appointTimeLayout = appointTimeLayout;
    this.bgPage = bgPage;
    this.bottomLayout = bottomLayout;
    this.btnAskOnline = btnAskOnline;
    this.btnCallStore = btnCallStore;
    this.btnCancel = btnCancel;
    this.btnModify = btnModify;
    this.btnMore = btnMore;
    this.btnService = btnService;
    this.contactBuyer = contactBuyer;
    this.contactDividerLine = contactDividerLine;
    this.contactLayout = contactLayout;
    this.createFreightGoodsLayout = createFreightGoodsLayout;
    this.deliverBanner = deliverBanner;
    this.deliverOrderLayout = deliverOrderLayout;
    this.detailInfoList = detailInfoList;
    this.goodsList = goodsList;
    this.grabState = grabState;
    this.grabStateLayout = grabStateLayout;
    this.groupLayout = groupLayout;
    this.groupPrefix = groupPrefix;
    this.groupState = groupState;
    this.groupTag = groupTag;
    this.houseInspectTime = houseInspectTime;
    this.iconGrab = iconGrab;
    this.iconRight = iconRight;
    this.iconStore = iconStore;
    this.imLayout = imLayout;
    this.itemSkill = itemSkill;
    this.itemTypeCount = itemTypeCount;
    this.layoutTitle = layoutTitle;
    this.loadFail = loadFail;
    this.loading = loading;
    this.mobileLayout = mobileLayout;
    this.moneyArrow = moneyArrow;
    this.okLayout = okLayout;
    this.orderArrow = orderArrow;
    this.orderArrowState = orderArrowState;
    this.orderInfoLayout = orderInfoLayout;
    this.orderState = orderState;
    this.orderSubState = orderSubState;
    this.payPrice = payPrice;
    this.payPricePrefix = payPricePrefix;
    this.priceLayout = priceLayout;
    this.priceList = priceList;
    this.serviceStoreIcon = serviceStoreIcon;
    this.serviceStoreInfoLayout = serviceStoreInfoLayout;
    this.serviceStoreName = serviceStoreName;
    this.siteLine = siteLine;
    this.stateBar = stateBar;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.toAppointLayout = toAppointLayout;
    this.topLayout = topLayout;
    this.topSpace = topSpace;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the AutoRelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a binding with no parent: the layout is inflated detached and its root is not added
   * to any container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_
    // attributes on the root have no effect until the caller attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent is
   * dereferenced only on that path.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the returned view is the layout's root
    // rather than the parent. Passing parent still lets the inflater create layout params that
    // suit the parent's type.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout itself, which bind needs
    // as its search root. For example, inflate(inflater, container, true) inflates, adds the root
    // as container's last child, then binds.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, and by then the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. rootView must itself be an
   * AutoRelativeLayout that contains every required id.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block serves as the single exit for every failed lookup. Each break jumps past
    // the return to the error code below, with id still holding the id that failed. The label
    // shares its name with the String local declared later, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // id is assigned before each lookup rather than after, so that on a break it names the child
      // that was not found. The declared type of the local fixes the class expected, so a view of
      // an incompatible class under this id ends in a ClassCastException instead of the missing-id
      // error.
      id = R.id.addLayout;
      AutoLinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure checked. Lookups stop at the first null, so later
      // children are never searched.
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.appointTime;
      TextView appointTime = ViewBindings.findChildViewById(rootView, id);
      if (appointTime == null) {
        break missingId;
      }

      id = R.id.appointTimeLayout;
      AutoLinearLayout appointTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointTimeLayout == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class under this id is accepted.
      id = R.id.bgPage;
      View bgPage = ViewBindings.findChildViewById(rootView, id);
      if (bgPage == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnAskOnline;
      RKAnimationButton btnAskOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnAskOnline == null) {
        break missingId;
      }

      id = R.id.btnCallStore;
      ImageView btnCallStore = ViewBindings.findChildViewById(rootView, id);
      if (btnCallStore == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RKAnimationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnModify;
      RKAnimationButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnService;
      ImageView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.contactBuyer;
      TextView contactBuyer = ViewBindings.findChildViewById(rootView, id);
      if (contactBuyer == null) {
        break missingId;
      }

      id = R.id.contactDividerLine;
      View contactDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (contactDividerLine == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      AutoLinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.createFreightGoodsLayout;
      AutoLinearLayout createFreightGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFreightGoodsLayout == null) {
        break missingId;
      }

      // The banner is only located here; its pages and adapter are left to the code that uses this
      // binding.
      id = R.id.deliverBanner;
      ConvenientBanner deliverBanner = ViewBindings.findChildViewById(rootView, id);
      if (deliverBanner == null) {
        break missingId;
      }

      id = R.id.deliverOrderLayout;
      RKAnimationRelativeLayout deliverOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverOrderLayout == null) {
        break missingId;
      }

      id = R.id.detailInfoList;
      AutoRecyclerView detailInfoList = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoList == null) {
        break missingId;
      }

      id = R.id.goodsList;
      AutoRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.grabState;
      TextView grabState = ViewBindings.findChildViewById(rootView, id);
      if (grabState == null) {
        break missingId;
      }

      id = R.id.grabStateLayout;
      AutoLinearLayout grabStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (grabStateLayout == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      RKAnimationLinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.groupPrefix;
      TextView groupPrefix = ViewBindings.findChildViewById(rootView, id);
      if (groupPrefix == null) {
        break missingId;
      }

      id = R.id.groupState;
      TextView groupState = ViewBindings.findChildViewById(rootView, id);
      if (groupState == null) {
        break missingId;
      }

      id = R.id.groupTag;
      TagTextView groupTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      id = R.id.houseInspectTime;
      TextView houseInspectTime = ViewBindings.findChildViewById(rootView, id);
      if (houseInspectTime == null) {
        break missingId;
      }

      id = R.id.iconGrab;
      ImageView iconGrab = ViewBindings.findChildViewById(rootView, id);
      if (iconGrab == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconStore;
      RKAnimationImageView iconStore = ViewBindings.findChildViewById(rootView, id);
      if (iconStore == null) {
        break missingId;
      }

      id = R.id.imLayout;
      AutoLinearLayout imLayout = ViewBindings.findChildViewById(rootView, id);
      if (imLayout == null) {
        break missingId;
      }

      id = R.id.itemSkill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.itemTypeCount;
      TextView itemTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeCount == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, since its root class is whatever the
      // included file declares. Typed access to its children comes from the nested binding built
      // next.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so this runs before later
      // lookups such as mobileLayout.
      TitleLayoutNoBgBinding binding_layoutTitle = TitleLayoutNoBgBinding.bind(layoutTitle);

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Same two steps as layoutTitle: find the included root by id, then wrap it. The constructor
      // receives the wrapper, not the raw view.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Last of the three nested bindings; from here on every lookup is again a direct, typed
      // view.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.mobileLayout;
      AutoLinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.moneyArrow;
      ImageView moneyArrow = ViewBindings.findChildViewById(rootView, id);
      if (moneyArrow == null) {
        break missingId;
      }

      // The scroll container is checked like any other child. Containing other bound views does
      // not change the search, because each id is looked up from rootView, not from okLayout.
      id = R.id.okLayout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.orderArrow;
      ImageView orderArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderArrow == null) {
        break missingId;
      }

      id = R.id.orderArrowState;
      TextView orderArrowState = ViewBindings.findChildViewById(rootView, id);
      if (orderArrowState == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      AutoLinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.orderState;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.orderSubState;
      TextView orderSubState = ViewBindings.findChildViewById(rootView, id);
      if (orderSubState == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.payPricePrefix;
      TextView payPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (payPricePrefix == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceList;
      AutoRecyclerView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.serviceStoreIcon;
      RKAnimationImageView serviceStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreIcon == null) {
        break missingId;
      }

      id = R.id.serviceStoreInfoLayout;
      RKAnimationLinearLayout serviceStoreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreInfoLayout == null) {
        break missingId;
      }

      id = R.id.serviceStoreName;
      TextView serviceStoreName = ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreName == null) {
        break missingId;
      }

      id = R.id.siteLine;
      View siteLine = ViewBindings.findChildViewById(rootView, id);
      if (siteLine == null) {
        break missingId;
      }

      id = R.id.stateBar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      AutoLinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.toAppointLayout;
      RKAnimationLinearLayout toAppointLayout = ViewBindings.findChildViewById(rootView, id);
      if (toAppointLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RKAnimationLinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userMobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      // Final required lookup. Reaching the return below means every earlier local is non-null,
      // which is what lets every field carry @NonNull.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root of another class throws a ClassCastException
      // here, after all the child lookups have succeeded. Arguments follow the constructor's
      // order, with the three nested bindings passed in place of their raw views.
      return new ActivityOrderDetailBinding((AutoRelativeLayout) rootView, addLayout, appointTime,
          appointTimeLayout, bgPage, bottomLayout, btnAskOnline, btnCallStore, btnCancel, btnModify,
          btnMore, btnService, contactBuyer, contactDividerLine, contactLayout,
          createFreightGoodsLayout, deliverBanner, deliverOrderLayout, detailInfoList, goodsList,
          grabState, grabStateLayout, groupLayout, groupPrefix, groupState, groupTag,
          houseInspectTime, iconGrab, iconRight, iconStore, imLayout, itemSkill, itemTypeCount,
          binding_layoutTitle, binding_loadFail, binding_loading, mobileLayout, moneyArrow,
          okLayout, orderArrow, orderArrowState, orderInfoLayout, orderState, orderSubState,
          payPrice, payPricePrefix, priceLayout, priceList, serviceStoreIcon,
          serviceStoreInfoLayout, serviceStoreName, siteLine, stateBar, storeLayout, storeName,
          toAppointLayout, topLayout, topSpace, userAddress, userLayout, userMobile, userName);
    }
    // Reached only through a break, so id is the first missing id in lookup order. getResourceName
    // turns the integer into package:type/entry form. For example, if both appointTime and
    // userName are missing, id holds R.id.appointTime and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. The message is the fixed
    // prefix followed by the resolved name, for example ending in :id/appointTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
