/*
 * Binds the views of the include_goods_middle_layout resource to typed fields, so callers can
 * reach each child without repeated lookups. A caller can use either inflate method, which
 * inflates the layout and then hands the root to bind. A caller can also pass an already inflated
 * root straight to bind. bind looks up every required child by id in a fixed order, and only when
 * all of them are found does it call the private constructor, which stores the root and each child
 * in final fields. A missing child stops the lookups and throws an exception naming that id, so a
 * partly filled binding is never returned.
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
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.AppClockStyleTimer;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one reference per required child plus the root. Because the constructor is private, bind
 * is the only way an instance comes into being, and both inflate methods end in it.
 */
public final class IncludeGoodsMiddleLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to MyScrollView, kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final AutoLinearLayout activityExclusiveTip;

  @NonNull
  public final TextView activityExclusiveTipText;

  @NonNull
  public final TextView activityIsOrder;

  @NonNull
  public final ImageView activityLogo;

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
   * Declared as plain View rather than a subclass, so any view class carrying this id satisfies
   * bind, and callers get only View methods without a cast.
   */
  @NonNull
  public final View flStateView02;

  @NonNull
  public final TextView getCoupon;

  @NonNull
  public final RKAnimationLinearLayout getCouponLayout;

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

  @NonNull
  public final FlowLayout tabFl;

  /**
   * Takes the root first, then each child in the same order as the fields. The argument list in
   * bind must keep this exact order: runs of neighbouring parameters share a type, such as several
   * TextView or AutoLinearLayout in a row, so a swap would still compile but wire the wrong view
   * to a field.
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
      @NonNull RKAnimationLinearLayout djPriceActivityExclusiveTip,
      @NonNull TextView djPriceDiscount, @NonNull TextView djPriceNo,
      @NonNull AutoLinearLayout djPriceNoActivity, @NonNull TextView djPriceNoDiscount,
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
    // Only plain assignments happen here. No view is read or changed, so building a binding has no
    // effect on the view hierarchy itself.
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

  /**
   * Narrows the ViewBinding return type from View to MyScrollView, so callers can use scroll-view
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no layout
   * params from a parent and stays detached until the caller places it in a hierarchy.
   */
  @NonNull
  public static IncludeGoodsMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the inflated root, and attachToParent
   * decides whether the root is also added to it.
   */
  @NonNull
  public static IncludeGoodsMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then look up
    // children under the wrong view. Attaching by hand on the next lines keeps root pointing at
    // this layout's own top view.
    View root = inflater.inflate(R.layout.include_goods_middle_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before the lookups run. If bind then throws for a missing
    // child, the root has already joined the parent's children.
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a MyScrollView, with every listed id somewhere beneath
   * it. The method works the same on a root inflated here or elsewhere.
   */
  @NonNull
  public static IncludeGoodsMiddleLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so the code after it runs only through a break. For
    // example, if activity_logo is absent, the first three lookups succeed, the fourth returns
    // null, id still holds R.id.activity_logo at the break, and the exception names that id.
    missingId: {
      // The lookups follow the same order as the fields. The first one that fails decides which id
      // is reported, even if later ids are also missing.
      id = R.id.activity_exclusive_tip;
      // findChildViewById is generic, so the class of the found view is checked when it is
      // assigned here. A view with the right id but an incompatible class throws a
      // ClassCastException instead of taking the missing-view path.
      AutoLinearLayout activityExclusiveTip = ViewBindings.findChildViewById(rootView, id);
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
      ConvenientBanner activityPrompt = ViewBindings.findChildViewById(rootView, id);
      if (activityPrompt == null) {
        break missingId;
      }

      // Each container and the views shown beside it are looked up from rootView directly, not
      // from inside one another. A child is found wherever it sits beneath the root, so moving it
      // between containers in the layout does not affect binding.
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

      // deliverList is found under rootView rather than under deliverLayout, so the binding does
      // not require the list to stay nested inside that layout.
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

      id = R.id.dj_price;
      TextView djPrice = ViewBindings.findChildViewById(rootView, id);
      if (djPrice == null) {
        break missingId;
      }

      id = R.id.dj_price_activity_exclusive_tip;
      RKAnimationLinearLayout djPriceActivityExclusiveTip = ViewBindings.findChildViewById(rootView, id);
      if (djPriceActivityExclusiveTip == null) {
        break missingId;
      }

      id = R.id.dj_price_discount;
      TextView djPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (djPriceDiscount == null) {
        break missingId;
      }

      id = R.id.dj_price_no;
      TextView djPriceNo = ViewBindings.findChildViewById(rootView, id);
      if (djPriceNo == null) {
        break missingId;
      }

      id = R.id.dj_price_no_activity;
      AutoLinearLayout djPriceNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (djPriceNoActivity == null) {
        break missingId;
      }

      id = R.id.dj_price_no_discount;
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

      // The only lookup typed as plain View. Any view class with this id passes the assignment, so
      // this step can fail only when the id itself is absent.
      id = R.id.fl_state_view_02;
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

      // CommonRecyclerView and AutoRecyclerView are separate types. The view with
      // goods_intro_img_list must be of the first type, while deliver_list and evaluate_list must
      // be of the second.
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

      id = R.id.image_layout;
      AutoRelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_tv;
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

      id = R.id.product_name;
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

      // The last check in the block. Getting past it means every id above was found with a
      // compatible class.
      id = R.id.tab_fl;
      FlowLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root with a missing child reports
      // that child first. A root that is not a MyScrollView throws a ClassCastException here. The
      // arguments must stay in the constructor's parameter order.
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
    // id holds the lookup that failed. getResourceName turns it into a name of the form
    // package:id/entry, so the message names the resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind: a caller gets either
    // a complete binding or an exception naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
