/*
 * Looks up the payment screen's views by resource id under a root view and assigns them to fields
 * of a PaymentActivity, using Butter Knife's helpers. It also sends clicks on six views to the
 * activity's single onViewClicked handler. Every lookup happens in the constructor, so a missing
 * or wrongly typed view fails when binding rather than at first use. The six clickable views are
 * kept in this object only so that unbind can detach their listeners. After one unbind call, the
 * activity's bound fields and those references are all null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; a null value marks the bindings as already cleared, which unbind uses to
   * refuse a second call.
   */
  private PaymentActivity target;

  /**
   * This and the next five fields hold the clickable views only so unbind can remove their
   * listeners; the activity has no field at all for some of them.
   */
  private View backView;

  private View menu01View;

  private View recommendCuponsLayoutView;

  private View wxpayLayoutView;

  private View zfbpayLayoutView;

  private View buttonView;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Searches the whole window hierarchy, so this only succeeds after the activity's content view
    // has been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method so
    // the error says which binding failed. The local view is reused for each clickable lookup.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field name if not,
    // instead of a bare ClassCastException later.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps are collapsed. The listener
    // passes the tapped view, so onViewClicked must tell the six sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // need a field but no click handler.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'mUserPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'mAddressLayout'", RKAnimationLinearLayout.class);
    target.mAddress02Layout01Tv = Utils.findRequiredViewAsType(source, R.id.address02Layout01Tv, "field 'mAddress02Layout01Tv'", TextView.class);
    target.mAddress02Layout01 = Utils.findRequiredViewAsType(source, R.id.address02Layout01, "field 'mAddress02Layout01'", AutoLinearLayout.class);
    target.mAddress02Layout02Tv = Utils.findRequiredViewAsType(source, R.id.address02Layout02Tv, "field 'mAddress02Layout02Tv'", TextView.class);
    target.mAddress02Layout02 = Utils.findRequiredViewAsType(source, R.id.address02Layout02, "field 'mAddress02Layout02'", AutoLinearLayout.class);
    target.mAddressLayout2 = Utils.findRequiredViewAsType(source, R.id.addressLayout2, "field 'mAddressLayout2'", RKAnimationLinearLayout.class);
    target.mAutoRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView2, "field 'mAutoRecyclerView2'", AutoRecyclerView.class);
    target.mRecommendCuponsPack = Utils.findRequiredViewAsType(source, R.id.recommendCuponsPack, "field 'mRecommendCuponsPack'", RKAnimationButton.class);
    target.mRecommendCupons = Utils.findRequiredViewAsType(source, R.id.recommendCupons, "field 'mRecommendCupons'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
    target.mTotalTransportationCostImage = Utils.findRequiredViewAsType(source, R.id.totalTransportationCostImage, "field 'mTotalTransportationCostImage'", ImageView.class);
    target.mTotalTransportationCost = Utils.findRequiredViewAsType(source, R.id.totalTransportationCost, "field 'mTotalTransportationCost'", TextView.class);
    target.mTotalTransportationCostLayout = Utils.findRequiredViewAsType(source, R.id.totalTransportationCostLayout, "field 'mTotalTransportationCostLayout'", AutoLinearLayout.class);
    target.mTotalStevedorageCostImage = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCostImage, "field 'mTotalStevedorageCostImage'", ImageView.class);
    target.mTotalStevedorageCost = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCost, "field 'mTotalStevedorageCost'", TextView.class);
    target.mTotalStevedorageCostLayout = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCostLayout, "field 'mTotalStevedorageCostLayout'", AutoLinearLayout.class);
    target.mTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.totalDiscountPrice, "field 'mTotalDiscountPrice'", TextView.class);
    target.mWxbpayImg = Utils.findRequiredViewAsType(source, R.id.wxbpay_img, "field 'mWxbpayImg'", ImageView.class);
    target.mZfbpayImg = Utils.findRequiredViewAsType(source, R.id.zfbpay_img, "field 'mZfbpayImg'", ImageView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'mPayPrice'", TextView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mReservationDelivertime = Utils.findRequiredViewAsType(source, R.id.reservationDelivertime, "field 'mReservationDelivertime'", TextView.class);
    target.mReservationDelivertimeLayout = Utils.findRequiredViewAsType(source, R.id.reservationDelivertimeLayout, "field 'mReservationDelivertimeLayout'", RKAnimationLinearLayout.class);
    // These two dividers are found without a cast, so any view type with these ids is accepted and
    // the fields stay plain View.
    target.mTotalTransportationCostLayoutLine = Utils.findRequiredView(source, R.id.totalTransportationCostLayout_line, "field 'mTotalTransportationCostLayoutLine'");
    target.mTotalStevedorageCostLayoutLine = Utils.findRequiredView(source, R.id.totalStevedorageCostLayout_line, "field 'mTotalStevedorageCostLayoutLine'");
    // This row only gets a click handler and has no field on the activity, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.recommendCuponsLayout, "method 'onViewClicked'");
    recommendCuponsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two payment option rows share the same handler as everything else; which option was
    // chosen is decided inside onViewClicked from the view's id.
    view = Utils.findRequiredView(source, R.id.wxpay_ll, "method 'onViewClicked'");
    wxpayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfbpay_ll, "method 'onViewClicked'");
    zfbpayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button is bound last; the order of these lookups only affects which missing id
    // is reported first.
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the activity's fields are
    // released.
    PaymentActivity target = this.target;
    // A second unbind fails loudly instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references so it no longer holds the view tree; any code in the
    // activity that uses these fields after unbind will see null.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mUserName = null;
    target.mUserPhone = null;
    target.mAddress = null;
    target.mAddressLayout = null;
    target.mAddress02Layout01Tv = null;
    target.mAddress02Layout01 = null;
    target.mAddress02Layout02Tv = null;
    target.mAddress02Layout02 = null;
    target.mAddressLayout2 = null;
    target.mAutoRecyclerView2 = null;
    target.mRecommendCuponsPack = null;
    target.mRecommendCupons = null;
    target.mTotalAmount = null;
    target.mTotalTransportationCostImage = null;
    target.mTotalTransportationCost = null;
    target.mTotalTransportationCostLayout = null;
    target.mTotalStevedorageCostImage = null;
    target.mTotalStevedorageCost = null;
    target.mTotalStevedorageCostLayout = null;
    target.mTotalDiscountPrice = null;
    target.mWxbpayImg = null;
    target.mZfbpayImg = null;
    target.mSize = null;
    target.mPayPrice = null;
    target.mHint = null;
    target.mOkLayout = null;
    target.mReservationDelivertime = null;
    target.mReservationDelivertimeLayout = null;
    target.mTotalTransportationCostLayoutLine = null;
    target.mTotalStevedorageCostLayoutLine = null;

    // Each anonymous listener captures the activity through the final target parameter, so
    // removing the listeners stops the views from keeping the activity reachable. The view fields
    // are then nulled so this object drops them too.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    recommendCuponsLayoutView.setOnClickListener(null);
    recommendCuponsLayoutView = null;
    wxpayLayoutView.setOnClickListener(null);
    wxpayLayoutView = null;
    zfbpayLayoutView.setOnClickListener(null);
    zfbpayLayoutView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
