/*
 * Exposes native actions to JavaScript running in the WebView of a WebViewModule, through methods
 * marked @JavascriptInterface. Each method takes a JSON string, a plain string or an object from
 * the page and reads a few fields. It then acts on the host activity or fragment the module
 * supplies: starting screens, logging in, dialing, copying, showing toasts, sharing or dispatching
 * commands. The platform calls these methods off the UI thread, so share data and share requests
 * are posted with runOnUiThread. Several handlers catch parsing errors and do nothing, and
 * navigateTo is the only one that answers the page through its DsCallback.
 */
package com.soltatro.framework.web.js;

import store.ParamStore;
import app.share.ShareRequests;
import app.url.WebNavigator;
import message.udesk.UdeskImHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.network.bean.config.CmdBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ClipboardUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.web.bean.BackBean;
import com.soltatro.framework.web.dsbridge.api.DsCallback;
import com.soltatro.framework.web.ui.component.WebViewModule;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.google.gson.Gson;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {

    /**
     * Supplies the host activity, an optional fragment and the share-data sink; every bridge
     * method reaches the app through it.
     */
    protected WebViewModule webModule;

    public JsBridge(WebViewModule webViewActivity) {
        this.webModule = webViewActivity;
    }

    /**
     * Dispatches only when msg parses to a CmdBean with a non-empty c field, passing c and arg to
     * CmdDispatcher along with the host activity.
     */
    @JavascriptInterface
    public void tapActionWithCmd(Object msg, final DsCallback<BackBean> handler) {
        if (msg != null) {
            CmdBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), CmdBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.getC())) {
                CmdDispatcher.handleCommand(webModule.getHostActivity(), bean.getC(),
                        bean.getArg());
            }
        }
    }

    @JavascriptInterface
    public void switchTab(Object msg) {
        if (msg != null) {
            // msg must be the tab index as decimal text, for example "2".
            int index = Integer.parseInt(msg.toString());


            // With flavor 1 the app restarts with the index. Otherwise activities are finished
            // through the app manager, with the home class passed in, and an EventBus message with
            // a distinct code for each index 0 to 4 is posted. Indices outside 0 to 4 post
            // nothing.
            if (AppFlavor.getFlavor() == 1) {

                AppRestartUtil.restartWithCode(index);

            } else {
                RKAppManager.getAppManager().finishAllActivity(
                        BaseApplication.getInstance().getHomeClass());
                if (index == 0) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660036));
                }
                if (index == 1) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660037));
                }
                if (index == 2) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660038));
                }
                if (index == 3) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660039));
                }
                if (index == 4) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660040));
                }
            }

        }

    }

    /**
     * 跳转到二级界面
     * navigateTo
     */
    public Bundle getBundleByData(String cls, JSONObject param) throws JSONException {
        // Chooses extras by substring of the class name. "HomeSecondItemActivity" does not contain
        // "HomeSecondActivity", so each name reaches its own branch. A null param or an unlisted
        // class gives an empty Bundle, and missing keys become "" or 0 through optString and
        // optInt.
        Bundle bundle = new Bundle();
        if (param != null) {
            if (cls.contains("HomeSecondActivity")) {
                bundle.putString("channelCode", param.optString("code"));
            } else if (cls.contains("HomeSecondItemActivity")) {
                bundle.putString("channelCode", param.optString("code"));
                bundle.putString("name", param.optString("name"));
            } else if (cls.contains("CallStewardActivity")) {
                bundle.putString("houseDecorateTypeId", param.optString("houseDecorateTypeId"));
            } else if (cls.contains("OrderListNewActivity")) {
                bundle.putString("houseId", param.optString("houseId"));
                bundle.putInt("type", param.optInt("type"));
            }
        }
        return bundle;
    }

    /**
     * Reads android.path and the optional android.param, starts that activity with extras from
     * getBundleByData, then answers the handler with "success". Any exception, including a missing
     * field, a wrong type or a rejected path, is answered with "failure" and the exception message
     * instead.
     */
    @JavascriptInterface
    public void navigateTo(Object msg, final DsCallback<BackBean> handler) {
        try {
            JSONObject jsonNavigate = new JSONObject(msg.toString());

            JSONObject jsonObject = (JSONObject) jsonNavigate.opt("android");
            String cls = jsonObject.opt("path").toString();
            // The rename happens before the pattern check, so a path naming CallHomeNewActivity is
            // accepted and opens CallStewardActivity.
            if (!TextUtils.isEmpty(cls) && cls.contains("CallHomeNewActivity")) {
                cls = cls.replace("CallHomeNewActivity", "CallStewardActivity");
            }
            // 网页只能打开 getBundleByData 认得的二级页面
            if (!cls.matches("[\\w.]+\\.(HomeSecondActivity|HomeSecondItemActivity|CallStewardActivity|OrderListNewActivity)")) {
                // The pattern needs a dotted prefix of word characters before one of the four
                // names: "a.b.HomeSecondActivity" passes, while a bare "HomeSecondActivity" or any
                // other class is refused.
                throw new IllegalArgumentException("unknown page " + cls);
            }

            JSONObject param = null;
            if (jsonObject.has("param")) {
                param = (JSONObject) jsonObject.opt("param");
            }

            Context context = BaseApplication.getInstance().getApplicationContext();

            Intent intent = new Intent();
            // A ComponentName built from a context resolves the class inside this app's package;
            // starting from the application context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setComponent(new ComponentName(context, cls));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(getBundleByData(cls, param));
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            BackBean bean = new BackBean("failure", e.getMessage());
            handler.onResponse(bean);
            // Returning here keeps the success response from also being sent.
            return;
        }

        BackBean bean = new BackBean("success", "");
        handler.onResponse(bean);

    }


    /**
     * A missing or empty h5Url, or data that is not valid JSON, falls back to a plain login;
     * otherwise the login callback opens h5Url and finishes the host activity.
     */
    @JavascriptInterface
    public void toLogin(String data) {
        try {
            JSONObject object = new JSONObject(data);

            String h5Url = object.optString("h5Url");

            if (TextUtils.isEmpty(h5Url)) {
                LoginHelper.login(webModule.getHostActivity());
            } else {
                LoginHelper.loginWithCallback(webModule.getHostActivity(), view -> {
                    openUrlAndFinish(h5Url, view);
                });

            }

        } catch (Exception e) {
            LoginHelper.login(webModule.getHostActivity());
        }
    }

    @JavascriptInterface
    public String getMember(Object msg) {
        Gson gson = new Gson();

        // Gson serializes the cached user info; when there is none, the text "null" is returned.
        return gson.toJson(UserCache.getInstance().getUserInfo());
    }

    @JavascriptInterface
    public void closeThis() {
        webModule.getHostActivity().finish();
    }

    @JavascriptInterface
    public void toCustomer(String data) {

        Logger.e("demo", "toCustomer=" + data);

        // data is parsed only as a check; the chat opens only when data is valid JSON, and errors
        // are dropped silently.
        if (ClickUtils.checkClick()) {
            try {
                new JSONObject(data);
                UdeskImHelper.INSTANCE.startChat(webModule.getHostActivity(), "mine_page");

            } catch (Exception e) {

            }
        }
    }

    @JavascriptInterface
    public void diallPhone(String data) {

        Logger.e("demo", "diallPhone=" + data);

        if (ClickUtils.checkClick()) {
            try {
                JSONObject object = new JSONObject(data);
                String mobile = object.optString("mobile");

                String phoneNumber = mobile;
                // Hyphens are stripped before dialing, so "400-123-4567" becomes "4001234567"; a
                // missing mobile passes "" to callPhone.
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("-")) {
                    phoneNumber = phoneNumber.replace("-", "");
                }


                PhoneUtils.callPhone(webModule.getHostActivity(), phoneNumber);
            } catch (Exception e) {

            }
        }
    }

    @JavascriptInterface
    public void startPage(String url) {
        Logger.e("demo", "startPage=" + url);

        if (!ClickUtils.checkClick()) {
            return;
        }

        // When the module has a fragment, the page opens from it; otherwise it opens from the host
        // activity.
        if (webModule.getFragment() != null) {
            WebNavigator.openWebFromFragment(webModule.getFragment(), url);
        } else {
            WebNavigator.openWebPage(webModule.getHostActivity(), url);
        }
    }

    @JavascriptInterface
    public void copy(String msg) {
        Logger.e("demo", "copy=" + msg);
        ClipboardUtils.copyToClipboard(webModule.getHostActivity(), msg);
        // The toast text is fixed and is shown whatever msg holds.
        ToastUtil.show(webModule.getHostActivity(), "复制成功，可以发给朋友们了。");
    }

    @JavascriptInterface
    public void prompt(String msg) {
        Logger.e("demo", "prompt=" + msg);
        ToastUtil.show(webModule.getHostActivity(), msg);
    }

    @JavascriptInterface
    public void deliverShareData(String data) {
        // Bridge calls arrive on a background thread, so the data is handed to the module on the
        // UI thread.
        webModule.getHostActivity().runOnUiThread(() -> setShareData(data));
    }


    private void setShareData(String data) {
        webModule.setShareData(data);
    }

    /**
     * 商品详情
     */
    @JavascriptInterface
    public void openGoodsDetails(String msg) {
        // Replaces any earlier event_register_code with registerCode ("" when absent) before
        // opening the goods page; invalid JSON opens nothing.
        Logger.e("demo", "openGoodsDetails=" + msg);
        if (ClickUtils.checkClick()) {
            try {
                JSONObject object = new JSONObject(msg);
                String goodsId = object.optString("goodsId");

                ParamStore tracker = ParamStore.INSTANCE;
                tracker.remove("event_register_code");
                tracker.put("event_register_code", object.optString("registerCode"));

                GoodsDetailsNewActivity.start(webModule.getHostActivity(), goodsId);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 商家首页
     */
    @JavascriptInterface
    public void toMerchantHome(String msg) {
        // A missing storeId passes "" to MerchantHomeActivity.start; invalid JSON is ignored.
        Logger.e("demo", "toMerchantHome=" + msg);
        if (ClickUtils.checkClick()) {
            try {
                JSONObject object = new JSONObject(msg);
                String storeId = object.optString("storeId");

                MerchantHomeActivity.start(webModule.getHostActivity(), storeId);
            } catch (Exception e) {

            }
        }
    }


    /**
     * 优惠券详情
     */
    @JavascriptInterface
    public void openCouponDetails(String msg) {
        // For a null or empty msg Gson returns null, so the coupon prompt opens with an empty id.
        Logger.e("demo", "openCouponDetails=" + msg);

        Gson gson = new Gson();

        CouponBean item = gson.fromJson(msg, CouponBean.class);

        String id = "";

        if (item != null) {
            id = item.getCouponId();
        }

        BaseApplication.getInstance().promptCoupon(webModule.getHostActivity(), id);
    }

    /**
     * 呼叫管家
     */
    @JavascriptInterface
    public void openCallWorker() {

        BaseApplication.getInstance().promptSettings(webModule.getHostActivity());

    }

    /**
     * 补充申材
     */
    @JavascriptInterface
    public void toComplementaryMaterialChannel(String data) {

        // Only JSONException is caught and logged; missing fields reach promptFunction as "".
        try {

            JSONObject object = new JSONObject(data);

            String id = object.optString("funcId");
            String materialName = object.optString("name");

            BaseApplication.getInstance().promptFunction(webModule.getHostActivity(), id, materialName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 分享小程序
     */
    @JavascriptInterface
    public void shareApplet(String msg) {
        // Copies param and urlParam into maps and sends them with the share code and image URL.
        // Both objects are required: a missing one makes keys() throw, and the catch drops the
        // whole share.
        if (ClickUtils.checkClick()) {
            try {
                JSONObject object = new JSONObject(msg);
                String path = object.optString("shareCode");
                String imgUrl = object.optString("imageUrl");

                // A non-empty imageUrl gets a fixed marker prefix; an empty one stays "".
                if (!TextUtils.isEmpty(imgUrl)) {
                    imgUrl = "$share_img_url_open$" + imgUrl;
                }

                int type = object.optInt("miniProgramType");
                int alertType = object.optInt("shareAlertType");
                JSONObject param = object.optJSONObject("param");
                Iterator<String> keys = param.keys();
                Map<String, Object> params = new HashMap<>();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object paramValue = param.opt(key);
                    params.put(key, paramValue);
                }

                JSONObject urlParam = object.optJSONObject("urlParam");

                Iterator<String> queryKeys = urlParam.keys();
                Map<String, Object> queryParams = new HashMap<>();
                while (queryKeys.hasNext()) {
                    String key = queryKeys.next();
                    Object paramValue = urlParam.opt(key);
                    queryParams.put(key, paramValue);
                }

                // imgUrl is reassigned above, so the lambda needs this effectively final copy.
                String finalImgUrl = imgUrl;
                // An alertType of 1 is passed as 1 and any other value as 4. A miniProgramType of
                // 0, which optInt also returns when the key is missing, is replaced by the app
                // flavor.
                webModule.getHostActivity().runOnUiThread(() -> ShareRequests.shareWithParams(
                        params,
                        queryParams,
                        finalImgUrl,
                        path,
                        alertType == 1 ? 1 : 4,
                        type == 0 ? AppFlavor.getFlavor() : type
                ));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Finishing after opening leaves the new web page in place of the current host.
     */
    private void openUrlAndFinish(String h5Url, View view) {
        WebNavigator.openActivityWebPage(webModule.getHostActivity(), h5Url);
        webModule.getHostActivity().finish();
    }
}
