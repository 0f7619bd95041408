/*
 * Wraps the activity_bill_buy_result layout, turning its inflated tree into one object with
 * twenty-four direct view fields and four fields that hold nested binding objects. inflate creates
 * the tree and hands its root to bind, the only path to the private constructor. bind looks up
 * each id in a fixed order and stops at the first missing one. For the four included layouts, it
 * first finds the include's root by id, then passes that view to the matching nested bind and
 * keeps the object that call returns. The result is built only when every lookup succeeds;
 * otherwise a NullPointerException names the id that failed.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityBillBuyResultBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed AutoLinearLayout because bind casts its
   * argument to that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final AutoLinearLayout allSelectLayout;

  @NonNull
  public final RKAnimationLinearLayout artisanInfoLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the included root by id and stores what
   * LoadingCostListBinding.bind returns for it, so callers reach the included children through
   * this object.
   */
  @NonNull
  public final LoadingCostListBinding billMatchLoading;

  @NonNull
  public final TextView billTip;

  @NonNull
  public final TextView billTotalPrice;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final AutoLinearLayout bottomPriceLayout;

  @NonNull
  public final RKAnimationButton btnPay;

  @NonNull
  public final ImageView buyIcon;

  @NonNull
  public final TextView buyNotice;

  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final AutoLinearLayout buyWithLeft;

  @NonNull
  public final AutoLinearLayout changeBrandLayout;

  @NonNull
  public final TextView changeBrandTv;

  /**
   * Another nested binding, built from the view found under coupon_detail_layout.
   */
  @NonNull
  public final IncludeBillCouponDetailBinding couponDetailLayout;

  @NonNull
  public final MyScrollView dataLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final TextView realName;

  /**
   * Nested binding built from the view found under remind_layout; the raw included root is not
   * kept as a separate field.
   */
  @NonNull
  public final IncludeBillRemindKtBinding remindLayout;

  @NonNull
  public final AutoLinearLayout totalCouponLayout;

  @NonNull
  public final TextView totalCouponPrice;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final RKAnimationLinearLayout useBuyLayout;

  /**
   * Nested binding built from the view found under wait_send_layout.
   */
  @NonNull
  public final IncludeBillWaitSendKtBinding waitSendLayout;

  @NonNull
  public final RKAnimationImageView workerHead;

  /**
   * Private, so every instance comes from bind; it receives the four nested bindings already
   * built, not the raw include views.
   */
  private ActivityBillBuyResultBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView allSelect, @NonNull AutoLinearLayout allSelectLayout,
      @NonNull RKAnimationLinearLayout artisanInfoLayout,
      @NonNull LoadingCostListBinding billMatchLoading, @NonNull TextView billTip,
      @NonNull TextView billTotalPrice, @NonNull AutoLinearLayout bottomLayout,
      @NonNull AutoLinearLayout bottomPriceLayout, @NonNull RKAnimationButton btnPay,
      @NonNull ImageView buyIcon, @NonNull TextView buyNotice, @NonNull TextView buyTitle,
      @NonNull AutoLinearLayout buyWithLeft, @NonNull AutoLinearLayout changeBrandLayout,
      @NonNull TextView changeBrandTv, @NonNull IncludeBillCouponDetailBinding couponDetailLayout,
      @NonNull MyScrollView dataLayout, @NonNull AutoRecyclerView dataList,
      @NonNull TextView freightPrice, @NonNull AutoLinearLayout priceLayout,
      @NonNull TextView realName, @NonNull IncludeBillRemindKtBinding remindLayout,
      @NonNull AutoLinearLayout totalCouponLayout, @NonNull TextView totalCouponPrice,
      @NonNull TextView totalTitle, @NonNull RKAnimationLinearLayout useBuyLayout,
      @NonNull IncludeBillWaitSendKtBinding waitSendLayout,
      @NonNull RKAnimationImageView workerHead) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.allSelectLayout = allSelectLayout;
    this.artisanInfoLayout = artisanInfoLayout;
    this.billMatchLoading = billMatchLoading;
    this.billTip = billTip;
    this.billTotalPrice = billTotalPrice;
    this.bottomLayout = bottomLayout;
    this.bottomPriceLayout = bottomPriceLayout;
    this.btnPay = btnPay;
    this.buyIcon = buyIcon;
    this.buyNotice = buyNotice;
    this.buyTitle = buyTitle;
    this.buyWithLeft = buyWithLeft;
    this.changeBrandLayout = changeBrandLayout;
    this.changeBrandTv = changeBrandTv;
    this.couponDetailLayout = couponDetailLayout;
    this.dataLayout = dataLayout;
    this.dataList = dataList;
    this.freightPrice = freightPrice;
    this.priceLayout = priceLayout;
    this.realName = realName;
    this.remindLayout = remindLayout;
    this.totalCouponLayout = totalCouponLayout;
    this.totalCouponPrice = totalCouponPrice;
    this.totalTitle = totalTitle;
    this.useBuyLayout = useBuyLayout;
    this.waitSendLayout = waitSendLayout;
    this.workerHead = workerHead;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityBillBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here even when attachToParent is true: with true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_bill_buy_result, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root itself, so they give the same result whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBillBuyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order of their names; if both bill_tip and worker_head were
    // missing, the message would name bill_tip, which is checked first.
    missingId: {
      id = R.id.all_select;
      ImageView allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.all_select_layout;
      AutoLinearLayout allSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.artisan_info_layout;
      RKAnimationLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.bill_match_loading;
      // Only presence is checked here; the found view is typed as a plain View because it is not
      // stored directly.
      View billMatchLoading = ViewBindings.findChildViewById(rootView, id);
      if (billMatchLoading == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the outer checks on bill_tip
      // and the later ids.
      LoadingCostListBinding binding_billMatchLoading = LoadingCostListBinding.bind(billMatchLoading);

      id = R.id.bill_tip;
      TextView billTip = ViewBindings.findChildViewById(rootView, id);
      if (billTip == null) {
        break missingId;
      }

      id = R.id.bill_total_price;
      TextView billTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (billTotalPrice == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_price_layout;
      AutoLinearLayout bottomPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceLayout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      RKAnimationButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.buy_icon;
      ImageView buyIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyIcon == null) {
        break missingId;
      }

      id = R.id.buy_notice;
      TextView buyNotice = ViewBindings.findChildViewById(rootView, id);
      if (buyNotice == null) {
        break missingId;
      }

      id = R.id.buy_title;
      TextView buyTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyTitle == null) {
        break missingId;
      }

      id = R.id.buy_with_left;
      AutoLinearLayout buyWithLeft = ViewBindings.findChildViewById(rootView, id);
      if (buyWithLeft == null) {
        break missingId;
      }

      id = R.id.change_brand_layout;
      AutoLinearLayout changeBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBrandLayout == null) {
        break missingId;
      }

      id = R.id.change_brand_tv;
      TextView changeBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (changeBrandTv == null) {
        break missingId;
      }

      id = R.id.coupon_detail_layout;
      // Same include pattern: the id check only proves the included root exists, and the nested
      // binding is built from it right away.
      View couponDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailLayout == null) {
        break missingId;
      }
      // This nested object replaces the raw view in the constructor call below.
      IncludeBillCouponDetailBinding binding_couponDetailLayout = IncludeBillCouponDetailBinding.bind(couponDetailLayout);

      id = R.id.data_layout;
      MyScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.freight_price;
      TextView freightPrice = ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      // The included root for the remind section, looked up like the others and then converted to
      // its own binding.
      View remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }
      IncludeBillRemindKtBinding binding_remindLayout = IncludeBillRemindKtBinding.bind(remindLayout);

      id = R.id.total_coupon_layout;
      AutoLinearLayout totalCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCouponLayout == null) {
        break missingId;
      }

      id = R.id.total_coupon_price;
      TextView totalCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCouponPrice == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.use_buy_layout;
      RKAnimationLinearLayout useBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (useBuyLayout == null) {
        break missingId;
      }

      id = R.id.wait_send_layout;
      // The last include in the order; its nested binding is built before worker_head is checked.
      View waitSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitSendLayout == null) {
        break missingId;
      }
      IncludeBillWaitSendKtBinding binding_waitSendLayout = IncludeBillWaitSendKtBinding.bind(waitSendLayout);

      id = R.id.worker_head;
      RKAnimationImageView workerHead = ViewBindings.findChildViewById(rootView, id);
      if (workerHead == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind above has returned; the cast requires the
      // root to be an AutoLinearLayout, otherwise ClassCastException.
      return new ActivityBillBuyResultBinding((AutoLinearLayout) rootView, allSelect,
          allSelectLayout, artisanInfoLayout, binding_billMatchLoading, billTip, billTotalPrice,
          bottomLayout, bottomPriceLayout, btnPay, buyIcon, buyNotice, buyTitle, buyWithLeft,
          changeBrandLayout, changeBrandTv, binding_couponDetailLayout, dataLayout, dataList,
          freightPrice, priceLayout, realName, binding_remindLayout, totalCouponLayout,
          totalCouponPrice, totalTitle, useBuyLayout, binding_waitSendLayout, workerHead);
    }
    // id holds the value set just before the failing lookup, so the message reports that id in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
