/*
 * Thin adapter over the superclass: several alias methods forward to its Alipay and WeChat Pay
 * entry points, and the no-argument success hook is rerouted to an overload taking a
 * PaySuccessNew.
 */
package com.soltatro.library.pay;

import android.app.Activity;
import android.os.Message;

import com.soltatro.library.bean.PaySuccessNew;

/**
 * 模块页面的支付：支付宝、微信支付（微信的结果由页面收到的 Message 转来），成功时回调 onPaySuccess
 */
public class PayHelper extends com.talvedex.fengjiangit.dangjiaapp.ui.pay.util.PayHelper {

    public PayHelper(Activity activity, String orderId) {
        super(activity, orderId);
    }

    public void aliPay() {
        openAliPay();
    }

    public void payByAlipay() {
        openAliPay();
    }

    public void wxPay() {
        payByTenPay();
    }

    public void wechatPay() {
        payByTenPay();
    }

    public void payByWechat() {
        payByTenPay();
    }

    public void handleMessage(Message message) {
        handleWxResult(message);
    }

    @Override
    public void onPaySuccess() {
        // Passes a freshly built PaySuccessNew, so subclasses override the protected overload
        // rather than this one.
        onPaySuccess(new PaySuccessNew());
    }

    /** 支付成功 */
    protected void onPaySuccess(PaySuccessNew result) {
    }
}
