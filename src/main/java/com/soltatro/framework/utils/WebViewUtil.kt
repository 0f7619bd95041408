/*
 * Applies one fixed WebView setup: a transparent background, no scrollbars, a hardware layer, and
 * settings with JavaScript and DOM storage on and zoom and file access off. initWebView and the
 * configure overload that takes a Context forward to it, and that overload does not use the
 * context.
 */
package com.soltatro.framework.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebView

object WebViewUtil {
    /**
     * 配置WebView：透明背景、隐藏滚动条、开启硬件加速及常用的WebSettings
     * [WebView.requestFocusFromTouch]         如果需要点击输入框弹出键盘，必须调用
     * */
    @SuppressLint("SetJavaScriptEnabled")
    fun configure(webView: WebView) {
        // Color 0 is fully transparent, and the alpha of the resulting background drawable is then
        // also set to 0.
        webView.setBackgroundColor(0)
        webView.background.alpha = 0
        webView.requestFocusFromTouch()
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.settings.apply {
            javaScriptEnabled = true // 使能JS
            displayZoomControls = false //隐藏原生的缩放控件
            setSupportZoom(false)  //设置是否支持缩放  设置为false后，会让WebView不可缩放  设置为true后，就会出现缩放工具
            defaultTextEncodingName = "UTF-8"
            useWideViewPort = true //支持viewport的宽度设置
            javaScriptCanOpenWindowsAutomatically = true //允许js自动打开新的window
            loadWithOverviewMode = true
            builtInZoomControls = false // 禁用内置缩放控件
            allowFileAccess = false
            setNeedInitialFocus(true)
            loadsImagesAutomatically = true // 使能自动加载图片
            domStorageEnabled = true // 使能DOM存储
        }
    }

    fun initWebView(webView: WebView) = configure(webView)

    /** The same settings, for the callers that hand in their context too (WebViewHelper). */
    fun configure(context: Context?, webView: WebView) = configure(webView)
}
