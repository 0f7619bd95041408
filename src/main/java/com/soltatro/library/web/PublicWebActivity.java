/*
 * Hosts a WebManager page with a title bar, file upload support and reloads that follow the login
 * state. Launches go through two static starters that share one throttle and ask AppRouter whether
 * the URL may open. On create, the activity registers a message listener, wires the WebManager
 * callbacks and loads the "url" extra through loadPageConfig, which also records initialUrl for
 * back navigation. Upload requests park the WebView's callback in a field until WebFileChooser
 * reports files or a cancel, and deliverUploadResult then answers the callback and clears it.
 * onResume reloads the page when the login state has changed since the last check.
 */
package com.soltatro.library.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.utils.FileUriUtils;
import com.soltatro.library.utils.WebFileChooser;
import com.soltatro.library.cache.UserCache;
import app.url.WebNavigator;
import com.soltatro.library.ui.thread.activity.ActivityEventHub;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 通用web活动
 */
public class PublicWebActivity extends BaseActivity {

    private AutoLinearLayout titleLayout;
    private TextView titleView;
    private View redDot;
    protected WebManager webManager;
    protected String pageUrl;
    private boolean showTitleView = true;
    protected ValueCallback<Uri> uploadCallback;
    protected ValueCallback<Uri[]> uploadCallbackAboveL;
    protected WebFileChooser fileChooser;
    /**
     * Holds the URL as loadPageConfig last loaded it; onBackPressed compares the current URL
     * against its part before "?".
     */
    private String initialUrl;

    private static final int CLICK_INTERVAL = 1000; // 按钮点击间隔
    /**
     * Static, so the throttle spans both start methods and every instance.
     */
    private static long lastClickTime = 0; // 最近一次启动页面的时间戳

    /**
     * Snapshot that onResume compares against to detect a login or logout that happened while the
     * activity was away.
     */
    private boolean loggedIn;    // 是否处于已登录状态

    /**
     * 启动混合webactivity
     *
     * @param activity 发起者
     * @param url      跳转信息
     */
    public static void startFromActivity(Activity activity, String url) {
        long time = new Date().getTime();
        long l = time - lastClickTime;
        // Example: after an accepted start at 5000 ms, a call at 5400 gives l = 400 and is
        // dropped, while a call at 6100 proceeds. The timestamp is updated before canStart runs,
        // so a refused start still blocks the next second.
        if (l < CLICK_INTERVAL) return;
        lastClickTime = time;
        if (AppRouter.getInstance().canStart(activity, url)) {
            Intent intent = new Intent(activity, AppRouter.getInstance().getWebActivityClass());
            // A null url is passed as an empty string, so the started activity always finds the
            // extra.
            intent.putExtra("url", url == null ? "" : url);
            activity.startActivityForResult(intent, 202);
        }

    }

    /**
     * 启动混合webactivity
     *
     * @param fragment 发起者
     * @param url      跳转信息
     */
    public static void startFromFragment(Fragment fragment, String url) {
        long time = new Date().getTime();
        long l = time - lastClickTime;
        // Shares lastClickTime with startFromActivity; here the result returns to the fragment
        // rather than to its activity.
        if (l < CLICK_INTERVAL) return;
        lastClickTime = time;
        if (AppRouter.getInstance().canStart(fragment.getActivity(), url)) {
            Intent intent = new Intent(fragment.getActivity(), AppRouter.getInstance().getWebActivityClass());
            intent.putExtra("url", url == null ? "" : url);
            fragment.startActivityForResult(intent, 202);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicweb);
        // Registered before initViews; the listener only acts once fileChooser exists, and
        // onDestroy removes it.
        AppRouter.getInstance().addEventListener(messageListener);
        initViews();
    }

