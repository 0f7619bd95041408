package com.soltatro.framework.web.ui.component;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import s7.m_2;

public interface ChromeClientListener {
    void onUploadRequested(@m_2 ValueCallback<Uri> uploadFile);

    void onFileChooserRequested(@m_2 ValueCallback<Uri[]> filePathCallback);

    void onTitleReceived(@m_2 WebView view, @m_2 String title);
}
