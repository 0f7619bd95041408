/*
 * Two static entry points: launchAliPay never contacts a payment service and reports failure to
 * the listener at once, on the calling thread, while launchWeChatPay registers an app id with the
 * WeChat Open SDK and sends a PayReq built from the server's fields, returning whatever sendReq
 * returns.
 */
package com.soltatro.library.wxapi;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import com.soltatro.framework.network.bean.pay.AliPayInfoBean;
import com.soltatro.framework.network.bean.pay.WeChatPayInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 拉起第三方支付。微信：按服务端给的参数发 PayReq，结果回到 WXPayEntryActivity。
 * 支付宝：构建里没有支付宝 SDK，回调直接收到失败（what 4000，obj 为原因）。
 */
public class WxPayLauncher {

    /** 支付宝的结果码：9000 成功，其余失败 */
    public static final int ALI_PAY_FAILED = 4000;
    public static final int FROM_ALI_PAY = 1;

    public interface PayResultListener {
        void onResult(Message msg, int from);
    }

    public static void launchAliPay(Activity activity, PayResultListener listener, AliPayInfoBean payInfo) {
        Message msg = Message.obtain();
        msg.what = ALI_PAY_FAILED;
        msg.obj = "\u6682\u4e0d\u652f\u6301\u652f\u4ed8\u5b9d\u652f\u4ed8";
        listener.onResult(msg, FROM_ALI_PAY);
    }

    /** 发起微信支付；未装微信或参数不全时返回 false */
    public static boolean launchWeChatPay(Activity activity, WeChatPayInfoBean payInfo, String appId) {
        // The app id from the server wins; the appId argument is used only when the server leaves
        // it empty.
        String id = TextUtils.isEmpty(payInfo.getAppid()) ? appId : payInfo.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, id);
        api.registerApp(id);
        PayReq req = new PayReq();
        req.appId = id;
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        // A fixed Sign=WXPay fills in when the server sends no package value.
        req.packageValue = TextUtils.isEmpty(payInfo.getPackageValue()) ? "Sign=WXPay" : payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        return api.sendReq(req);
    }
}
