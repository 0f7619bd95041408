/*
 * Opens H5 pages in PublicWebActivity. URLs are built from a full or relative address, the
 * caller's parameters, and one JSON block of shared login, city and channel values. The many open*
 * variants differ only in how the URL is formed (as given, on the API base URL, or on the web base
 * URL) and in whether the NewApi extra is set. All of them end in openWebPageWithApi or
 * openWebFromFragment. Those two share lastNavigationTime, so a second open within one second from
 * either path is dropped.
 */
package app.url;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.web.ui.activity.PublicWebActivity;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import app.config2.ApiClient;

/**
 * 跳转H5页面导航入口
 */
public class WebNavigator {
    /**
     * Time of the last accepted open, in epoch milliseconds. It starts at 0, so the first open
     * always passes the interval check.
     */
    private static long lastNavigationTime;
    private static final int CLICK_INTERVAL_MS = 1000;

    ///
    /// 带参数的Url生成, 并附加通用参数
    ///
    public static String buildUrl(String webUrl, Map<String, Object> params) {
        if (webUrl == null) {
            return "";
        }
        // A null map is replaced because the JSON block is always added. When the caller does pass
        // a map, that map itself gains the 'param' entry.
        if (params == null) {
            params = new HashMap<>();
        }

        // accessToken and cityCode are added only when non-empty, while appType is always set, so
        // the block is never empty.
        Map<String, Object> commonParams = new HashMap<>();

        // H5统一参数
        if (LoginCache.getInstance().getAccessToken() != null
                && !TextUtils.isEmpty(LoginCache.getInstance().getAccessToken().getAccessToken())) {
            commonParams.put("accessToken", LoginCache.getInstance().getAccessToken().getAccessToken());
        }
        if (!TextUtils.isEmpty(SettingsCache.getInstance().getCityCode())) {
            commonParams.put("cityCode", SettingsCache.getInstance().getCityCode());
        }
        commonParams.put("appType", AppFlavor.getChannelName());

        // The shared values travel as one JSON string under the key 'param', e.g.
        // param={"cityCode":"c1","appType":"a"}. UrlParams then appends that string without
        // encoding it.
        params.put("param", new Gson().toJson(commonParams));

        return UrlParams.appendParams(webUrl, params);
    }
    ///
    /// 相对路径加上域名
    ///
    public static String buildApiUrl(String apiUrl, Map<String, Object> params) {
        // apiUrl is joined directly onto the API base URL, so any slash between them must come
        // from one of the two parts.
        return buildUrl(ApiClient.getApiBaseUrl() + apiUrl, params);
    }
    ///
    /// 完整Url, 不带参数
    ///
    public static void openWebPage(@NotNull Context currentActivity, String webUrl) {
        WebNavigator.openWebPageWithApi(currentActivity, webUrl, false);
    }
    ///
    /// 完整Url, 不带参数, is_newapi参数
    ///
    public static void openWebPageWithApi(@NotNull Context currentActivity, String webUrl,
                                          boolean is_newapi) {
        // An empty or null URL opens nothing and leaves the click timer unchanged.
        if (!TextUtils.isEmpty(webUrl)) {
            long currentTime = new Date().getTime();
            // Opens within 1000 ms of the last accepted one are ignored. For example, opens at
            // t=5000 and t=5800 start one page, and a later open at t=6000 starts another.
            if (currentTime - lastNavigationTime < CLICK_INTERVAL_MS) {
                /// 防止快速点击, 打开多个Activity.
                return;
            }
            lastNavigationTime = currentTime;
            // currentActivity is cast to Activity when the intent is started, so a Context that is
            // not an Activity throws ClassCastException. The result comes back with request code
            // 202.
            Intent intent = new Intent(currentActivity, PublicWebActivity.class);
            intent.putExtra("url", webUrl == null ? "" : webUrl);
            if (is_newapi) {
                // The extra 'api' is set to NewApi only on request; otherwise it is left out.
                intent.putExtra("api", "NewApi");
            }
            ((Activity) currentActivity).startActivityForResult(intent, 202);
        }
    }

    public static void openWebFromFragment(@NotNull Fragment frag, String webUrl) {
        if (!TextUtils.isEmpty(webUrl)) {
            long currentTime = new Date().getTime();
            if (currentTime - lastNavigationTime < CLICK_INTERVAL_MS) {
                /// 防止快速点击, 打开多个Activity.
                return;
            }
            lastNavigationTime = currentTime;
            // The fragment's host activity is the intent's context, and the result returns to the
            // fragment with the same code 202. This path never sets the NewApi extra.
            Intent intent = new Intent(frag.getActivity(), PublicWebActivity.class);
            intent.putExtra("url", webUrl == null ? "" : webUrl);
            frag.startActivityForResult(intent, 202);
        }
    }
    ///
    /// 相对Url, api参数为false
    ///
    public static void openWebPageDefault(@NonNull Context currentActivity, String webUrl) {
        // Relative URL with no caller parameters; buildApiUrl still adds the shared param block.
        openWebPageWithParamsAndApi(currentActivity, webUrl, null, false);
    }
    ///
    /// 相对Url, api带参数为false
    ///
    public static void openWebPageWithParams(@NotNull Context currentActivity, String webUrl,
                                             Map<String, Object> params) {
        openWebPageWithApi(currentActivity, buildApiUrl(webUrl, params), false);
    }
    ///
    /// 相对Url, api带参数, 自定义是否新api
    ///
    public static void openWebPageWithParamsAndApi(@NotNull Context currentActivity,
                                                   String webUrl, Map<String, Object> params,
                                                   boolean is_newapi) {
        openWebPageWithApi(currentActivity, buildApiUrl(webUrl, params), is_newapi);
    }

    public static void openWebPageWithApiFlag(@NonNull Context currentActivity,
                                              String webUrl, boolean is_newapi) {
        openWebPageWithParamsAndApi(currentActivity, webUrl, null, is_newapi);
    }

    public static void openWebFromFragmentDefault(@NotNull Fragment frag, String webUrl) {
        openWebFromFragmentWithParams(frag, webUrl, null);
    }

    public static void openWebFromFragmentWithParams(@NotNull Fragment frag, String webUrl,
                                                     Map<String, Object> params) {
        openWebFromFragment(frag, buildApiUrl(webUrl, params));
    }

    /**
     * Treats webUrl as a complete address and only appends the shared and caller parameters.
     */
    public static void openActivityWebPage(@NotNull Activity currentActivity, String webUrl) {
        // 完整Url
        openWebPageWithApi(currentActivity, buildUrl(webUrl, null), false);
    }

    public static void openActivityWebPageWithParams(@NotNull Activity currentActivity,
                                                     String webUrl, Map<String, Object> params) {
        // 完整Url
        openWebPageWithApi(currentActivity, buildUrl(webUrl, params), false);
    }

    /**
     * Prefixes the web base URL, not the API base URL, before adding parameters.
     */
    public static void openDefaultActivityWebPage(@NotNull Activity currentActivity, String webUrl,
                                                  Map<String, Object> params) {
        // 拼接Url
        openWebPageWithApi(currentActivity, buildUrl(ApiClient.getWebBaseUrl() + webUrl, params), false);
    }
}
