/*
 * Adds nothing to JsBridge; the constructor only hands the WebViewModule to the parent.
 */
package com.talvedex.fengjiangit.dangjiaapp.utils;

import com.soltatro.framework.web.js.JsBridge;
import com.soltatro.framework.web.ui.component.WebViewModule;

/**
 * 网页脚本调用本应用的桥（CrashApplication.createWebBridge 交给 WebViewModule）
 */
public class WebBridge extends JsBridge {

    public WebBridge(WebViewModule webViewModule) {
        super(webViewModule);
    }
}
