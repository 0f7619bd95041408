package com.soltatro.framework.web.ui.component;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import s7.m_2;

public final class DelegatingChromeClient extends WebChromeClient {

    @m_2
    private final ChromeClientListener delegate;

    public DelegatingChromeClient(@m_2 ChromeClientListener delegate) {
        super();
        this.delegate = delegate;
    }

    @m_2
    public final ChromeClientListener getDelegate() {
        return this.delegate;
    }

    public final void forwardUpload(@m_2 ValueCallback<Uri> uploadFile) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onUploadRequested(uploadFile);
        }
    }

    public final void forwardUploadWithType(@m_2 ValueCallback<Uri> uploadFile, @m_2 String acceptType) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onUploadRequested(uploadFile);
        }
    }

    public final void forwardUploadWithCapture(@m_2 ValueCallback<Uri> uploadFile, @m_2 String acceptType, @m_2 String capture) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onUploadRequested(uploadFile);
        }
    }

    @Override
    public void onReceivedTitle(@m_2 WebView view, @m_2 String title) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onTitleReceived(view, title);
        }
    }

    @Override
    public boolean onShowFileChooser(@m_2 WebView webView, @m_2 ValueCallback<Uri[]> filePathCallback, @m_2 FileChooserParams fileChooserParams) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onFileChooserRequested(filePathCallback);
        }

        return true;
    }
}
