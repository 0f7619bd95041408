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

/**
 * Binds the pay dialog's views and sends clicks on back, the balance and payment option rows, and
 * but to onViewClicked.
 */
public class PayDialogActivity_ViewBinding implements Unbinder {
  private PayDialogActivity target;

  private View backView;

  private View balanceLlView;

  private View wxpayLlView;

  private View zfbpayLlView;

  private View ybWxpayLlView;

  private View ybZfbpayLlView;

  private View butView;

  @UiThread
  public PayDialogActivity_ViewBinding(PayDialogActivity target) {
    // Searches the decor view, so this binding only works after the activity layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialogActivity_ViewBinding(final PayDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing from the layout, so every id here must
    // exist in the loaded layout.
    target.mZfbpayImg = Utils.findRequiredViewAsType(source, R.id.zfbpay_img, "field 'mZfbpayImg'", ImageView.class);
    target.mWxbpayImg = Utils.findRequiredViewAsType(source, R.id.wxbpay_img, "field 'mWxbpayImg'", ImageView.class);
    target.mMyBalance = Utils.findRequiredViewAsType(source, R.id.balance_img, "field 'mMyBalance'", ImageView.class);
    target.mPayIcon = Utils.findRequiredViewAsType(source, R.id.pay_icon, "field 'mPayIcon'", ImageView.class);
    target.mRemainTime = Utils.findRequiredViewAsType(source, R.id.remain_time, "field 'mRemainTime'", TagTextView.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'mPayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMenu01 = Utils.findRequiredViewAsType(source, R.id.menu01, "field 'mMenu01'", ImageView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", AutoRelativeLayout.class);
    // mState is bound as a plain View with no cast, so any view type with this id is accepted.
    target.mState = Utils.findRequiredView(source, R.id.state, "field 'mState'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoading'", AutoLinearLayout.class);
    target.mLoadFail = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFail'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mMyBalanceTv = Utils.findRequiredViewAsType(source, R.id.my_balance_tv, "field 'mMyBalanceTv'", TextView.class);
    // The balance row is both a field and a click target, so its view is kept in balanceLlView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.balance_ll, "field 'mBalanceLayout' and method 'onViewClicked'");
    target.mBalanceLayout = Utils.castView(view, R.id.balance_ll, "field 'mBalanceLayout'", AutoLinearLayout.class);
    balanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_ll, "field 'mWechatLayout' and method 'onViewClicked'");
    target.mWechatLayout = Utils.castView(view, R.id.wxpay_ll, "field 'mWechatLayout'", AutoLinearLayout.class);
    wxpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfbpay_ll, "field 'mAliLayout' and method 'onViewClicked'");
    target.mAliLayout = Utils.castView(view, R.id.zfbpay_ll, "field 'mAliLayout'", AutoLinearLayout.class);
    zfbpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yb_wxpay_ll, "field 'mYbWxpayLl' and method 'onViewClicked'");
    target.mYbWxpayLl = Utils.castView(view, R.id.yb_wxpay_ll, "field 'mYbWxpayLl'", AutoLinearLayout.class);
    ybWxpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The yb image views get no listeners; only their parent rows handle clicks.
    target.mYbWxbpayImg = Utils.findRequiredViewAsType(source, R.id.yb_wxbpay_img, "field 'mYbWxbpayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yb_zfbpay_ll, "field 'mYbZfbpayLl' and method 'onViewClicked'");
    target.mYbZfbpayLl = Utils.castView(view, R.id.yb_zfbpay_ll, "field 'mYbZfbpayLl'", AutoLinearLayout.class);
    ybZfbpayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mYbZfbpayImg = Utils.findRequiredViewAsType(source, R.id.yb_zfbpay_img, "field 'mYbZfbpayImg'", ImageView.class);
    // but has no field on the target and is bound only for its click, so butView is the one
    // reference unbind can use to clear it.
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogActivity target = this.target;
    // Clearing twice throws, which exposes double unbind calls rather than hiding them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled here; a field added above must also be cleared in this list.
    target.mZfbpayImg = null;
    target.mWxbpayImg = null;
    target.mMyBalance = null;
    target.mPayIcon = null;
    target.mRemainTime = null;
    target.mPayPrice = null;
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mActionBar = null;
    target.mState = null;
    target.mLoading = null;
    target.mLoadFail = null;
    target.mOkLayout = null;
    target.mMyBalanceTv = null;
    target.mBalanceLayout = null;
    target.mWechatLayout = null;
    target.mAliLayout = null;
    target.mYbWxpayLl = null;
    target.mYbWxbpayImg = null;
    target.mYbZfbpayLl = null;
    target.mYbZfbpayImg = null;

    // Each stored clickable view drops its listener. These views come from findRequiredView and
    // are never null, so the calls cannot fail on an unbind that happens once.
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
