/*
 * Handles navigation and page-load events for a WebViewModule's WebView. Payment, phone and
 * store-app URLs are handed to the system as VIEW intents instead of loading. For URLs that
 * isSsoUrl matches, it writes cookies from CookieCache into WebView before loading and saves
 * WebView's cookies back into CookieCache after the page finishes. Page start resets the module's
 * loadError. Page finish then reports failure (code 99999999, state 2) or success (state 3,
 * onSuccess, PAGE_FINISHED handler) through the module's status views and callbacks.
 */
package com.soltatro.framework.web.ui.component;

import jsapi.JsMethods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltatro.framework.cache.CookieCache;
import com.bravoza.frame.library.utils.Logger;

public class WebViewNavigationClient extends WebViewClient {

    private final WebViewModule webViewModule;

    public WebViewNavigationClient(WebViewModule webViewModule) {
        this.webViewModule = webViewModule;
    }

    /**
     * 处理跳转到外部应用，如手机，微信支付，支付宝支付，微店等
     */
    private void openExternalApp(String url) {
        // Any exception, such as no app able to handle the URI, is printed and the URL is simply
        // not opened.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            webViewModule.getHostActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断URL是否为外部跳转地址
     */
    private boolean isExternalScheme(String url) {
        // Mixes substring and prefix checks. For example "tel:123" matches by prefix, and any URL
        // containing both "platformapi" and "startapp" matches wherever they appear.
        return url.contains("platformapi/startapp") ||
                (url.contains("platformapi") && url.contains("startapp")) ||
                url.contains("alipays://platformapi") ||
                url.startsWith("alipays:") ||
                url.startsWith("alipay") ||
                url.startsWith("tel:") ||
                url.startsWith("weidianbuyer:") ||
                url.startsWith("weixin://wap/pay?");
    }

    /**
     * 同步cookie
     */
    private void syncCookies(Context hostActivity, String url) {
        try {
            CookieSyncManager.createInstance(hostActivity);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Session cookies are dropped first, so only persistent cookies plus the cached ones
            // remain for this URL.
            cookieManager.removeSessionCookie();// 移除
            String oldCookie = cookieManager.getCookie(url);
            if (oldCookie != null) {
                Logger.i("wvm", "getCookie oldCookie    " + oldCookie);
            }
            String cookie = CookieCache.getInstance().getCookie();
            if (!TextUtils.isEmpty(cookie)) {
                // The cached string is split on ';' and each part trimmed, so "a=1; b=2" is set as
                // "a=1" and "b=2".
                String[] cookies = cookie.split(";");
                for (String cooky : cookies) {
                    cookieManager.setCookie(url, cooky.trim());
                }
            }
            CookieSyncManager.getInstance().sync();
            String newCookie = cookieManager.getCookie(url);
            if (newCookie != null) {
                Logger.i("wvm", "getCookie newCookie    " + newCookie);
            }
        } catch (Exception e) {
            Logger.i("wvm", "getCookie failed" + e.toString());
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isExternalScheme(url)) {
            openExternalApp(url);
            return true;
        } else {
            if (webViewModule.isSsoUrl(url)) {
                syncCookies(webViewModule.getHostActivity(), url);
            }
        }
        return super.shouldOverrideUrlLoading(view, url);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // For non-external URLs the request is always cancelled and reissued through the module's
        // loadUrl, keeping the stored loadType and callback. The SSO cookie settings are applied
        // again, and the debug URL hook runs for every navigation.
        String url = request.getUrl().toString();
        if (isExternalScheme(url)) {
            openExternalApp(url);
            return true;
        } else {
            if (webViewModule.isSsoUrl(url)) {
                syncCookies(webViewModule.getHostActivity(), url);
            }
        }
        webViewModule.loadUrl(url, webViewModule.getLoadType(), webViewModule.getCallback());
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }


    @SuppressLint("HandlerLeak")
    @Override
    public void onPageFinished(WebView view, String url) {
        // loadError can come from onReceivedError or from the chrome client seeing "error" in the
        // title.
        if (webViewModule.getLoadError()) {
            webViewModule.getNetUtil().showErrorMessage("99999999", "\u52a0\u8f7d\u5931\u8d25");
            if (webViewModule.getCallback() != null) {
                webViewModule.getCallback().errorWithCode("99999999");
            }
            if (webViewModule.getOpenFileCallback() != null) {
                webViewModule.getOpenFileCallback().onLoadProgress(2);
            }
        } else {
            String cookieStr = "";
            // Only matching URLs refresh CookieCache; for other pages the cache keeps its previous
            // value.
            if (webViewModule.isSsoUrl(url)) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieStr = cookieManager.getCookie(url);
                CookieCache.getInstance().setCookie(cookieStr);
            }
            webViewModule.getNetUtil().showContent();
            if (webViewModule.getOpenFileCallback() != null) {
                webViewModule.getOpenFileCallback().onLoadProgress(3);
            }
            if (webViewModule.getCallback() != null) {
                webViewModule.getCallback().onSuccess(null);
            }
            // Called even when newApi is off, because it goes straight to the DWebView handler.
            webViewModule.getWebView().callHandler(JsMethods.PAGE_FINISHED, new Object[]{});
        }
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reset here so a failure on an earlier page does not mark this one failed.
        webViewModule.setLoadError(false);
        if (webViewModule.getLoadType() == 0) {
            webViewModule.getNetUtil().showLoading();
            if (webViewModule.getOpenFileCallback() != null) {
                webViewModule.getOpenFileCallback().onLoadProgress(1);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only flags the error; the failure view is shown later in onPageFinished.
        webViewModule.setLoadError(true);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }
}