    /**
     * 用于暴露给外部设置URL
     */
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        titleLayout = findViewById(R.id.titleLayout);
        ImageView leftImg = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        ImageView rightImg = findViewById(R.id.menu01);
        redDot = findViewById(R.id.redimg);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        rightImg.setOnClickListener(this::onMenuClick);
        leftImg.setOnClickListener(this::onBackClick);
        leftImg.setImageResource(R.mipmap.artisan_03);
        titleView.setVisibility(View.VISIBLE);
        webManager = new WebManager(activity, findViewById(R.id.moduleWebView));
        webManager.setListener(new WebViewListener() {
            @SuppressLint("HandlerLeak")
            private Handler titleHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    String title = (String) msg.obj;
                    if (isFinishing() || titleView == null) return;
                    // Precedence: a "title" query parameter on the launch URL wins; otherwise the
                    // page title is used unless it is empty or contains "error" in any letter
                    // case; otherwise the app name is shown.
                    String intentTitle = (String) WebNavigator.parseQuery(getIntent().getStringExtra("url")).get("title");
                    if (!TextUtils.isEmpty(intentTitle)) {
                        titleView.setText(intentTitle);
                    } else if (!TextUtils.isEmpty(title) && !title.toLowerCase().contains("error")) {
                        titleView.setText(title);
                    } else {
                        titleView.setText(activity.getString(R.string.app_name));
                    }

                }
            };

