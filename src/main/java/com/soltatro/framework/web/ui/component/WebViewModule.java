/*
 * Owns one DWebView and the views around it, and acts as the shared state for the two WebView
 * clients it installs. Construction binds the layout, configures settings, registers the JS bridge
 * object and attaches WebViewChromeClient and WebViewNavigationClient, which read loadType,
 * callback, loadError, the status helper and the WebViewCallback back through getters. loadUrl
 * records how the load should be reported, the navigation client flips loadError while pages load,
 * and onPageFinished reports the outcome. Native-to-page calls go through dispatchJsCallWithData,
 * which uses the DWebView handler when newApi is set and always also runs a javascript: URL.
 * Activity results and share data from the page are turned into such calls or into native share
 * requests.
 */
package com.soltatro.framework.web.ui.component;

import jsapi.JsMethods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.debug.DebugHelper;
import app.share.ShareRequests;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.web.dsbridge.api.DWebView;
import com.soltatro.framework.web.js.JsBridge;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewModule {
    /**
     * Only stored and returned by this class.
     */
    public interface HeadersProvider {
        Map<String, String> getHeaders();
    }

    protected Activity activity;
    protected Fragment fragment;


    private HeadersProvider headersProvider;

    private DWebView webView;

    private StatusViewHelper netUtil;

    private AutoFrameLayout flVideo;
    private AutoLinearLayout titleLayout;

    private boolean goBack;

    /**
     * When true, dispatchJsCallWithData also calls the named DWebView handler before running the
     * javascript: URL. The Activity-only and Fragment constructors set it to true.
     */
    private boolean newApi;

    private String shareJsonData;
    private ImageView menuView;

    /**
     * Receives load state (1 started, 2 failed, 3 finished), titles and file-chooser requests from
     * both clients; every caller checks it for null first.
     */
    private WebViewCallback openFileCallback;

    /**
     * 加载回调的方式
     */
    private int loadType;
    private BaseCallback<Object> callback;
    /**
     * Set to false when a page starts and to true by onReceivedError or an error-looking title.
     * onPageFinished reads it to choose between the failure and content views.
     */
    private boolean loadError = false;

    public WebViewModule(Activity activity, View view, boolean newApi) {
        this.activity = activity;
        this.newApi = newApi;
        // Must run after activity or fragment is assigned, because initWebSettings uses
        // getHostActivity to build the user agent.
        bindViews(view);
    }

    public WebViewModule(Activity activity, View view) {
        this.activity = activity;
        this.newApi = true;
        bindViews(view);
    }

    /**
     * In the fragment case activity stays null, and every host lookup goes through
     * fragment.getActivity().
     */
    public WebViewModule(Fragment fragment, View view) {
        this.fragment = fragment;
        this.newApi = true;
        bindViews(view);
    }

    /**
     * 调用JS方法
     */
    private void runJavascript(String method, String data) {
        // Null or empty data gives a no-argument call such as javascript:foo(). Otherwise
        // JSONObject.quote turns the data into a JSON string literal, so data a"b becomes
        // javascript:foo("a\"b").
        webView.loadUrl("javascript:" + method + ((data == null || data.equals("")) ? "()" : "(" + JSONObject.quote(data) + ")"));
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);                                   // 可执行javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);               // 可自动打开窗口
        webSettings.setTextZoom(100);                                             // 字体大小
        webSettings.setUserAgentString(buildUserAgent(getHostActivity(), this.webView));
        webSettings.setDomStorageEnabled(true);                                   // 开启本地DOM存储
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);                                // 不显示缩放工具
        webSettings.setSupportZoom(false);                                        // 不支持缩放
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // An initial scale of 1 together with wide viewport and overview mode makes the page fit
        // the screen width.
        webView.setInitialScale(1);
        webSettings.setLoadWithOverviewMode(true);                                // 自适应屏幕
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // The application may supply its own bridge object for this module; only when it returns
        // null is a JsBridge built.
        Object jsObject = getJsObject();
        if (jsObject == null) {
            jsObject = new JsBridge(this);
        }
        // The same object is registered twice: with DWebView under the empty namespace, and as a
        // plain JavaScript interface named "android".
        webView.addJavascriptObject(jsObject, "");
        addJsInterface(jsObject, "android");

        webView.setBackgroundColor(2);
        // Alpha 0 makes the WebView background transparent so the layout behind it shows until
        // content draws.
        webView.getBackground().setAlpha(0);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
    }

    private String formatDate() {
        // Gives today's date as eight digits, year then month then day, for the user agent suffix.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date date = new Date();
        return format.format(date);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void bindViews(View view) {
        // The passed view must contain the loading, failure, ok and webView ids, or the lookups
        // below return null and setup fails.
        AutoLinearLayout ll_loading = view.findViewById(R.id.loading_layout);
        AutoLinearLayout ll_load_failed = view.findViewById(R.id.load_failed_layout);
        ll_loading.setBackgroundColor(Color.WHITE);
        ll_load_failed.setBackgroundColor(Color.WHITE);
        webView = view.findViewById(R.id.webView);

        // 初始化WebView
        initWebSettings();

        netUtil = new StatusViewHelper(ll_loading, ll_load_failed, view.findViewById(R.id.ok_layout)) {
            @Override
            protected void onRetry() {
                // Retry goes back one page if there is history; only with no history does it
                // reload the current page.
                if (getWebView().canGoBack()) {
                    getWebView().goBack();
                } else {
                    reloadPage();
                }
            }
        };

        // Installed last, so both clients see a module whose webView and netUtil are already set.
        webView.setWebViewClient(new WebViewNavigationClient(this));
        webView.setWebChromeClient(new WebViewChromeClient(this));
    }

    public void loadUrl(String pageUrl) {
        // Uses loadType 0, so the loading view is shown, and no completion callback.
        loadUrl(pageUrl, 0, null);
    }

    /**
     * 加载URL
     */
    public void loadUrl(String pageUrl, int loadType, BaseCallback<Object> callback) {
        // These stay stored; the navigation client passes them back into loadUrl for every later
        // in-page navigation, so one loadUrl sets how the whole session is reported.
        this.loadType = loadType;
        this.callback = callback;
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies, including third-party ones, are switched on only for URLs that isSsoUrl
        // matches; other URLs keep the current cookie settings.
        if (isSsoUrl(pageUrl)) {
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        cookieManager.flush();
        webView.loadUrl(pageUrl);
        DebugHelper.showDebugUrl(getHostActivity2(), pageUrl);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is sent to the page unless the result is OK and an Intent came back.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // If code 3201 arrives without a data extra, it falls to the last branch and goes out
            // as a no-argument ACTIVITY_RESULT call.
            if (requestCode == 3201 && data.getStringExtra("data") != null) {
                dispatchJsCallWithData(JsMethods.REQUEST_RESULT, data.getStringExtra("data"));
            } else if (requestCode == 1099) {
                try {
                    // Code 1099 expects a PoiBean extra. Any failure while building the JSON, such
                    // as a missing bean, is printed and nothing is sent.
                    PoiBean bean = data.getParcelableExtra("data");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("latitude", bean.getPoint().getLatitude());
                    jsonObject.put("longitude", bean.getPoint().getLongitude());
                    // Address and name both take the bean's title name.
                    jsonObject.put("address", bean.getTitleName());
                    jsonObject.put("name", bean.getTitleName());
                    dispatchJsCallWithData(JsMethods.LOCATION_RESULT, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                dispatchJsCallWithData(JsMethods.ACTIVITY_RESULT, data.getStringExtra("data"));
            }
        }
    }


    /**
     * 回收WebView
     */
    public void destroyWebView() {
        if (null != webView) {
            webView.destroy();
        }
        System.gc();
        System.runFinalization();
    }

    /**
     * JS执行方法
     */
    public void dispatchJsCallBare() {
        dispatchJsCall(JsMethods.BARE_CALL);
    }

    /**
     * JS执行方法
     */
    public void dispatchJsCallAlt() {
        dispatchJsCall(JsMethods.ALT_CALL);
    }

    public void reloadPage() {
        this.webView.reload();
    }

    /**
     * getter,setter方法
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(BaseCallback<Object> callback) {
        this.callback = callback;
    }

    public void setFlVideo(AutoFrameLayout flVideo) {
        this.flVideo = flVideo;
    }

    /**
     * Both views must be set before a page enters full-screen video, since the chrome client uses
     * them without null checks.
     */
    public void setVideoLayouts(AutoFrameLayout flVideo, AutoLinearLayout titleLayout) {
        this.flVideo = flVideo;
        this.titleLayout = titleLayout;
    }

    public void setGoBack(boolean goBack) {
        this.goBack = goBack;
    }

    public void setHeadersProvider(HeadersProvider provider) {
        this.headersProvider = provider;
    }

    public void setLoadError(Boolean loadError) {
        this.loadError = loadError;
    }

    public void setLoadError(boolean loadError) {
        this.loadError = loadError;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setMenuView(ImageView menuView) {
        this.menuView = menuView;
    }

    public void setNetUtil(StatusViewHelper netUtil) {
        this.netUtil = netUtil;
    }

    public void setNewApi(boolean newApi) {
        this.newApi = newApi;
    }

    public void setOpenFileCallback(WebViewCallback openFileCallback) {
        this.openFileCallback = openFileCallback;
    }

    public void setShareData(String shareJsonData) {
        // menuView must already be set. The menu shows only for a non-empty JSON object; empty
        // text, "{}" or unparsable text hide it.
        this.shareJsonData = shareJsonData;
        if (TextUtils.isEmpty(shareJsonData)) {
            menuView.setVisibility(View.GONE);
        } else {
            try {
                JSONObject paramObject = new JSONObject(shareJsonData);
                if (paramObject.length() == 0) {
                    menuView.setVisibility(View.GONE);
                } else {
                    menuView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                menuView.setVisibility(View.GONE);
            }
        }
    }

    public void setTitleLayout(AutoLinearLayout titleLayout) {
        this.titleLayout = titleLayout;
    }

    public void setWebView(DWebView webView) {
        this.webView = webView;
    }

    public void shareContent() {
        // Reads the string stored by setShareData, so nothing can be shared until the page has
        // supplied it.
        if (TextUtils.isEmpty(shareJsonData)) {
            ToastUtil.show(getHostActivity(), "获取分享参数失败");
            return;
        }
        try {
            JSONObject paramObject = new JSONObject(shareJsonData);
            String shareCode = paramObject.optString("shareCode");
            String imageUrl = paramObject.optString("imageUrl");
            if (!TextUtils.isEmpty(imageUrl)) {
                // A non-empty image URL gets the literal marker prefix; an empty one stays empty.
                imageUrl = "$share_img_url_open$" + imageUrl;
            }
            int miniProgramType = paramObject.optInt("miniProgramType");
            int shareAlertType = paramObject.optInt("shareAlertType");
            JSONObject jsonObject = paramObject.optJSONObject("param");
            // param and urlParam must both be JSON objects; if either is missing, the exception
            // lands in the empty catch and no share happens.
            Iterator paramKeys = jsonObject.keys();
            Map<String, Object> params = new HashMap<>();
            while (paramKeys.hasNext()) {
                String key = (String) paramKeys.next();
                params.put(key, jsonObject.opt(key));
            }
            String finalImageUrl = imageUrl;
            JSONObject urlParamObject = paramObject.optJSONObject("urlParam");
            Iterator urlParamKeys = urlParamObject.keys();
            Map<String, Object> urlParams = new HashMap<>();
            while (urlParamKeys.hasNext()) {
                String key = (String) urlParamKeys.next();
                urlParams.put(key, urlParamObject.opt(key));
            }
            getHostActivity().runOnUiThread(() -> {
                // A shareAlertType of 1 maps to share control 1; every other value, including a
                // missing one, maps to 4.
                int shareControl = 4;
                if (shareAlertType == 1) {
                    shareControl = 1;
                }
                // A miniProgramType of 0, which is also what a missing key gives, falls back to
                // the app flavor.
                ShareRequests.shareWithParams(params, urlParams, finalImageUrl, shareCode, shareControl, miniProgramType == 0 ? AppFlavor.getFlavor() : miniProgramType);
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * 优先使用Fragment启动
     */
    public void startActivity(Intent intent) {
        // Launching through the fragment, when there is one, delivers results to the fragment
        // rather than to the activity.
        if (getFragment() != null) {
            getFragment().startActivity(intent);
        } else {
            getHostActivity().startActivity(intent);
        }
    }

    /**
     * 优先使用Fragment启动
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (getFragment() != null) {
            getFragment().startActivityForResult(intent, requestCode);
        } else {
            getHostActivity().startActivityForResult(intent, requestCode);
        }
    }

    @SuppressLint("JavascriptInterface")
    public void addJsInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public Activity getHostActivity() {
        // With a fragment, this is null while the fragment is not attached.
        if (fragment != null) {
            return fragment.getActivity();
        } else {
            return activity;
        }
    }

    public boolean isSsoUrl(String url) {
        boolean isSso = false;
        // Matching is by plain substring. A URL containing "sso" anywhere, even in a query value,
        // counts.
        if (TextUtils.isEmpty(url)) return false;
        if (url.contains("weidian")) isSso = true;
        if (url.contains("sso")) isSso = true;
        return isSso;
    }

    /**
     * Resolves the host the same way as getHostActivity.
     */
    public Activity getHostActivity2() {
        if (fragment != null) {
            return fragment.getActivity();
        } else {
            return activity;
        }
    }

    public AutoFrameLayout getFlVideo() {
        return flVideo;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public HeadersProvider getHeadersProvider() {
        return headersProvider;
    }

    public Object getJsObject() {
        // May return null, in which case initWebSettings falls back to a JsBridge.
        return BaseApplication.getInstance().bindWebViewModule(this);
    }

    public Boolean getLoadError() {
        return loadError;
    }

    public int getLoadType() {
        return loadType;
    }

    public StatusViewHelper getNetUtil() {
        return netUtil;
    }

    public WebViewCallback getOpenFileCallback() {
        return openFileCallback;
    }

    public AutoLinearLayout getTitleLayout() {
        return titleLayout;
    }

    public String buildUserAgent(Context context, WebView webView) {
        //禁止进行长按WebView
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        //1  加入packageName和日期
        String userAgent = webSettings.getUserAgentString();
        // Appended with no separator, so the result is the default agent followed directly by
        // packageName/yyyyMMdd.
        userAgent += context.getPackageName() + "/" + formatDate();
        //2  返回userAgent
        return userAgent;
    }

    public DWebView getWebView() {
        return webView;
    }

    public BaseCallback<Object> getCallback() {
        return callback;
    }

    public boolean isGoBack() {
        return goBack;
    }

    public boolean isLoadError() {
        return loadError;
    }

    public boolean isNewApi() {
        return newApi;
    }


    /**
     * JS执行方法
     */
    public void dispatchJsCall(final String javascript) {
        // Empty data makes both paths in dispatchJsCallWithData issue a no-argument call.
        dispatchJsCallWithData(javascript, "");
    }

    /**
     * JS执行方法(携带参数)
     */
    public void dispatchJsCallWithData(final String javascript, final String data) {
        Logger.e("demojs", "javascript=" + javascript + "-->" + data);
        // With newApi set, the handler call is made at once on the calling thread and the page
        // then also receives the javascript: call. Without it, only the javascript: call happens.
        if (newApi) {
            if (data == null || data.equals("")) {
                webView.callHandler(javascript, new Object[]{});
            } else {
                webView.callHandler(javascript, new Object[]{data});
            }
        }
        // Posted to the UI thread because loadUrl has to run there; the host activity must not be
        // null at this point.
        getHostActivity2().runOnUiThread(() -> runJavascript(javascript, data));
    }
}
