/*
 * Callbacks a WebChromeClient uses to hand file-upload requests and received page titles to the
 * code that owns the screen.
 */
package com.soltatro.framework.web.ui.component;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public interface ChromeClientListener {
    void onUploadRequested(@NonNull ValueCallback<Uri> uploadFile);

    void onFileChooserRequested(@NonNull ValueCallback<Uri[]> filePathCallback);

    void onTitleReceived(@NonNull WebView view, @NonNull String title);
}
