/*
 * Binds the personal-page layout, with an AutoFrameLayout root and twenty-two required child
 * views, to typed public fields. inflate loads R.layout.fragment_personal_two without attaching,
 * optionally adds it to a parent, then calls bind. bind searches for each child by ID in
 * alphabetical field order. If every search succeeds, the values go to the private constructor;
 * otherwise it throws a NullPointerException naming the first ID that was not found. The finished
 * holder is immutable and every field is non-null.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentPersonalTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever view it is given to AutoFrameLayout, so the
   * layout root must be that type.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ConvenientBanner advertBanner;

  @NonNull
  public final RKAnimationLinearLayout advertBannerLayout;

  @NonNull
  public final AutoLinearLayout artisanOrderLayout;

  @NonNull
  public final RKAnimationButton backPaymentOrderNum;

  @NonNull
  public final RKAnimationButton couponSize;

  @NonNull
  public final ImageView iconCoupon;

  @NonNull
  public final AutoLinearLayout layoutAfterSale;

  /**
   * Shares the root's AutoFrameLayout type but is a separate child found by R.id.layoutCoupon.
   */
  @NonNull
  public final AutoFrameLayout layoutCoupon;

  @NonNull
  public final AutoLinearLayout layoutEquityCenter;

  @NonNull
  public final AutoLinearLayout layoutMyCall;

  @NonNull
  public final AutoLinearLayout materialOrderLayout;

  @NonNull
  public final ImageView meSetting;

  @NonNull
  public final TextView myPointsTv;

  @NonNull
  public final AutoRecyclerView rvCommonlyFunction;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Typed as plain View, so any widget carrying this ID is accepted.
   */
  @NonNull
  public final View statueBar;

  @NonNull
  public final AutoConstraintLayout topLayout;

  @NonNull
  public final RKAnimationImageView userImage;

  @NonNull
  public final AutoLinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AutoLinearLayout userPersonalInfo;

  @NonNull
  public final RKAnimationLinearLayout userPointsLayout;

  /**
   * Called only from bind, after every lookup has succeeded. Parameters follow alphabetical field
   * order, and many share a type: seven AutoLinearLayouts, two TextViews, two ImageViews, two
   * RKAnimationButtons and two RKAnimationLinearLayouts. Swapping two same-typed arguments would
   * compile but wire the wrong views.
   */
  private FragmentPersonalTwoBinding(@NonNull AutoFrameLayout rootView,
      @NonNull ConvenientBanner advertBanner, @NonNull RKAnimationLinearLayout advertBannerLayout,
      @NonNull AutoLinearLayout artisanOrderLayout, @NonNull RKAnimationButton backPaymentOrderNum,
      @NonNull RKAnimationButton couponSize, @NonNull ImageView iconCoupon,
      @NonNull AutoLinearLayout layoutAfterSale, @NonNull AutoFrameLayout layoutCoupon,
      @NonNull AutoLinearLayout layoutEquityCenter, @NonNull AutoLinearLayout layoutMyCall,
      @NonNull AutoLinearLayout materialOrderLayout, @NonNull ImageView meSetting,
      @NonNull TextView myPointsTv, @NonNull AutoRecyclerView rvCommonlyFunction,
      @NonNull MyScrollView scrollView, @NonNull View statueBar,
      @NonNull AutoConstraintLayout topLayout, @NonNull RKAnimationImageView userImage,
      @NonNull AutoLinearLayout userLayout, @NonNull TextView userName,
      @NonNull AutoLinearLayout userPersonalInfo,
      @NonNull RKAnimationLinearLayout userPointsLayout) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
    this.advertBannerLayout = advertBannerLayout;
    this.artisanOrderLayout = artisanOrderLayout;
    this.backPaymentOrderNum = backPaymentOrderNum;
    this.couponSize = couponSize;
    this.iconCoupon = iconCoupon;
    this.layoutAfterSale = layoutAfterSale;
    this.layoutCoupon = layoutCoupon;
    this.layoutEquityCenter = layoutEquityCenter;
    this.layoutMyCall = layoutMyCall;
    this.materialOrderLayout = materialOrderLayout;
    this.meSetting = meSetting;
    this.myPointsTv = myPointsTv;
    this.rvCommonlyFunction = rvCommonlyFunction;
    this.scrollView = scrollView;
    this.statueBar = statueBar;
    this.topLayout = topLayout;
    this.userImage = userImage;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPersonalInfo = userPersonalInfo;
    this.userPointsLayout = userPointsLayout;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    // Returns the same AutoFrameLayout instance that bind received; no copy is made.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only provides layout params. The explicit
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalTwoBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups share one exit. Each assigns id first, so any break leaves id holding the
    // ID that was not found. A layout missing several views reports only the earliest in this
    // order.
    missingId: {
      id = R.id.advertBanner;
      // findChildViewById searches beneath rootView rather than matching rootView itself. If
      // rootView is not a ViewGroup, this first search returns null and advertBanner is the ID
      // reported.
      ConvenientBanner advertBanner = ViewBindings.findChildViewById(rootView, id);
      if (advertBanner == null) {
        break missingId;
      }

      id = R.id.advertBannerLayout;
      // The generic lookup applies the declared type by a cast at this assignment. A view with
      // this ID but a different class throws ClassCastException, not the missing-ID exception.
      RKAnimationLinearLayout advertBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertBannerLayout == null) {
        break missingId;
      }

      id = R.id.artisanOrderLayout;
      AutoLinearLayout artisanOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanOrderLayout == null) {
        break missingId;
      }

      // Field names are camelCase even where the resource ID is snake_case, so
      // back_payment_order_num is stored in backPaymentOrderNum.
      id = R.id.back_payment_order_num;
      RKAnimationButton backPaymentOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentOrderNum == null) {
        break missingId;
      }

      id = R.id.coupon_size;
      RKAnimationButton couponSize = ViewBindings.findChildViewById(rootView, id);
      if (couponSize == null) {
        break missingId;
      }

      id = R.id.iconCoupon;
      ImageView iconCoupon = ViewBindings.findChildViewById(rootView, id);
      if (iconCoupon == null) {
        break missingId;
      }

      id = R.id.layoutAfterSale;
      AutoLinearLayout layoutAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSale == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      AutoFrameLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutEquityCenter;
      AutoLinearLayout layoutEquityCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutEquityCenter == null) {
        break missingId;
      }

      id = R.id.layoutMyCall;
      AutoLinearLayout layoutMyCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCall == null) {
        break missingId;
      }

      id = R.id.materialOrderLayout;
      AutoLinearLayout materialOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialOrderLayout == null) {
        break missingId;
      }

      id = R.id.meSetting;
      ImageView meSetting = ViewBindings.findChildViewById(rootView, id);
      if (meSetting == null) {
        break missingId;
      }

      id = R.id.my_points_tv;
      TextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.rv_commonly_function;
      AutoRecyclerView rvCommonlyFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonlyFunction == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statueBar;
      // Because the target type is View, no class mismatch is possible here; only an absent ID
      // breaks out.
      View statueBar = ViewBindings.findChildViewById(rootView, id);
      if (statueBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AutoConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      RKAnimationImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userLayout;
      AutoLinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_personal_info;
      AutoLinearLayout userPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (userPersonalInfo == null) {
        break missingId;
      }

      id = R.id.userPointsLayout;
      RKAnimationLinearLayout userPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPointsLayout == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups are non-null. The AutoFrameLayout cast is the last
      // point of failure, throwing ClassCastException for any other root type.
      return new FragmentPersonalTwoBinding((AutoFrameLayout) rootView, advertBanner,
          advertBannerLayout, artisanOrderLayout, backPaymentOrderNum, couponSize, iconCoupon,
          layoutAfterSale, layoutCoupon, layoutEquityCenter, layoutMyCall, materialOrderLayout,
          meSetting, myPointsTv, rvCommonlyFunction, scrollView, statueBar, topLayout, userImage,
          userLayout, userName, userPersonalInfo, userPointsLayout);
    }
    // Resolves the numeric ID to its package:id/name form. For example, a missing user_name yields
    // a message ending in :id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
