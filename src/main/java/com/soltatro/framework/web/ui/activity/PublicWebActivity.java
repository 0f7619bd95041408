/*
 * Shows the URL passed in the launching Intent, either as a web page inside a WebViewModule or,
 * when the URL serves JPEG, PNG or WebP content, as a zoomable image that fills the screen width.
 * onCreate calls initView. initView builds the WebViewModule and wires the title, share, back and
 * file-chooser callbacks, then loadIntentUrl starts a background content-type check while the URL,
 * with a JSON "param" value appended, loads in the web view. File-chooser requests park WebView
 * callbacks in fields, which collectPickedUris or onResume later answer through
 * deliverFileChooserResult. A change in login state seen in onResume closes the activity.
 */
package com.soltatro.framework.web.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.url.UrlParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.album.SinglePhotoPicker;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.FileUtils2;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.StatusBarUtils;
import com.soltatro.framework.web.ui.component.WebViewCallback;
import com.soltatro.framework.web.ui.component.WebViewModule;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicWebActivity extends AppCompatActivity {

    /**
     * Becomes false only when the intent URL's showTitleView query value is exactly "2";
     * onLoadProgress reads it to hide the title bar.
     */
    private boolean showTitleView = true;
    private AutoRelativeLayout moduleWebViewLayout;
    private SubsamplingScaleImageView imageView;

    /**
     * True from the start of a Glide load until the bitmap is shown; onStop clears the Glide
     * target only while it is true.
     */
    private boolean imageLoading = false;
    private TextView titleView;
    protected WebViewModule webDelegate;
    protected String pendingData;
    protected com.soltatro.framework.album.SinglePhotoPicker imagePicker;
    /**
     * Legacy single-Uri chooser callback and array-based chooser callback; each is answered once
     * and then set to null.
     */
    protected ValueCallback<Uri> uploadCallback;
    protected ValueCallback<Uri[]> filePathCallback;
    /**
     * Full first-loaded URL with the appended params; onBackPressed compares its part before "?"
     * with the current page URL.
     */
    private String baseUrl;
    /**
     * Login state captured in initView, so onResume can detect a login or logout that happened
     * while the page was open.
     */
    private boolean loggedIn;
    private Activity activity;
    private AutoLinearLayout titleLayout;

    /**
     * Uses a substring match, so a header such as "image/png;charset=..." still counts; null or
     * empty gives false.
     */
    private boolean isImageType(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        return contentType.contains("image/jpeg")
                || contentType.contains("image/png")
                || contentType.contains("image/webp");
    }

    /**
     * Puts the access token only when the token object exists and its string is non-empty, puts
     * cityCode only when non-empty, and always puts appType. Gson then turns the whole map into
     * one string under the single key "param". For example, a logged-out user with no city gives a
     * map whose only entry is "param" holding a JSON object with just appType.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>(); // 存放 JSON 格式的参数
        if (LoginCache.getInstance().getAccessToken() != null)
            if (!TextUtils.isEmpty(LoginCache.getInstance().getAccessToken().getAccessToken())) {
                params.put("accessToken", LoginCache.getInstance().getAccessToken().getAccessToken());
            }
        if (!TextUtils.isEmpty(SettingsCache.getInstance().getCityCode())) {
            params.put("cityCode", SettingsCache.getInstance().getCityCode());
        }
        params.put("appType", AppFlavor.getChannelName());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("param", new Gson().toJson(params));
        return paramsMap;
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Otherwise it loads the URL as a
     * Bitmap into the shared imageTarget.
     */
    private void loadImage(String mUrl) {
        if (null != activity && activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        imageLoading = true;
        Glide.with(activity)
                .asBitmap()
                .load(mUrl)
                .into(imageTarget);
    }

    /**
     * A field, so onStop can pass the same instance to Glide.clear. The start scale is screen
     * width divided by bitmap width: a 1080 px screen and a 540 px bitmap give 2.0. The image
     * opens at that scale, anchored at the top-left point (0,0), so it fills the width. The same
     * value caps the maximum scale.
     */
    public CustomTarget<Bitmap> imageTarget = new CustomTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            int screenWidth = 0;
            int mResource = resource.getWidth();
            screenWidth = RKWindowUtil.getScreenWidth(activity);
            imageView.setMinimumScaleType(2);
            float mHeight = Float.parseFloat(screenWidth + "") / Float.parseFloat(mResource
                    + "");
            imageView.setImage(ImageSource.bitmap(resource), new ImageViewState(mHeight, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            imageView.setMaxScale(mHeight);
            imageLoading = false;
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    };

    /**
     * Runs from initView and again after a "reloadPreviousCloseThis" result. The content-type
     * check runs on a new thread because Android forbids network I/O on the main thread. The web
     * load goes ahead at the same time, and if the URL turns out to be an image, showImage later
     * hides the web layout.
     */
    private void loadIntentUrl() {
        String mLoadUrl = getIntent().getStringExtra("url");
        new Thread(() -> detectImage(mLoadUrl)).start();
        String mShowTitleView = UrlParams.parseUrlParams(mLoadUrl).get("showTitleView");
        // For example, "showTitleView=2" hides the bar, while "1" or no value keeps it shown.
        showTitleView = TextUtils.isEmpty(mShowTitleView) || !"2".equals(mShowTitleView);
        String mActualLoadUrl = UrlParams.appendParams(mLoadUrl, buildParams());
        webDelegate.loadUrl(mActualLoadUrl);
        baseUrl = mActualLoadUrl;
    }

    private boolean isLoggedIn() {
        return LoginCache.getInstance().isLoggedIn();
    }

    private HttpURLConnection connection;

    /**
     * getContentType makes the request and reads the response headers. Any IOException, including
     * a malformed URL, is only logged, so the page stays in web mode. The connection is closed in
     * finally on both paths.
     */
    private void detectImage(String urlString) {
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            String contentType = connection.getContentType();
            if (isImageType(contentType)) {
                showImageOnUiThread(urlString);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The view changes in showImage must run on the main thread, while detectImage runs on a
     * worker thread.
     */
    private void showImageOnUiThread(String urlString) {
        runOnUiThread(() -> showImage(urlString));
    }

    /**
     * 分享内容
     */
    private void onShareClick(View v) {
        // Shares only when the click throttle allows it and the user is logged in; any other tap
        // is ignored without feedback.
        if (ClickUtils.canClick()) {
            if (LoginCache.getInstance().isLoggedIn()) {
                if (null != webDelegate) {
                    webDelegate.shareContent();
                }
            }
        }
    }

    /**
     * The back arrow goes through onBackPressed, so it follows the same history and script rules
     * as the hardware back key.
     */
    private void onBackClick(View view) {
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    /**
     * Called back by the picker. With no selection, both pending callbacks get the empty answer. A
     * picked file is turned into a Uri by FileUtils2; if that returns null, the array has length
     * 0.
     */
    private void collectPickedUris() {
        if (imagePicker.getSelectedImage() == null) {
            deliverFileChooserResult(null);
            return;
        }
        final List<Uri> photoUris = new ArrayList<>();
        final Uri mediaUri = FileUtils2.getImageUri(activity, new File(imagePicker.getSelectedImage().url));
        if (mediaUri != null) {
            photoUris.add(mediaUri);
        }
        Uri[] uris = null;
        try {
            uris = new Uri[photoUris.size()];
            for (int i = 0; i < photoUris.size(); i++) {
                uris[i] = photoUris.get(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        deliverFileChooserResult(uris);
    }

    /**
     * A non-empty "title" query value in the image URL replaces the title text. The web layout is
     * only hidden, not destroyed.
     */
    private void showImage(String imagePath) {
        String mTitle = UrlParams.parseUrlParams(imagePath).get("title");
        if (!TextUtils.isEmpty(mTitle)) {
            titleView.setText(mTitle);
        }
        moduleWebViewLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        loadImage(imagePath);
    }

    /**
     * The legacy callback gets the first Uri, or null when there is none. The array callback gets
     * the array, or an empty array instead of null. Nulling both fields means a second call, such
     * as the one in onResume, does nothing.
     */
    private void deliverFileChooserResult(Uri[] uris) {
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(uris == null || uris.length <= 0 ? null : uris[0]);
            uploadCallback = null;
        }
        if (filePathCallback != null) {
            if (uris != null) {
                filePathCallback.onReceiveValue(uris);
            } else {
                filePathCallback.onReceiveValue(new Uri[0]);
            }
            filePathCallback = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        AutoFrameLayout video = findViewById(R.id.fl_video);
        titleLayout = findViewById(R.id.titleLayout);
        ImageView backImv = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        menu01.setImageResource(R.mipmap.icon_share);
        menu01.setOnClickListener(this::onShareClick);
        backImv.setOnClickListener(this::onBackClick);
        backImv.setImageResource(R.mipmap.icon_back_black);
        titleView.setVisibility(View.VISIBLE);

        //跳转页面api
        String api=getIntent().getStringExtra("api");
        moduleWebViewLayout = findViewById(R.id.moduleWebView);
        imageView = findViewById(R.id.big_long_imageView);
        // The intent extra "api" equal to "NewApi" selects the three-argument WebViewModule
        // constructor; any other value or no value uses the two-argument one.
        if (api!=null&&api.equals("NewApi")){
            webDelegate = new WebViewModule(activity, moduleWebViewLayout,true);
        }else {
            webDelegate = new WebViewModule(activity, moduleWebViewLayout);
        }

        webDelegate.setMenuView(menu01);
        webDelegate.setVideoLayouts(video, titleLayout);
        webDelegate.setOpenFileCallback(new WebViewCallback() {
            @SuppressLint("HandlerLeak")
            private final Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    String mTitle = (String) msg.obj;
                    if (isFinishing() || null == titleView) {
                        return;
                    }
                    String mLoadUrl = getIntent().getStringExtra("url");
                    String mShowTitle = UrlParams.parseUrlParams(mLoadUrl).get("title");
                    if (!TextUtils.isEmpty(mShowTitle)) {
                        titleView.setText(mShowTitle);
                    } else {
                        if (!TextUtils.isEmpty(mTitle) && !mTitle.toLowerCase().contains("error")) {
                            titleView.setText(mTitle);
                        } else {
                            titleView.setText(activity.getString(R.string.app_name));
                        }
                    }
                }
            };

            @Override
            public void onTitleReceived(WebView webView, String title) {
                handler.removeMessages(1);
                handler.sendMessageDelayed(
                        MessageUtils.obtainMessageWithObj(1, title), 100);//短时间内多次回调只取最后一次
            }

            @Override
            public void onFileChooserRequested(ValueCallback<Uri[]> callback) {
                // The callback is stored before the picker opens, so collectPickedUris can answer
                // it.
                filePathCallback = callback;
                openFileChooser();
            }

            @Override
            public void onUploadRequested(ValueCallback<Uri> yValueCallback) {
                uploadCallback = yValueCallback;
                openFileChooser();
            }

            @Override
            public void onLoadProgress(int state) {
                // State 3 hides the bar only when showTitleView is false; every other case shows
                // it again.
                if (state == 3) {
                    if (!showTitleView) {
                        titleLayout.setVisibility(View.GONE);
                        return;
                    }
                }
                titleLayout.setVisibility(View.VISIBLE);
            }
        });
        this.loggedIn = isLoggedIn();
        loadIntentUrl();
    }

    public void setData(String code) {
        pendingData = code;
    }


    /**
     * The picker is created once, on first use, and then reused; its callback is
     * collectPickedUris.
     */
    public void openFileChooser() {
        if (imagePicker == null) {
            imagePicker = new com.soltatro.framework.album.SinglePhotoPicker()
                    .setActivity(activity)
                    .setCallback(this::collectPickedUris);
        }
        imagePicker.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker first, then is checked for a reload request, and finally
        // goes to webDelegate.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
        // A RESULT_OK reply whose "data" extra is "reloadPreviousCloseThis" reloads the intent
        // URL, which repeats the image check and rebuilds the params.
        if (resultCode == RESULT_OK && null != data && null != data.getStringExtra("data")
                && data.getStringExtra("data")
                .equals("reloadPreviousCloseThis")) {
            loadIntentUrl();
        }
        webDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Steps back in web history only when the current URL, before "?", differs from baseUrl.
        // For example, base "/page?x=1" and current "/page?y=2" count as the same page, so history
        // is not used. Any exception, such as a missing WebView, is swallowed and falls through.
        // Next, when webDelegate reports isGoBack, the page gets a "goBack" script call instead of
        // the activity closing.
        boolean goBack = false;
        try {
            //存储当前的地址
            String mUrl = webDelegate.getWebView().getUrl();
            if (webDelegate.getWebView() != null && !TextUtils.isEmpty(webDelegate.getWebView().getUrl()) && mUrl.split("\\?") != null
                    && !TextUtils.isEmpty(baseUrl) && baseUrl.split("\\?") != null &&
                    !mUrl.split("\\?")[0].equals(baseUrl.split("\\?")[0]
                    )) {
                if (webDelegate.getWebView().canGoBack()) {
                    webDelegate.getWebView().goBack();
                    goBack = true;
                }
            }
        } catch (Exception e) {
        }
        if (!goBack) {
            if (webDelegate.isGoBack()) {
                //调用JS的事件
                webDelegate.dispatchJsCall("goBack");
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide-in animation and removes the window title before the layout is set.
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Assigned before initView, because WebViewModule, the picker and Glide all receive it.
        activity = this;
        setContentView(R.layout.activity_publicweb);
        StatusBarUtils.setLightStatusBar(activity, true);
        initView();
        // Registered with the app manager here and removed in onDestroy.
        RKAppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        RKAppManager.getAppManager().removeActivity(this);
        super.onDestroy();
        if (webDelegate != null) {
            webDelegate.destroyWebView();
        }
        BaseApplication.getInstance().initModules();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webDelegate.dispatchJsCallBare();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否发生登录状态变化
        if (loggedIn != isLoggedIn()) {
            loggedIn = isLoggedIn();
            finish();
        } else {
            webDelegate.dispatchJsCallAlt();
        }
        // Android delivers onActivityResult before onResume, so a picked file is delivered first.
        // If the user came back without choosing, this answers any pending chooser with the empty
        // result.
        deliverFileChooserResult(null);
        BaseApplication.getInstance().setDelegate(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels an unfinished image load only while one is in progress.
        if (imageLoading && null != imageTarget) {
            Glide.with(activity).clear(imageTarget);
        }
    }
}
