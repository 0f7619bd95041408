/*
 * Pays one order, whose id is fixed at construction, through several channels: balance, an Alipay
 * launch, two Alipay scan variants, a WeChat launch and two external pay pages. Each network path
 * shows a loading dialog and requests pay info from PayApi. It dismisses the dialog first in both
 * callbacks, then either launches the channel or shows a toast and calls onPayFailed. Channel
 * results come back through the Alipay lambda or through handleWxResult. A success there calls
 * queryPayStatus(false), so the server confirms before onPaySuccess runs. Subclasses react by
 * overriding onPaySuccess and onPayFailed, which do nothing here.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.util;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import app.constants2.PayStatus;
import app.pay2.PayApi;

import com.soltatro.framework.application.ThirdPartySdkConfig;
import com.soltatro.framework.component.AppLauncher;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.pay.AliPayInfoBean;
import com.soltatro.framework.network.bean.pay.ThirdPayInfoBean;
import com.soltatro.framework.network.bean.pay.WeChatPayInfoBean;
import com.soltatro.framework.network.bean.pay.YbAliPayBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.wxapi.WxPayLauncher;
import com.bravoza.frame.library.view.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class PayHelper {
    /**
     * Hosts every loading dialog, toast and channel launch in this class.
     */
    private final Activity activity;
    private final String orderId;

    public PayHelper(Activity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    /**
     * Confirms with the server but skips checking the returned status, so any successful
     * confirmPay response counts as paid.
     */
    private void queryPayStatusQuietly() {
        queryPayStatus(false);
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Reached on every local failure path: missing pay info, a network error, or a channel
     * reporting failure.
     */
    protected void onPayFailed() {
        // 子类可扩展
    }

    public void onPaySuccess() {
        // 子类可覆写
    }

    public void openAliPay() {
        LoadingDialog.showLoading(activity, R.string.pay_loading);
        PayApi.getInvokeAliPayInfo(orderId, new BaseCallback<ThirdPayInfoBean<AliPayInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<ThirdPayInfoBean<AliPayInfoBean>> result) {
                LoadingDialog.dismissLoading();
                ThirdPayInfoBean<AliPayInfoBean> info = result.getData();
                // A null data object and a null payInfo are both treated as failure, and no
                // channel is launched.
                if (info == null || info.getPayInfo() == null) {
                    ToastUtil.show(activity, "未获取到初始化数据");
                    onPayFailed();
                    return;
                }
                WxPayLauncher.launchAliPay(activity, (msg, from) -> {
                    // Only what == 9000 goes on to server confirmation. Every other value shows
                    // msg.obj as the toast text, so it must be a String.
                    if (msg.what == 9000) {
                        queryPayStatusQuietly();
                    } else {
                        ToastUtil.show(activity, (String) msg.obj);
                        onPayFailed();
                    }
                }, info.getPayInfo());
            }

            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
                onPayFailed();
            }
        });
    }

    /**
     * Needs no external app: a successful server response is taken as payment success directly,
     * without calling confirmPay.
     */
    public void payByBalance() {
        LoadingDialog.showLoading(activity, R.string.json_check);
        PayApi.doBalancePay(orderId, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                onPaySuccess();
            }

            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
                onPayFailed();
            }
        });
    }

    public void payByBfpAliPay() {
        LoadingDialog.showLoading(activity, R.string.pay_loading);
        PayApi.getInvokeBfpAliPayInfo(orderId, new BaseCallback<ThirdPayInfoBean<YbAliPayBean>>() {
            @Override
            public void onSuccess(ResultBean<ThirdPayInfoBean<YbAliPayBean>> result) {
                LoadingDialog.dismissLoading();
                ThirdPayInfoBean<YbAliPayBean> info = result.getData();
                if (info == null || info.getPayInfo() == null) {
                    ToastUtil.show(activity, "未获取到初始化数据");
                    onPayFailed();
                    return;
                }
                // Only the QR code is handed to the scan launcher, and no outcome is reported back
                // to this class on this path.
                AppLauncher.INSTANCE.openAlipayScan(activity, info.getPayInfo().getQr_code());
            }

            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
                onPayFailed();
            }
        });
    }

    /**
     * Opens a pay page selected by the channel string, with no loading dialog and no callback
     * here.
     */
    public void openBfpTenPay() {
        AppLauncher.INSTANCE.openPayPage(activity, orderId, "BFP_TENPAY");
    }

    public void payByTenPay() {
        LoadingDialog.showLoading(activity, R.string.pay_loading);
        PayApi.getInvokeTenPayInfo(orderId, new BaseCallback<ThirdPayInfoBean<WeChatPayInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<ThirdPayInfoBean<WeChatPayInfoBean>> result) {
                LoadingDialog.dismissLoading();
                ThirdPayInfoBean<WeChatPayInfoBean> info = result.getData();
                if (info == null || info.getPayInfo() == null) {
                    ToastUtil.show(activity, "未获取到初始化数据");
                    onPayFailed();
                    return;
                }
                // The WeChat app id comes from the shared SDK config. The outcome does not arrive
                // in this callback; handleWxResult is where WeChat results are handled.
                WxPayLauncher.launchWeChatPay(activity, info.getPayInfo(), ThirdPartySdkConfig.getInstance().getWeChatAppId());
            }

            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
                onPayFailed();
            }
        });
    }

    public void payByYopAliPay() {
        LoadingDialog.showLoading(activity, R.string.pay_loading);
        PayApi.getInvokeYopAliPayInfo(orderId, new BaseCallback<ThirdPayInfoBean<YbAliPayBean>>() {
            @Override
            public void onSuccess(ResultBean<ThirdPayInfoBean<YbAliPayBean>> result) {
                LoadingDialog.dismissLoading();
                ThirdPayInfoBean<YbAliPayBean> info = result.getData();
                if (info == null || info.getPayInfo() == null) {
                    ToastUtil.show(activity, "未获取到初始化数据");
                    onPayFailed();
                    return;
                }
                // Same flow as payByBfpAliPay, but passes the prePayTn field instead of qr_code.
                AppLauncher.INSTANCE.openAlipayScan(activity, info.getPayInfo().getPrePayTn());
            }

            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
                onPayFailed();
            }
        });
    }

    public void openYopTenPay() {
        AppLauncher.INSTANCE.openPayPage(activity, orderId, "YOP_TENPAY");
    }

    /**
     * The host must forward its Messages here. The two what checks are independent, and any other
     * value is ignored.
     */
    public void handleWxResult(Message msg) {
        // 微信支付结果
        if (msg.what == 660033) {
            BaseResp resp = (BaseResp) msg.obj;
            // errCode 0 leads to server confirmation. Any other code shows resp.errStr and fails.
            if (resp.errCode == 0) {
                queryPayStatusQuietly();
            } else {
                ToastUtil.show(activity, resp.errStr);
                onPayFailed();
            }
        }
        // 微信小程序支付结果
        if (msg.what == 660225) {
            WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) msg.obj;
            // Only an extMsg of exactly "1" counts as paid. A null, empty or other value shows a
            // generic failure toast.
            if (!TextUtils.isEmpty(resp.extMsg) && "1".equals(resp.extMsg)) {
                queryPayStatusQuietly();
            } else {
                ToastUtil.show(activity, "支付失败");
                onPayFailed();
            }
        }
    }

    /**
     * With showResult true, the returned value is checked in order. An empty value reports
     * NULL_RESULT, and values matching the NOT_PAY, CLOSED or PAY_ERROR codes report that label.
     * For example, the CLOSED code goes to errorWithMessage with the CLOSED label and skips
     * onPaySuccess. Any other value is treated as paid.
     */
    public void queryPayStatus(boolean showResult) {
        LoadingDialog.showLoading(activity, R.string.json_order);
        PayApi.confirmPay(orderId, new BaseCallback<ReturnString>() {
            @Override
            public void onSuccess(ResultBean<ReturnString> result) {
                LoadingDialog.dismissLoading();
                // Quiet mode, used after a channel reports success, trusts the request succeeding
                // and ignores the returned value.
                if (!showResult) {
                    onPaySuccess();
                    return;
                }

                ReturnString returnString = result.getData();
                if (returnString == null || TextUtils.isEmpty(returnString.getValue())) {
                    errorWithMessage("00009999", PayStatus.NULL_RESULT.getLabel());
                    return;
                }

                if (returnString.getValue().equals(PayStatus.NOT_PAY.getCode())) {
                    errorWithMessage("00009999", PayStatus.NOT_PAY.getLabel());
                    return;
                }

                if (returnString.getValue().equals(PayStatus.CLOSED.getCode())) {
                    errorWithMessage("00009999", PayStatus.CLOSED.getLabel());
                    return;
                }

                if (returnString.getValue().equals(PayStatus.PAY_ERROR.getCode())) {
                    errorWithMessage("00009999", PayStatus.PAY_ERROR.getLabel());
                    return;
                }

                onPaySuccess();
            }

            // A failed confirm request is shown to the user and routed to onPayFailed, whatever
            // showResult was.
            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
                onPayFailed();
            }
        });
    }

}
