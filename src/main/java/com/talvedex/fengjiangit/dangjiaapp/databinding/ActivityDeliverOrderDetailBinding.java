/*
 * Binds the delivery-order detail layout to typed references, so callers reach its views without
 * repeated id lookups. inflate builds the view tree from R.layout.activity_deliver_order_detail
 * and passes the root to bind. bind looks up each required id in a fixed order, wraps the three
 * included layouts in their own binding classes, and only then calls the private constructor. A
 * missing view stops bind at the first gap and throws a NullPointerException naming that id, so an
 * instance exists only when every view lookup succeeded. All fields are final and are set once.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityDeliverOrderDetailBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to AutoLinearLayout; getRoot returns it, so it is the top of the
   * tree that every other field lives in.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RKAnimationButton btnSignCall;

  @NonNull
  public final TextView contactBuyer;

  @NonNull
  public final AutoLinearLayout contactLayout;

  @NonNull
  public final TextView deliverOrderState;

  @NonNull
  public final TextView deliverOrderSubState;

  /**
   * The AutoRecyclerView fields (detailInfoList, goodsList, putGoodsList, sendImgList,
   * signImgList) are bound as views only; no adapter or layout manager is set on them here.
   */
  @NonNull
  public final AutoRecyclerView detailInfoList;

  @NonNull
  public final AutoRecyclerView goodsList;

  @NonNull
  public final AutoLinearLayout imLayout;

  /**
   * Holds the included title layout's own binding rather than its view; its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final TitleLayoutNoBgBinding layoutTitle;

  /**
   * Like layoutTitle, this is a nested binding for an included layout, built by
   * LoadFailedViewNoRootidBinding.bind from the view found under R.id.loadFail.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Nested binding for the included loading layout, built from the view with id R.id.loading.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout mobileLayout;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final AutoLinearLayout putGoodsLayout;

  @NonNull
  public final AutoRecyclerView putGoodsList;

  @NonNull
  public final RKAnimationLinearLayout sameDeliverLayout;

  @NonNull
  public final TextView sameDeliverNum;

  @NonNull
  public final RKAnimationLinearLayout sendGoodsLayout;

  @NonNull
  public final AutoLinearLayout sendImgLayout;

  @NonNull
  public final AutoRecyclerView sendImgList;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final TextView sendNameDescribe;

  @NonNull
  public final TextView sendRemark;

  @NonNull
  public final AutoLinearLayout sendRemarkLayout;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final AutoLinearLayout sendTimeLayout;

  @NonNull
  public final RKAnimationLinearLayout sendUserLayout;

  @NonNull
  public final RKAnimationLinearLayout signGoodsLayout;

  @NonNull
  public final AutoLinearLayout signImgLayout;

  @NonNull
  public final AutoRecyclerView signImgList;

  @NonNull
  public final TextView signMobile;

  @NonNull
  public final AutoLinearLayout signMobileLayout;

  @NonNull
  public final TextView signName;

  @NonNull
  public final AutoLinearLayout signNameLayout;

  @NonNull
  public final TextView signRemark;

  @NonNull
  public final AutoLinearLayout signRemarkLayout;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final AutoLinearLayout signTimeLayout;

  /**
   * Declared only as View, so a caller needs a cast to use any subclass methods.
   */
  @NonNull
  public final View siteLine;

  /**
   * Filled from the resource id state_bar, not stateBar, so renaming the id in the layout means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoLinearLayout topLayout;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments in field order
   * without checks and relies on the null checks bind has already made.
   */
  private ActivityDeliverOrderDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnCall, @NonNull TextView btnMore,
      @NonNull RKAnimationButton btnSignCall, @NonNull TextView contactBuyer,
      @NonNull AutoLinearLayout contactLayout, @NonNull TextView deliverOrderState,
      @NonNull TextView deliverOrderSubState, @NonNull AutoRecyclerView detailInfoList,
      @NonNull AutoRecyclerView goodsList, @NonNull AutoLinearLayout imLayout,
      @NonNull TitleLayoutNoBgBinding layoutTitle, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout mobileLayout,
      @NonNull MyScrollView okLayout, @NonNull AutoLinearLayout putGoodsLayout,
      @NonNull AutoRecyclerView putGoodsList, @NonNull RKAnimationLinearLayout sameDeliverLayout,
      @NonNull TextView sameDeliverNum, @NonNull RKAnimationLinearLayout sendGoodsLayout,
      @NonNull AutoLinearLayout sendImgLayout, @NonNull AutoRecyclerView sendImgList,
      @NonNull TextView sendName, @NonNull TextView sendNameDescribe, @NonNull TextView sendRemark,
      @NonNull AutoLinearLayout sendRemarkLayout, @NonNull TextView sendTime,
      @NonNull AutoLinearLayout sendTimeLayout, @NonNull RKAnimationLinearLayout sendUserLayout,
      @NonNull RKAnimationLinearLayout signGoodsLayout, @NonNull AutoLinearLayout signImgLayout,
      @NonNull AutoRecyclerView signImgList, @NonNull TextView signMobile,
      @NonNull AutoLinearLayout signMobileLayout, @NonNull TextView signName,
      @NonNull AutoLinearLayout signNameLayout, @NonNull TextView signRemark,
      @NonNull AutoLinearLayout signRemarkLayout, @NonNull TextView signTime,
      @NonNull AutoLinearLayout signTimeLayout, @NonNull View siteLine, @NonNull View stateBar,
      @NonNull AutoLinearLayout topLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bottomLayout = bottomLayout;
    this.btnCall = btnCall;
    this.btnMore = btnMore;
    this.btnSignCall = btnSignCall;
    this.contactBuyer = contactBuyer;
    this.contactLayout = contactLayout;
    this.deliverOrderState = deliverOrderState;
    this.deliverOrderSubState = deliverOrderSubState;
    this.detailInfoList = detailInfoList;
    this.goodsList = goodsList;
    this.imLayout = imLayout;
    this.layoutTitle = layoutTitle;
    this.loadFail = loadFail;
    this.loading = loading;
    this.mobileLayout = mobileLayout;
    this.okLayout = okLayout;
    this.putGoodsLayout = putGoodsLayout;
    this.putGoodsList = putGoodsList;
    this.sameDeliverLayout = sameDeliverLayout;
    this.sameDeliverNum = sameDeliverNum;
    this.sendGoodsLayout = sendGoodsLayout;
    this.sendImgLayout = sendImgLayout;
    this.sendImgList = sendImgList;
    this.sendName = sendName;
    this.sendNameDescribe = sendNameDescribe;
    this.sendRemark = sendRemark;
    this.sendRemarkLayout = sendRemarkLayout;
    this.sendTime = sendTime;
    this.sendTimeLayout = sendTimeLayout;
    this.sendUserLayout = sendUserLayout;
    this.signGoodsLayout = signGoodsLayout;
    this.signImgLayout = signImgLayout;
    this.signImgList = signImgList;
    this.signMobile = signMobile;
    this.signMobileLayout = signMobileLayout;
    this.signName = signName;
    this.signNameLayout = signNameLayout;
    this.signRemark = signRemark;
    this.signRemarkLayout = signRemarkLayout;
    this.signTime = signTime;
    this.signTimeLayout = signTimeLayout;
    this.siteLine = siteLine;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Typed as AutoLinearLayout rather than View, which narrows the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDeliverOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_deliver_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the labelled block with id holding the view
    // that was not found. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.addLayout;
      // Lookups run in this order and stop at the first miss. If addLayout and bottomLayout are
      // found but btnCall is not, id ends as R.id.btnCall and later views are never checked. A
      // view found under an id but of another class fails the cast with ClassCastException
      // instead.
      AutoLinearLayout addLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.addLayout);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCall;
      RKAnimationButton btnCall = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.btnCall);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnMore);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSignCall;
      RKAnimationButton btnSignCall = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.btnSignCall);
      if (btnSignCall == null) {
        break missingId;
      }

      id = R.id.contactBuyer;
      TextView contactBuyer = (TextView) ViewBindings.findChildViewById(rootView, R.id.contactBuyer);
      if (contactBuyer == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      AutoLinearLayout contactLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.contactLayout);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.deliverOrderState;
      TextView deliverOrderState = (TextView) ViewBindings.findChildViewById(rootView, R.id.deliverOrderState);
      if (deliverOrderState == null) {
        break missingId;
      }

      id = R.id.deliverOrderSubState;
      TextView deliverOrderSubState = (TextView) ViewBindings.findChildViewById(rootView, R.id.deliverOrderSubState);
      if (deliverOrderSubState == null) {
        break missingId;
      }

      id = R.id.detailInfoList;
      AutoRecyclerView detailInfoList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.detailInfoList);
      if (detailInfoList == null) {
        break missingId;
      }

      id = R.id.goodsList;
      AutoRecyclerView goodsList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.goodsList);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.imLayout;
      AutoLinearLayout imLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.imLayout);
      if (imLayout == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // The included layout is fetched as a plain View because only the binding built from it is
      // kept.
      View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layoutTitle);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is created right after its lookup and before the later ones, so its
      // bind runs even when a later view turns out to be missing.
      TitleLayoutNoBgBinding binding_layoutTitle = TitleLayoutNoBgBinding.bind(layoutTitle);

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, R.id.loadFail);
      if (loadFail == null) {
        break missingId;
      }
      // Same include pattern: the raw view is dropped and only the LoadFailedViewNoRootidBinding
      // is passed to the constructor.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      // Third include; the loading layout's view becomes a LoadingViewNoRootidBinding before the
      // lookups continue.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.mobileLayout;
      AutoLinearLayout mobileLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.mobileLayout);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.okLayout;
      // The cast requires the layout to declare MyScrollView or a subclass under this id; a plain
      // ScrollView would throw ClassCastException.
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, R.id.okLayout);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.putGoodsLayout;
      AutoLinearLayout putGoodsLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.putGoodsLayout);
      if (putGoodsLayout == null) {
        break missingId;
      }

      id = R.id.putGoodsList;
      AutoRecyclerView putGoodsList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.putGoodsList);
      if (putGoodsList == null) {
        break missingId;
      }

      id = R.id.sameDeliverLayout;
      RKAnimationLinearLayout sameDeliverLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.sameDeliverLayout);
      if (sameDeliverLayout == null) {
        break missingId;
      }

      id = R.id.sameDeliverNum;
      TextView sameDeliverNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.sameDeliverNum);
      if (sameDeliverNum == null) {
        break missingId;
      }

      id = R.id.sendGoodsLayout;
      RKAnimationLinearLayout sendGoodsLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.sendGoodsLayout);
      if (sendGoodsLayout == null) {
        break missingId;
      }

      id = R.id.sendImgLayout;
      AutoLinearLayout sendImgLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.sendImgLayout);
      if (sendImgLayout == null) {
        break missingId;
      }

      id = R.id.sendImgList;
      AutoRecyclerView sendImgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.sendImgList);
      if (sendImgList == null) {
        break missingId;
      }

      id = R.id.sendName;
      TextView sendName = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendName);
      if (sendName == null) {
        break missingId;
      }

      id = R.id.sendNameDescribe;
      TextView sendNameDescribe = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendNameDescribe);
      if (sendNameDescribe == null) {
        break missingId;
      }

      id = R.id.sendRemark;
      TextView sendRemark = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendRemark);
      if (sendRemark == null) {
        break missingId;
      }

      id = R.id.sendRemarkLayout;
      AutoLinearLayout sendRemarkLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.sendRemarkLayout);
      if (sendRemarkLayout == null) {
        break missingId;
      }

      id = R.id.sendTime;
      TextView sendTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendTime);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.sendTimeLayout;
      AutoLinearLayout sendTimeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.sendTimeLayout);
      if (sendTimeLayout == null) {
        break missingId;
      }

      id = R.id.sendUserLayout;
      RKAnimationLinearLayout sendUserLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.sendUserLayout);
      if (sendUserLayout == null) {
        break missingId;
      }

      id = R.id.signGoodsLayout;
      RKAnimationLinearLayout signGoodsLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.signGoodsLayout);
      if (signGoodsLayout == null) {
        break missingId;
      }

      id = R.id.signImgLayout;
      AutoLinearLayout signImgLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.signImgLayout);
      if (signImgLayout == null) {
        break missingId;
      }

      id = R.id.signImgList;
      AutoRecyclerView signImgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.signImgList);
      if (signImgList == null) {
        break missingId;
      }

      id = R.id.signMobile;
      TextView signMobile = (TextView) ViewBindings.findChildViewById(rootView, R.id.signMobile);
      if (signMobile == null) {
        break missingId;
      }

      id = R.id.signMobileLayout;
      AutoLinearLayout signMobileLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.signMobileLayout);
      if (signMobileLayout == null) {
        break missingId;
      }

      id = R.id.signName;
      TextView signName = (TextView) ViewBindings.findChildViewById(rootView, R.id.signName);
      if (signName == null) {
        break missingId;
      }

      id = R.id.signNameLayout;
      AutoLinearLayout signNameLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.signNameLayout);
      if (signNameLayout == null) {
        break missingId;
      }

      id = R.id.signRemark;
      TextView signRemark = (TextView) ViewBindings.findChildViewById(rootView, R.id.signRemark);
      if (signRemark == null) {
        break missingId;
      }

      id = R.id.signRemarkLayout;
      AutoLinearLayout signRemarkLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.signRemarkLayout);
      if (signRemarkLayout == null) {
        break missingId;
      }

      id = R.id.signTime;
      TextView signTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      id = R.id.signTimeLayout;
      AutoLinearLayout signTimeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.signTimeLayout);
      if (signTimeLayout == null) {
        break missingId;
      }

      id = R.id.siteLine;
      // There is no cast here, so any view type under this id passes the check.
      View siteLine = ViewBindings.findChildViewById(rootView, R.id.siteLine);
      if (siteLine == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // The lookup uses the underscore resource name state_bar, while the variable and field are
      // named stateBar.
      View stateBar = ViewBindings.findChildViewById(rootView, R.id.state_bar);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AutoLinearLayout topLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not an AutoLinearLayout passes every child lookup
      // and then fails here with ClassCastException. Argument order must match the constructor's
      // parameter list, since many parameters share a type and a swap would still compile.
      return new ActivityDeliverOrderDetailBinding((AutoLinearLayout) rootView, addLayout,
          bottomLayout, btnCall, btnMore, btnSignCall, contactBuyer, contactLayout,
          deliverOrderState, deliverOrderSubState, detailInfoList, goodsList, imLayout,
          binding_layoutTitle, binding_loadFail, binding_loading, mobileLayout, okLayout,
          putGoodsLayout, putGoodsList, sameDeliverLayout, sameDeliverNum, sendGoodsLayout,
          sendImgLayout, sendImgList, sendName, sendNameDescribe, sendRemark, sendRemarkLayout,
          sendTime, sendTimeLayout, sendUserLayout, signGoodsLayout, signImgLayout, signImgList,
          signMobile, signMobileLayout, signName, signNameLayout, signRemark, signRemarkLayout,
          signTime, signTimeLayout, siteLine, stateBar, topLayout);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, for example ending in
    // ":id/btnCall"; an id these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, since every field is declared
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
