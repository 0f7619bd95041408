/*
 * Handles chrome events for the WebView owned by a WebViewModule. It turns page alerts, confirms
 * and permission requests into native dialogs on the module's host activity. It hands upload
 * requests and titles to the module's WebViewCallback. It also swaps the WebView for a full-screen
 * video container while the page shows a custom view. It reads all views and callbacks through the
 * module at call time, so the module's setters must run before these events fire.
 */
package com.soltatro.framework.web.ui.component;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.library.R;

public class WebViewChromeClient extends WebChromeClient {

    private final WebViewModule webViewModule;
    /**
     * Holds the video view handed over by onShowCustomView; non-null means full-screen video is
     * showing, and onHideCustomView checks it before undoing anything.
     */
    private View customView = null;

    public WebViewChromeClient(WebViewModule webViewModule) {
        this.webViewModule = webViewModule;
    }

    /**
     * 视频全屏播放后，恢复方向
     */
    private void restoreOrientation() {
        WindowManager.LayoutParams attrs = webViewModule.getHostActivity().getWindow().getAttributes();
        // Clears only the fullscreen bit and keeps the window's other flags.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        attrs.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        webViewModule.getHostActivity().getWindow().setAttributes(attrs);
        // Also drops the no-limits layout flag, which lockLandscape does not set.
        webViewModule.getHostActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * 视频全屏播放时，切换为横屏
     */
    private void lockLandscape() {
        WindowManager.LayoutParams attrs = webViewModule.getHostActivity().getWindow().getAttributes();
        // Leaves the no-limits flag alone; only the orientation changes to landscape.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        attrs.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        webViewModule.getHostActivity().getWindow().setAttributes(attrs);
    }

    /**
     * 上传图片兼容
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        // Forwards only if a WebViewCallback has been set on the module; otherwise the request is
        // dropped here.
        if (webViewModule.getOpenFileCallback() != null) {
            webViewModule.getOpenFileCallback().onUploadRequested(uploadFile);
        }
    }

    /**
     * 上传图片兼容
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        // The accept type is ignored; the request goes to the same callback as the one-argument
        // form.
        if (webViewModule.getOpenFileCallback() != null) {
            webViewModule.getOpenFileCallback().onUploadRequested(uploadFile);
        }
    }

    /**
     * 上传图片兼容
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // Accept type and capture are both ignored.
        if (webViewModule.getOpenFileCallback() != null) {
            webViewModule.getOpenFileCallback().onUploadRequested(uploadFile);
        }
    }


    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // Does nothing unless a custom view was shown, so a hide event with no matching show
        // leaves the layout untouched.
        if (null != customView) {
            webViewModule.getFlVideo().removeAllViews();
            webViewModule.getTitleLayout().setVisibility(View.VISIBLE);
            webViewModule.getWebView().setVisibility(View.VISIBLE);
            // Restores the state that onShowCustomView changed: the title bar and WebView become
            // visible again and the video container is emptied and hidden.
            webViewModule.getFlVideo().setVisibility(View.GONE);
            customView = null;
            restoreOrientation();
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        ConfirmPromptDialog confirmPromptDialog = new ConfirmPromptDialog(webViewModule.getHostActivity());
        confirmPromptDialog.setTitle(webViewModule.getHostActivity().getString(R.string.prompt_message))
                .setMessage(message)
                .setCancelable(false)
                .setOnConfirmListener(view1 -> result.confirm())
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        ChoicePromptDialog choicePromptDialog = new ChoicePromptDialog(webViewModule.getHostActivity());
        choicePromptDialog.setTitle(webViewModule.getHostActivity().getString(R.string.prompt_message))
                .setMessage(message)
                .setCancelable(false)
                .setOnCancelListener(view1 -> result.cancel())
                .setOnConfirmListener(view1 -> result.confirm())
                .show();
        return true;
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // A null origin becomes an empty string. For example, resources A and B give the message
        // "", a newline, "请求访问：A, B".
        String origin = request.getOrigin() == null ? "" : request.getOrigin().toString();
        String message = origin + "\n请求访问：" + TextUtils.join(", ", request.getResources());
        ChoicePromptDialog choicePromptDialog = new ChoicePromptDialog(webViewModule.getHostActivity());
        choicePromptDialog.setTitle(webViewModule.getHostActivity().getString(R.string.prompt_message))
                .setMessage(message)
                .setCancelable(false)
                .setOnCancelListener(view1 -> request.deny())
                .setOnConfirmListener(view1 -> request.grant(request.getResources()))
                .show();
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Any non-empty title containing "error" in any case, such as "404 Error", marks the load
        // as failed; onPageFinished in the navigation client then shows the failure view.
        if (!TextUtils.isEmpty(title) && title.toLowerCase().contains("error")) {
            webViewModule.setLoadError(true);
        }

        if (webViewModule.getOpenFileCallback() != null) {
            webViewModule.getOpenFileCallback().onTitleReceived(view, title);
        }
    }


    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The layout changes below only hide the WebView and title bar. Playback itself happens in
        // the view that is added to the container.
        super.onShowCustomView(view, callback);
        webViewModule.getWebView().setVisibility(View.GONE);
        webViewModule.getTitleLayout().setVisibility(View.GONE);
        webViewModule.getFlVideo().addView(view);
        webViewModule.getFlVideo().setVisibility(View.VISIBLE);
        // Stored so that onHideCustomView can tell that there is something to undo.
        this.customView = view;
        lockLandscape();
    }

    /**
     * 上传图片
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (webViewModule.getOpenFileCallback() != null) {
            webViewModule.getOpenFileCallback().onFileChooserRequested(filePathCallback);
        }
        // Returns true even when no callback is set.
        return true;
    }
}
