/*
 * Binds the views of the include_goods_middle_layout resource, whose root is a MyScrollView, to
 * typed final fields so callers reach each child without their own findViewById calls. Both
 * inflate overloads lead into bind, which looks up every child by id and only then calls the
 * private constructor. The first id that cannot be found stops the lookups, and bind throws a
 * NullPointerException naming that id. No state is shared between instances: each binding keeps
 * references to the one view tree it was built from.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.R;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.AppClockStyleTimer;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one reference per view in a single inflated tree. Every field is final and set once in the
 * constructor, so a binding never changes which views it points to; inflating again gives a new
 * binding with new views.
 */
public final class IncludeGoodsMiddleLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as MyScrollView, so getRoot can hand back the scroll view itself
   * instead of a plain View; bind casts the root to this type.
   */
  @NonNull
  private final MyScrollView rootView;

  /**
   * Like every public field below, this can't be null on a built binding, because bind throws
   * before the constructor runs if any lookup fails.
   */
  @NonNull
  public final AutoLinearLayout activityExclusiveTip;

  @NonNull
  public final TextView activityExclusiveTipText;

  @NonNull
  public final TextView activityIsOrder;

  @NonNull
  public final ImageView activityLogo;

  /**
   * Typed as the ConvenientBanner library view, so the child with this id must be that class or a
   * subclass; a different class fails with a ClassCastException in bind.
   */
  @NonNull
  public final ConvenientBanner activityPrompt;

  @NonNull
  public final AutoLinearLayout activityRecyclerviewBox;

  @NonNull
  public final RKAnimationButton activityTag;

  @NonNull
  public final ImageView activityTypeLogo;

  @NonNull
  public final AutoLinearLayout activityXianShi;

  @NonNull
  public final AutoLinearLayout addCoupon;

  /**
   * A project view class; bind requires the matching child to be an AppClockStyleTimer, not just
   * any View.
   */
  @NonNull
  public final AppClockStyleTimer buySurplusTime;

  @NonNull
  public final TextView buySurplusTimeTitle;

  @NonNull
  public final AutoLinearLayout couponLayout;

  @NonNull
  public final RKAnimationLinearLayout deliverLayout;

  @NonNull
  public final AutoRecyclerView deliverList;

  @NonNull
  public final TextView djPrice;

  @NonNull
  public final RKAnimationLinearLayout djPriceActivityExclusiveTip;

  @NonNull
  public final TextView djPriceDiscount;

  @NonNull
  public final TextView djPriceNo;

  @NonNull
  public final AutoLinearLayout djPriceNoActivity;

  @NonNull
  public final TextView djPriceNoDiscount;

  @NonNull
  public final RKAnimationLinearLayout djPriceNormalExclusiveTip;

  @NonNull
  public final RKAnimationLinearLayout evaluateLayout;

  @NonNull
  public final AutoRecyclerView evaluateList;

  @NonNull
  public final AutoLinearLayout evaluateRightLayout;

  @NonNull
  public final TextView evaluateTitle;

  /**
   * Declared as plain View, so any view class with this id is accepted, but callers get only the
   * View API without casting it themselves.
   */
  @NonNull
  public final View flStateView02;

  @NonNull
  public final TextView getCoupon;

  @NonNull
  public final RKAnimationLinearLayout getCouponLayout;

  /**
   * Unlike deliverList and evaluateList, which are AutoRecyclerView, this field needs the
   * project's CommonRecyclerView class; swapping the widget in the layout means changing the type
   * here and in bind.
   */
  @NonNull
  public final CommonRecyclerView goodsIntroImgList;

  @NonNull
  public final RKAnimationLinearLayout goodsTabLayout;

  @NonNull
  public final AutoRelativeLayout imageLayout;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final RKAnimationButton imagesTv;

  @NonNull
  public final ImageView imgGoodsTabTop;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final AutoLinearLayout normalExclusiveTip;

  @NonNull
  public final ImageView normalExclusiveTipArrow;

  @NonNull
  public final TextView normalExclusiveTipText;

  @NonNull
  public final RKAnimationFrameLayout priceLayout;

  /**
   * Needs the project's TagTextView, not a plain TextView, so TagTextView methods can be called on
   * it directly.
   */
  @NonNull
  public final TagTextView productName;

  @NonNull
  public final AutoLinearLayout seeMoreDeliver;

  @NonNull
  public final AutoLinearLayout seeMoreEvaluate;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  @NonNull
  public final AutoLinearLayout statueShowLayout;

  @NonNull
  public final AutoLinearLayout superCouponLayout;

  @NonNull
  public final TextView superCouponName;

  @NonNull
  public final TextView tabContent;

  /**
   * The FlowLayout comes from the project's sku widget package, not from any platform class of the
   * same name.
   */
  @NonNull
  public final FlowLayout tabFl;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional: two
   * neighbouring parameters of the same type, such as several TextViews, would compile if swapped,
   * so their order must match the call in bind.
   */
  private IncludeGoodsMiddleLayoutBinding(@NonNull MyScrollView rootView,
      @NonNull AutoLinearLayout activityExclusiveTip, @NonNull TextView activityExclusiveTipText,
      @NonNull TextView activityIsOrder, @NonNull ImageView activityLogo,
      @NonNull ConvenientBanner activityPrompt, @NonNull AutoLinearLayout activityRecyclerviewBox,
      @NonNull RKAnimationButton activityTag, @NonNull ImageView activityTypeLogo,
      @NonNull AutoLinearLayout activityXianShi, @NonNull AutoLinearLayout addCoupon,
      @NonNull AppClockStyleTimer buySurplusTime, @NonNull TextView buySurplusTimeTitle,
      @NonNull AutoLinearLayout couponLayout, @NonNull RKAnimationLinearLayout deliverLayout,
      @NonNull AutoRecyclerView deliverList, @NonNull TextView djPrice,
      @NonNull RKAnimationLinearLayout djPriceActivityExclusiveTip, @NonNull TextView djPriceDiscount,
      @NonNull TextView djPriceNo, @NonNull AutoLinearLayout djPriceNoActivity,
      @NonNull TextView djPriceNoDiscount,
      @NonNull RKAnimationLinearLayout djPriceNormalExclusiveTip,
      @NonNull RKAnimationLinearLayout evaluateLayout, @NonNull AutoRecyclerView evaluateList,
      @NonNull AutoLinearLayout evaluateRightLayout, @NonNull TextView evaluateTitle,
      @NonNull View flStateView02, @NonNull TextView getCoupon,
      @NonNull RKAnimationLinearLayout getCouponLayout,
      @NonNull CommonRecyclerView goodsIntroImgList,
      @NonNull RKAnimationLinearLayout goodsTabLayout, @NonNull AutoRelativeLayout imageLayout,
      @NonNull ViewPager images, @NonNull RKAnimationButton imagesTv,
      @NonNull ImageView imgGoodsTabTop, @NonNull TextView lowPrice,
      @NonNull AutoLinearLayout normalExclusiveTip, @NonNull ImageView normalExclusiveTipArrow,
      @NonNull TextView normalExclusiveTipText, @NonNull RKAnimationFrameLayout priceLayout,
      @NonNull TagTextView productName, @NonNull AutoLinearLayout seeMoreDeliver,
      @NonNull AutoLinearLayout seeMoreEvaluate, @NonNull AutoLinearLayout seeMoreLayout,
      @NonNull AutoLinearLayout statueShowLayout, @NonNull AutoLinearLayout superCouponLayout,
      @NonNull TextView superCouponName, @NonNull TextView tabContent, @NonNull FlowLayout tabFl) {
    // Copies each argument to its field; no view is touched or set up here, so the binding only
    // refers to views and never configures them.
    this.rootView = rootView;
    this.activityExclusiveTip = activityExclusiveTip;
    this.activityExclusiveTipText = activityExclusiveTipText;
    this.activityIsOrder = activityIsOrder;
    this.activityLogo = activityLogo;
    this.activityPrompt = activityPrompt;
    this.activityRecyclerviewBox = activityRecyclerviewBox;
    this.activityTag = activityTag;
    this.activityTypeLogo = activityTypeLogo;
    this.activityXianShi = activityXianShi;
    this.addCoupon = addCoupon;
    this.buySurplusTime = buySurplusTime;
    this.buySurplusTimeTitle = buySurplusTimeTitle;
    this.couponLayout = couponLayout;
    this.deliverLayout = deliverLayout;
    this.deliverList = deliverList;
    this.djPrice = djPrice;
    this.djPriceActivityExclusiveTip = djPriceActivityExclusiveTip;
    this.djPriceDiscount = djPriceDiscount;
    this.djPriceNo = djPriceNo;
    this.djPriceNoActivity = djPriceNoActivity;
    this.djPriceNoDiscount = djPriceNoDiscount;
    this.djPriceNormalExclusiveTip = djPriceNormalExclusiveTip;
    this.evaluateLayout = evaluateLayout;
    this.evaluateList = evaluateList;
    this.evaluateRightLayout = evaluateRightLayout;
    this.evaluateTitle = evaluateTitle;
    this.flStateView02 = flStateView02;
    this.getCoupon = getCoupon;
    this.getCouponLayout = getCouponLayout;
    this.goodsIntroImgList = goodsIntroImgList;
    this.goodsTabLayout = goodsTabLayout;
    this.imageLayout = imageLayout;
    this.images = images;
    this.imagesTv = imagesTv;
    this.imgGoodsTabTop = imgGoodsTabTop;
    this.lowPrice = lowPrice;
    this.normalExclusiveTip = normalExclusiveTip;
    this.normalExclusiveTipArrow = normalExclusiveTipArrow;
    this.normalExclusiveTipText = normalExclusiveTipText;
    this.priceLayout = priceLayout;
    this.productName = productName;
    this.seeMoreDeliver = seeMoreDeliver;
    this.seeMoreEvaluate = seeMoreEvaluate;
    this.seeMoreLayout = seeMoreLayout;
    this.statueShowLayout = statueShowLayout;
    this.superCouponLayout = superCouponLayout;
    this.superCouponName = superCouponName;
    this.tabContent = tabContent;
    this.tabFl = tabFl;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no LayoutParams
   * from a parent until something adds it to one.
   */
  @NonNull
  public static IncludeGoodsMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller chooses whether the new tree is added to parent. When attachToParent is true,
   * parent must be non-null, because it is used for addView.
   */
  @NonNull
  public static IncludeGoodsMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent type without adding the view yet. The attach step is left to the branch
    // below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.include_goods_middle_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams made during inflation.
      parent.addView(root);
    }
    // Uses the same lookup and checks as a caller who inflated the layout some other way and calls
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsMiddleLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break jumps past the return
    // and reaches the exception code with id still set.
    missingId: {
      // id is set before each lookup, never after, so when a null check breaks out, id holds
      // exactly the id that failed. For example, if activity_exclusive_tip is found but
      // activity_exclusive_tip_text is not, id is R.id.activity_exclusive_tip_text when the break
      // happens.
      id = R.id.activity_exclusive_tip;
      AutoLinearLayout activityExclusiveTip = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view in this order is reported. If both add_coupon and tab_fl are
      // absent, the error names add_coupon, because tab_fl is never looked up.
      if (activityExclusiveTip == null) {
        break missingId;
      }

      id = R.id.activity_exclusive_tip_text;
      TextView activityExclusiveTipText = ViewBindings.findChildViewById(rootView, id);
      if (activityExclusiveTipText == null) {
        break missingId;
      }

      id = R.id.activity_is_order;
      TextView activityIsOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityIsOrder == null) {
        break missingId;
      }

      id = R.id.activity_logo;
      ImageView activityLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityLogo == null) {
        break missingId;
      }

      id = R.id.activity_prompt;
      // findChildViewById returns a generic type, and the cast happens when the result is assigned
      // here. A view with this id but a different class therefore throws ClassCastException, not
      // the missing-view exception.
      ConvenientBanner activityPrompt = ViewBindings.findChildViewById(rootView, id);
      if (activityPrompt == null) {
        break missingId;
      }

      id = R.id.activity_recyclerview_box;
      AutoLinearLayout activityRecyclerviewBox = ViewBindings.findChildViewById(rootView, id);
      if (activityRecyclerviewBox == null) {
        break missingId;
      }

      id = R.id.activity_tag;
      RKAnimationButton activityTag = ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      id = R.id.activity_type_logo;
      ImageView activityTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeLogo == null) {
        break missingId;
      }

      id = R.id.activity_xian_shi;
      AutoLinearLayout activityXianShi = ViewBindings.findChildViewById(rootView, id);
      if (activityXianShi == null) {
        break missingId;
      }

      id = R.id.add_coupon;
      AutoLinearLayout addCoupon = ViewBindings.findChildViewById(rootView, id);
      if (addCoupon == null) {
        break missingId;
      }

      id = R.id.buy_surplus_time;
      AppClockStyleTimer buySurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (buySurplusTime == null) {
        break missingId;
      }

      id = R.id.buy_surplus_time_title;
      TextView buySurplusTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (buySurplusTimeTitle == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      AutoLinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.deliver_layout;
      RKAnimationLinearLayout deliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverLayout == null) {
        break missingId;
      }

      id = R.id.deliver_list;
      AutoRecyclerView deliverList = ViewBindings.findChildViewById(rootView, id);
      if (deliverList == null) {
        break missingId;
      }

      id = R.id.djPrice;
      // The ids use mixed naming (djPrice, djPrice_discount, dj_price_no_activity), so each lookup
      // must use the exact R.id name from the layout, not one guessed from the field name.
      TextView djPrice = ViewBindings.findChildViewById(rootView, id);
      if (djPrice == null) {
        break missingId;
      }

      id = R.id.dj_price_activity_exclusive_tip;
      RKAnimationLinearLayout djPriceActivityExclusiveTip = ViewBindings.findChildViewById(rootView, id);
      if (djPriceActivityExclusiveTip == null) {
        break missingId;
      }

      id = R.id.djPrice_discount;
      TextView djPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (djPriceDiscount == null) {
        break missingId;
      }

      id = R.id.djPrice_no;
      TextView djPriceNo = ViewBindings.findChildViewById(rootView, id);
      if (djPriceNo == null) {
        break missingId;
      }

      id = R.id.dj_price_no_activity;
      AutoLinearLayout djPriceNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (djPriceNoActivity == null) {
        break missingId;
      }

      id = R.id.djPrice_no_discount;
      TextView djPriceNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (djPriceNoDiscount == null) {
        break missingId;
      }

      id = R.id.dj_price_normal_exclusive_tip;
      RKAnimationLinearLayout djPriceNormalExclusiveTip = ViewBindings.findChildViewById(rootView, id);
      if (djPriceNormalExclusiveTip == null) {
        break missingId;
      }

      id = R.id.evaluate_layout;
      RKAnimationLinearLayout evaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_list;
      AutoRecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.id.evaluate_right_layout;
      AutoLinearLayout evaluateRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRightLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_title;
      TextView evaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitle == null) {
        break missingId;
      }

      id = R.id.fl_state_view02;
      // The local is plain View, so any widget with this id passes; only a missing id stops the
      // lookups.
      View flStateView02 = ViewBindings.findChildViewById(rootView, id);
      if (flStateView02 == null) {
        break missingId;
      }

      id = R.id.get_coupon;
      TextView getCoupon = ViewBindings.findChildViewById(rootView, id);
      if (getCoupon == null) {
        break missingId;
      }

      id = R.id.get_coupon_layout;
      RKAnimationLinearLayout getCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCouponLayout == null) {
        break missingId;
      }

      id = R.id.goods_intro_img_list;
      CommonRecyclerView goodsIntroImgList = ViewBindings.findChildViewById(rootView, id);
      if (goodsIntroImgList == null) {
        break missingId;
      }

      id = R.id.goods_tab_layout;
      RKAnimationLinearLayout goodsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      // imageLayout, images and imagesTv are three separate required ids; the ViewPager lookup
      // needs the child with id images to be a ViewPager.
      AutoRelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.imagesTv;
      RKAnimationButton imagesTv = ViewBindings.findChildViewById(rootView, id);
      if (imagesTv == null) {
        break missingId;
      }

      id = R.id.img_goods_tab_top;
      ImageView imgGoodsTabTop = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsTabTop == null) {
        break missingId;
      }

      id = R.id.low_price;
      TextView lowPrice = ViewBindings.findChildViewById(rootView, id);
      if (lowPrice == null) {
        break missingId;
      }

      id = R.id.normal_exclusive_tip;
      AutoLinearLayout normalExclusiveTip = ViewBindings.findChildViewById(rootView, id);
      if (normalExclusiveTip == null) {
        break missingId;
      }

      id = R.id.normal_exclusive_tip_arrow;
      ImageView normalExclusiveTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (normalExclusiveTipArrow == null) {
        break missingId;
      }

      id = R.id.normal_exclusive_tip_text;
      TextView normalExclusiveTipText = ViewBindings.findChildViewById(rootView, id);
      if (normalExclusiveTipText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RKAnimationFrameLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productName;
      // The layout must declare this child as TagTextView or a subclass; a plain TextView with
      // this id fails the cast.
      TagTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.see_more_deliver;
      AutoLinearLayout seeMoreDeliver = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDeliver == null) {
        break missingId;
      }

      id = R.id.see_more_evaluate;
      AutoLinearLayout seeMoreEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreEvaluate == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      AutoLinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.statue_show_layout;
      AutoLinearLayout statueShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (statueShowLayout == null) {
        break missingId;
      }

      id = R.id.super_coupon_layout;
      AutoLinearLayout superCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (superCouponLayout == null) {
        break missingId;
      }

      id = R.id.super_coupon_name;
      TextView superCouponName = ViewBindings.findChildViewById(rootView, id);
      if (superCouponName == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TextView tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_fl;
      // The last lookup; reaching the return below means every one of the required ids was found
      // with a matching class.
      FlowLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      // The unchecked cast of the root is done last, only after all children are found. A root
      // that is not a MyScrollView throws ClassCastException here, even when every child lookup
      // has succeeded.
      return new IncludeGoodsMiddleLayoutBinding((MyScrollView) rootView, activityExclusiveTip,
          activityExclusiveTipText, activityIsOrder, activityLogo, activityPrompt,
          activityRecyclerviewBox, activityTag, activityTypeLogo, activityXianShi, addCoupon,
          buySurplusTime, buySurplusTimeTitle, couponLayout, deliverLayout, deliverList, djPrice,
          djPriceActivityExclusiveTip, djPriceDiscount, djPriceNo, djPriceNoActivity,
          djPriceNoDiscount, djPriceNormalExclusiveTip, evaluateLayout, evaluateList,
          evaluateRightLayout, evaluateTitle, flStateView02, getCoupon, getCouponLayout,
          goodsIntroImgList, goodsTabLayout, imageLayout, images, imagesTv, imgGoodsTabTop,
          lowPrice, normalExclusiveTip, normalExclusiveTipArrow, normalExclusiveTipText,
          priceLayout, productName, seeMoreDeliver, seeMoreEvaluate, seeMoreLayout,
          statueShowLayout, superCouponLayout, superCouponName, tabContent, tabFl);
    }
    // Reached only through a break, so id is the id that failed. getResourceName turns it into the
    // full resource name, which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard, without returning null: callers get either a binding with every field filled or
    // an exception, never a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
