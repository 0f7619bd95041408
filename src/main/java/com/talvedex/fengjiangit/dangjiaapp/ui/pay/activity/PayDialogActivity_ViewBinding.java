/*
 * Connects PayDialogActivity to its layout: twenty-two views are looked up by id in a root view
 * and assigned to the activity's fields. Seven clickable views (back, balance, the two direct
 * payment rows, the two yop payment rows and the pay button) get debouncing listeners that all
 * forward to the activity's single onClick. Each of those seven views is also kept here, so unbind
 * can detach its listener after clearing the fields. The pay button gets a listener only and is
 * never stored in an activity field. Views must be present with the expected types, or the
 * constructor throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PayDialogActivity_ViewBinding implements Unbinder {
  private PayDialogActivity target;

  private View backView;

  private View balanceLlView;

  private View wxpayLlView;

  private View zfbpayLlView;

  private View ybWxpayLlView;

  private View ybZfbpayLlView;

  /**
   * Holds the pay button so its listener can be removed later; the activity has no field for this
   * view.
   */
  private View butView;

  @UiThread
  public PayDialogActivity_ViewBinding(PayDialogActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialogActivity_ViewBinding(final PayDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has another class; the
    // quoted field text only appears in that message, so it need not match the field name.
    target.alipayCheck = Utils.findRequiredViewAsType(source, R.id.alipay_iv, "field 'mZfbpayImg'", ImageView.class);
    target.tenpayCheck = Utils.findRequiredViewAsType(source, R.id.tenpay_iv, "field 'mWxbpayImg'", ImageView.class);
    target.balanceCheck = Utils.findRequiredViewAsType(source, R.id.balance_pay_iv, "field 'mMyBalance'", ImageView.class);
    target.balanceIcon = Utils.findRequiredViewAsType(source, R.id.balance_iv, "field 'mPayIcon'", ImageView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown_tv, "field 'mRemainTime'", TagTextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mPayPrice'", TextView.class);
    // A view that needs both a field and a click handler is found once, cast for the field, kept
    // for unbind, and then given the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBack' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_btn, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick with the clicked View, so the activity has to
        // branch on the view id to pick the payment choice or action.
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.titleRightIcon = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMenu01'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mActionBar'", AutoRelativeLayout.class);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.statusBarPlace = Utils.findRequiredView(source, R.id.statusbar_placeholder, "field 'mState'");
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'mLoading'", AutoLinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'mLoadFail'", AutoLinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'mOkLayout'", AutoLinearLayout.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mMyBalanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_pay_rl, "field 'mBalanceLayout' and method 'onViewClicked'");
    target.balancePayLayout = Utils.castView(view, R.id.balance_pay_rl, "field 'mBalanceLayout'", AutoLinearLayout.class);
    balanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenpay_rl, "field 'mWechatLayout' and method 'onViewClicked'");
    target.tenpayLayout = Utils.castView(view, R.id.tenpay_rl, "field 'mWechatLayout'", AutoLinearLayout.class);
    wxpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_rl, "field 'mAliLayout' and method 'onViewClicked'");
    target.alipayLayout = Utils.castView(view, R.id.alipay_rl, "field 'mAliLayout'", AutoLinearLayout.class);
    zfbpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yop_tenpay_rl, "field 'mYbWxpayLl' and method 'onViewClicked'");
    target.yopTenpayLayout = Utils.castView(view, R.id.yop_tenpay_rl, "field 'mYbWxpayLl'", AutoLinearLayout.class);
    ybWxpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yopTenpayCheck = Utils.findRequiredViewAsType(source, R.id.yop_tenpay_iv, "field 'mYbWxbpayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yop_alipay_rl, "field 'mYbZfbpayLl' and method 'onViewClicked'");
    target.yopAlipayLayout = Utils.castView(view, R.id.yop_alipay_rl, "field 'mYbZfbpayLl'", AutoLinearLayout.class);
    ybZfbpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yopAlipayCheck = Utils.findRequiredViewAsType(source, R.id.yop_alipay_iv, "field 'mYbZfbpayImg'", ImageView.class);
    // Only a listener is attached here; the failure text names the method alone because no field
    // is bound.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onViewClicked'");
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the layout views.
    target.alipayCheck = null;
    target.tenpayCheck = null;
    target.balanceCheck = null;
    target.balanceIcon = null;
    target.countdownView = null;
    target.amountText = null;
    target.backButton = null;
    target.titleText = null;
    target.titleRightIcon = null;
    target.titleBar = null;
    target.statusBarPlace = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.emptyLayout = null;
    target.balanceText = null;
    target.balancePayLayout = null;
    target.tenpayLayout = null;
    target.alipayLayout = null;
    target.yopTenpayLayout = null;
    target.yopTenpayCheck = null;
    target.yopAlipayLayout = null;
    target.yopAlipayCheck = null;

    // Each of the seven stored views loses its listener, so no click can reach the activity once
    // the binding has been released.
    backView.setOnClickListener(null);
    backView = null;
    balanceLlView.setOnClickListener(null);
    balanceLlView = null;
    wxpayLlView.setOnClickListener(null);
    wxpayLlView = null;
    zfbpayLlView.setOnClickListener(null);
    zfbpayLlView = null;
    ybWxpayLlView.setOnClickListener(null);
    ybWxpayLlView = null;
    ybZfbpayLlView.setOnClickListener(null);
    ybZfbpayLlView = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
