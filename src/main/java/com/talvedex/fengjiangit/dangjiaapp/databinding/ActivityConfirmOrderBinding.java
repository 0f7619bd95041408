/*
 * Binds the confirm-order activity layout to typed references for its twenty-four required child
 * views. The inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind looks up every child by ID in a fixed order and stops at the first one it cannot
 * find. Only when all are present does it call the private constructor, so callers either inflate
 * here or bind a tree they inflated themselves. After that, the public fields are fixed, non-null
 * references for the life of the binding.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Instances can only come from bind, because the constructor is private, so a binding never exists
 * with any view field unset.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the inflated root to this type, so the
   * layout's outer element must be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView actuaryTotalPrice;

  @NonNull
  public final TextView address;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout defaultLayout;

  @NonNull
  public final RKAnimationButton defaultType;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final AutoRecyclerView invalidList;

  @NonNull
  public final RKAnimationLinearLayout invalidListLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView noAddressIcon;

  @NonNull
  public final AutoLinearLayout noticeLayout;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final AutoLinearLayout orderTipLayout;

  @NonNull
  public final TextView orderTipTv;

  @NonNull
  public final RKAnimationLinearLayout priceDetailLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoRecyclerView priceList;

  @NonNull
  public final TextView totalCouponPrice;

  @NonNull
  public final AutoLinearLayout totalCouponPriceLayout;

  @NonNull
  public final RKAnimationLinearLayout userInfo;

  @NonNull
  public final TextView village;

  /**
   * Only stores its arguments and does no lookup or null check of its own; it relies on bind
   * having resolved every view first.
   */
  private ActivityConfirmOrderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView actuaryTotalPrice, @NonNull TextView address,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnSubmit,
      @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout defaultLayout,
      @NonNull RKAnimationButton defaultType, @NonNull TextView goodsNum,
      @NonNull TextView goodsPrice, @NonNull AutoRecyclerView invalidList,
      @NonNull RKAnimationLinearLayout invalidListLayout, @NonNull TextView name,
      @NonNull ImageView noAddressIcon, @NonNull AutoLinearLayout noticeLayout,
      @NonNull TextView noticeTv, @NonNull AutoLinearLayout orderTipLayout,
      @NonNull TextView orderTipTv, @NonNull RKAnimationLinearLayout priceDetailLayout,
      @NonNull AutoLinearLayout priceLayout, @NonNull AutoRecyclerView priceList,
      @NonNull TextView totalCouponPrice, @NonNull AutoLinearLayout totalCouponPriceLayout,
      @NonNull RKAnimationLinearLayout userInfo, @NonNull TextView village) {
    this.rootView = rootView;
    this.actuaryTotalPrice = actuaryTotalPrice;
    this.address = address;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.dataList = dataList;
    this.defaultLayout = defaultLayout;
    this.defaultType = defaultType;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.invalidList = invalidList;
    this.invalidListLayout = invalidListLayout;
    this.name = name;
    this.noAddressIcon = noAddressIcon;
    this.noticeLayout = noticeLayout;
    this.noticeTv = noticeTv;
    this.orderTipLayout = orderTipLayout;
    this.orderTipTv = orderTipTv;
    this.priceDetailLayout = priceDetailLayout;
    this.priceLayout = priceLayout;
    this.priceList = priceList;
    this.totalCouponPrice = totalCouponPrice;
    this.totalCouponPriceLayout = totalCouponPriceLayout;
    this.userInfo = userInfo;
    this.village = village;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its XML layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent (if given) only supplies layout
    // params and adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs on the freshly inflated tree, the same path taken by callers who call bind on a
    // view they inflated themselves.
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, so when a break leaves the labeled block,
   * id names exactly the first view not found. For example, if address is absent, id is
   * R.id.address and none of the later lookups run.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can be reported after
    // the block.
    int id;
    // The labeled block serves as an early exit: any null result breaks out, and only a run in
    // which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.actuary_total_price;
      // findChildViewById searches the descendants of rootView; if a view with this ID exists but
      // has another type, the cast throws ClassCastException instead of taking the missing-ID
      // path.
      TextView actuaryTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actuaryTotalPrice == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RKAnimationButton btnSubmit = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.default_layout;
      AutoLinearLayout defaultLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.defaultType;
      RKAnimationButton defaultType = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (defaultType == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.invalid_list;
      AutoRecyclerView invalidList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (invalidList == null) {
        break missingId;
      }

      id = R.id.invalidListLayout;
      RKAnimationLinearLayout invalidListLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (invalidListLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_address_icon;
      ImageView noAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noAddressIcon == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      AutoLinearLayout noticeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.order_tip_layout;
      AutoLinearLayout orderTipLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderTipLayout == null) {
        break missingId;
      }

      id = R.id.order_tip_tv;
      TextView orderTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTipTv == null) {
        break missingId;
      }

      id = R.id.price_detail_layout;
      RKAnimationLinearLayout priceDetailLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceDetailLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_list;
      AutoRecyclerView priceList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.total_coupon_price;
      TextView totalCouponPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCouponPrice == null) {
        break missingId;
      }

      id = R.id.total_coupon_price_layout;
      AutoLinearLayout totalCouponPriceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCouponPriceLayout == null) {
        break missingId;
      }

      id = R.id.user_info;
      RKAnimationLinearLayout userInfo = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Final lookup; getting past it means all twenty-four views were found.
      id = R.id.village;
      TextView village = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // The root itself is cast here, after all children are found, so a root of a different type
      // fails with ClassCastException at this point.
      return new ActivityConfirmOrderBinding((AutoLinearLayout) rootView, actuaryTotalPrice,
          address, bottomLayout, btnSubmit, dataList, defaultLayout, defaultType, goodsNum,
          goodsPrice, invalidList, invalidListLayout, name, noAddressIcon, noticeLayout, noticeTv,
          orderTipLayout, orderTipTv, priceDetailLayout, priceLayout, priceList, totalCouponPrice,
          totalCouponPriceLayout, userInfo, village);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the message;
    // it throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a mismatch between layout and binding show up at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
