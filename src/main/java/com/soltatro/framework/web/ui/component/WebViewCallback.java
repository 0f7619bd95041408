package com.soltatro.framework.web.ui.component;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface WebViewCallback {
    /**
     * 页面加载回调
     * <p>
     * send 1 开始加载 2 加载失败 3 加载成功
     */
    void onLoadProgress(int state);

    /**
     * 网页标题回调
     *
     * @param view  WebView
     * @param title 标题
     */
    void onTitleReceived(WebView view, String title);


    /**
     * 上传图片
     */
    void onFileChooserRequested(ValueCallback<Uri[]> data);

    /**
     * 上传图片
     */
    void onUploadRequested(ValueCallback<Uri> uploadFile);
}
