/*
 * Opens outside apps from an Activity: an Alipay scan through an ACTION_VIEW deep link, and WeChat
 * mini programs through the WeChat open SDK. Every mini-program method ends in launchMiniProgram,
 * which builds a WXLaunchMiniProgram.Req from the configured WeChat app id, the user name
 * configured for a flavor, an optional page path and the environment mode from ApiClient, then
 * sends it. The share-land methods turn a CmdBean into JSON, URL-encode it into a cmdData query,
 * and fall back to the default mini program when the bean is null.
 */
package com.soltatro.framework.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.config2.ApiClient
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.application.ThirdPartySdkConfig
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.utils.GsonUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder

/**
 * 跳转app
 */
object AppLauncher {

    /**
     * 支付宝扫码跳转
     * @param activity
     * @param qrcode
     */
    fun openAlipayScan(activity: Activity, qrcode: String?) {
        // The qrcode value is placed into the query exactly as passed, with no encoding.
        val uriStr = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcode"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri: Uri = Uri.parse(uriStr)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * 打开默认小程序
     * @param activity
     */
    fun openDefaultMiniProgram(activity: Activity) {
        // A null path leaves req.path unset, and the mini program is picked by the running app's
        // flavor.
        launchMiniProgram(activity, null, AppFlavor.getFlavor())
    }

    /**
     * 跳转其他小程序
     * @param activity 用于创建微信对象
     * @param path     跳转页面url参数
     * @param flavor   启动的小程序代码（用于区分包）
     */
    fun launchMiniProgram(activity: Activity, path: String?, flavor: Int) {
        // A new IWXAPI is created on each call from the WeChat app id in ThirdPartySdkConfig.
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, ThirdPartySdkConfig.getSocialConfig().getWxAppId())
        val req = WXLaunchMiniProgram.Req()
        req.userName = ThirdPartySdkConfig.getMiniProgramConfig(flavor).getUserName() // 填小程序原始id
        // Only a non-null path is set, so an empty string would still be sent as a path.
        if (path != null) {
            req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        }
        // The mini program build type (development, trial or release) follows the environment mode
        // reported by ApiClient.
        req.miniprogramType = ApiClient.getEnvMode()// 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * 打开分享落地页
     * @param activity 用于创建微信对象
     * @param cmdBean  cmdBean数据
     */
    fun openShareLand(activity: Activity, cmdBean: CmdBean?) {
        if (cmdBean != null) {
            // URL-encoding keeps JSON characters such as &, = and quotes from breaking the query,
            // e.g. {"a":1} becomes %7B%22a%22%3A1%7D.
            val data: String = URLEncoder.encode(GsonUtil.getInstance().toJson(cmdBean), "UTF-8")
            val path = "pages/webView/shareLandPage?cmdData=$data"
            launchMiniProgram(activity, path, AppFlavor.getFlavor())
        } else {
            openDefaultMiniProgram(activity)
        }
    }

    /**
     * 在指定小程序中打开分享落地页
     * @param activity
     * @param cmdBean
     * @param shareLandFlavor 要打开的小程序
     */
    fun openShareLandFor(activity: Activity, cmdBean: CmdBean?, shareLandFlavor: Int) {
        // Same as openShareLand except the target flavor is passed in; a null bean still opens the
        // default mini program of the running app's flavor, not shareLandFlavor.
        if (cmdBean != null) {
            val data: String = URLEncoder.encode(GsonUtil.getInstance().toJson(cmdBean), "UTF-8")
            val path = "pages/webView/shareLandPage?cmdData=$data"
            launchMiniProgram(activity, path, shareLandFlavor)
        } else {
            openDefaultMiniProgram(activity)
        }
    }

    /**
     * 跳转至小程序订单支付页面
     * @param payOrderNo    支付单号
     * @param activePayType 支付方式
     */
    fun openPayPage(activity: Activity, payOrderNo: String?, activePayType: String?) {
        // Kotlin string templates turn a null argument into the text "null" in the path; the
        // flavor is fixed at 1, whatever the running app's flavor is.
        val path = "/pages/order/pay/pay?payOrderNo=$payOrderNo&activePayType=$activePayType"
        launchMiniProgram(activity, path, 1)
    }

    /**
     * 跳转至小程序首页
     */
    fun openIndexPage(activity: Activity) {
        val path = "pages/index/class"
        // Flavor 1 is fixed here as well.
        launchMiniProgram(activity, path, 1)
    }
}
