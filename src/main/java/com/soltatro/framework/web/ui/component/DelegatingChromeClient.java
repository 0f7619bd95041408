/*
 * Forwards WebView chrome events to one ChromeClientListener given at construction. The three
 * forwardUpload variants and onShowFileChooser pass only the value callback on, and
 * onReceivedTitle passes the view and title. The listener is stored once and never replaced, so
 * every event reaches the same object.
 */
package com.soltatro.framework.web.ui.component;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class DelegatingChromeClient extends WebChromeClient {

    @NonNull
    private final ChromeClientListener delegate;

    public DelegatingChromeClient(@NonNull ChromeClientListener delegate) {
        super();
        this.delegate = delegate;
    }

    @NonNull
    public final ChromeClientListener getDelegate() {
        return this.delegate;
    }

    public final void forwardUpload(@NonNull ValueCallback<Uri> uploadFile) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onUploadRequested(uploadFile);
        }
    }

    /**
     * The accept type is not passed on, so the listener sees the same call as from forwardUpload.
     */
    public final void forwardUploadWithType(@NonNull ValueCallback<Uri> uploadFile, @NonNull String acceptType) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onUploadRequested(uploadFile);
        }
    }

    /**
     * Neither the accept type nor the capture hint reaches the listener.
     */
    public final void forwardUploadWithCapture(@NonNull ValueCallback<Uri> uploadFile, @NonNull String acceptType, @NonNull String capture) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onUploadRequested(uploadFile);
        }
    }

    @Override
    public void onReceivedTitle(@NonNull WebView view, @NonNull String title) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onTitleReceived(view, title);
        }
    }

    @Override
    public boolean onShowFileChooser(@NonNull WebView webView, @NonNull ValueCallback<Uri[]> filePathCallback, @NonNull FileChooserParams fileChooserParams) {
        ChromeClientListener listener = this.delegate;
        if (listener != null) {
            listener.onFileChooserRequested(filePathCallback);
        }

        // Returning true tells WebView the app has taken over the chooser, so the listener is
        // expected to deliver a result through filePathCallback.
        return true;
    }
}