            @Override
            public void onLoadStateChanged(int loadState) {
                // The title bar is hidden only for load state 3 when the URL asked for no title;
                // every other state shows it again.
                if (loadState == 3 && !showTitleView) {
                    titleLayout.setVisibility(View.GONE);
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageTitleReceived(WebView webView, String pageTitle) {
                titleHandler.removeMessages(1);
                titleHandler.sendMessageDelayed(CommonUtil.createMessage(1, pageTitle), 500);
            }

            @Override
            public void onUploadRequested(ValueCallback<Uri> uploadCallback) {
                // The callback stays pending until deliverUploadResult answers it.
                PublicWebActivity.this.uploadCallback = uploadCallback;
                initFileChooser();
            }

            @Override
            public void onUploadRequestedAboveL(ValueCallback<Uri[]> uploadCallback) {
                PublicWebActivity.this.uploadCallbackAboveL = uploadCallback;
                initFileChooser();
            }
        });
        // Taken before the first load so onResume has a baseline to compare with.
        loggedIn = isLoggedIn();
        loadPageConfig();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.isClickAllowed()) return;
        readyGo(AppRouter.getInstance().getLoginActivityClass());
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isClickAllowed()) return;
        // Calls the superclass directly, so this button closes the activity without walking the
        // web history or the JS handler that onBackPressed uses.
        super.onBackPressed();
    }

    private ActivityEventHub.ActivityEventListener messageListener = new ActivityEventHub.ActivityEventListener() {

        @Override
        public void onMessage(@NonNull Message msg) {
            // Messages that arrive before any upload request are dropped.
            if (fileChooser != null) {
                fileChooser.handleMessage(msg);
            }
        }
    };

    /**
     * Builds the chooser once, on the first upload request, and reuses it afterwards; each call
     * opens it for pageUrl.
     */
    public void initFileChooser() {
        if (fileChooser == null) {
            fileChooser = new WebFileChooser(webManager) {
                @Override
                protected void onCancel() {
                    // A cancel answers the pending callbacks with null or with an empty array.
                    deliverUploadResult(null);
                }

                @Override
                public void launchIntent(@NonNull Intent intent, int requestCode) {
                    PublicWebActivity.this.startActivityForResult(intent, requestCode);
                }

                @Override
                public void onFilesSelected(@NonNull List<String> files) {
                    List<Uri> ls = new ArrayList<>();
                    for (String f : files) {
                        File file = new File(f);
                        // Paths that FileUriUtils cannot turn into a Uri are left out, so the
                        // array may be shorter than the selection, or empty.
                        Uri uri = FileUriUtils.getUri(activity, file);
                        if (uri != null) {
                            ls.add(uri);
                        }
                    }
                    Uri[] uris = null;
                    try {
                        uris = new Uri[ls.size()];
                        for (int i = 0; i < ls.size(); i++) {
                            uris[i] = ls.get(i);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    deliverUploadResult(uris);
                }
            };
        }
        fileChooser.open(pageUrl);
    }

    /**
     * Answers whichever callbacks are pending and nulls them, so each is answered at most once.
     * The single-Uri callback gets the first Uri, or null when there is none; the array callback
     * gets the array, or an empty array for null. Example: if two files are selected, the
     * single-Uri callback receives only the first.
     */
    private void deliverUploadResult(Uri[] uris) {
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue((uris == null || uris.length <= 0) ? null : uris[0]);
            uploadCallback = null;
        }

        if (uploadCallbackAboveL != null) {
            if (uris != null) {
                uploadCallbackAboveL.onReceiveValue(uris);
            } else {
                uploadCallbackAboveL.onReceiveValue(new Uri[]{});
            }
            uploadCallbackAboveL = null;
        }
    }

    // 用户是否处于登陆状态
    private boolean isLoggedIn() {
        return UserCache.getInstance().getUserInfo() != null;
    }

    /**
     * 加载页面配置信息
     */
    private void loadPageConfig() {
        String url = getIntent().getStringExtra("url");
        // "2" hides the title bar (applied in onLoadStateChanged); an absent parameter or any
        // other value keeps it.
        String showTitleView = (String) WebNavigator.parseQuery(url).get("showTitleView");
        this.showTitleView = TextUtils.isEmpty(showTitleView) || !showTitleView.equals("2");

        // onActivityResult and onResume call this method again to reload the page from a freshly
        // built URL, which also resets initialUrl.
        url = WebNavigator.buildUrl(url, null);
        webManager.setUrl(url);
        initialUrl = url;
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser gets the first claim on each result; only results it does not handle reach
        // the login check and WebManager.
        if (fileChooser == null || !fileChooser.handleActivityResult(requestCode, resultCode, data)) {
            //处理登录页面返回
            if (resultCode == RESULT_OK && data != null && data.getStringExtra("data") != null && data.getStringExtra("data").equals("reloadPreviousCloseThis")) {
                loadPageConfig();
            }
            webManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A changed login state reloads the page instead of resuming it, so the content is rebuilt
        // for the new state.
        if (loggedIn != isLoggedIn()) {
            loggedIn = isLoggedIn();
            loadPageConfig();
        } else {
            webManager.onResume();
        }
        AnimationHelper.animate(redDot);
        // Any upload callback still pending on resume is answered with no files, so the page is
        // not left waiting after the chooser closes without a result.
        deliverUploadResult(null);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so hub messages stop reaching this activity before
        // teardown.
        AppRouter.getInstance().removeEventListener(messageListener);
        super.onDestroy();
        webManager.onDestroy();
        AppRouter.getInstance().release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webManager.onPause();
    }

    @Override
    public void onBackPressed() {
        try {
            // Compares only the part before "?" of the current and initial URLs. Example: with
            // initial "h/index?a=1", a current "h/detail?b=2" differs, so the WebView goes back;
            // "h/index?a=2" matches and falls through. Any exception here also falls through.
            if (webManager.getWebView() != null && !TextUtils.isEmpty(webManager.getWebView().getUrl()) && webManager.getWebView().getUrl().split("\\?") != null && !TextUtils.isEmpty(initialUrl) && initialUrl.split("\\?") != null) {
                if (!webManager.getWebView().getUrl().split("\\?")[0].equals(initialUrl.split("\\?")[0]) && webManager.getWebView().canGoBack()) {
                    webManager.getWebView().goBack();
                    return;
                }
            }
        } catch (Exception ignored) {

        }

        // Reached on the initial path, when there is no history, or after an exception. The page's
        // JS "goBack" is preferred when WebManager reports a handler for it; otherwise the
        // activity closes.
        if (webManager.hasJsBackHandler()) {
            webManager.callJsFunction("goBack");
        } else {
            super.onBackPressed();
        }
    }
}
