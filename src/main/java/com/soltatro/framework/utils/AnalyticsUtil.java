/*
 * Reports analytics events through MobclickAgent and attaches a shared set of user, device,
 * version, channel, city and login fields to each one. The page-view, scroll-complete and click
 * helpers build that shared map with buildCommonParams, add a pageName from PageNameResolver and
 * send it under fixed event names. The onEvent family funnels into onClickEvent, which adds the
 * shared fields only when the context is an Activity. Later puts win in the map, so caller
 * parameters and click names replace shared keys that have the same name.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import analytics.PageNameResolver;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.AppVersionInfo;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.library.application.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 友盟自定义事件上报工具类
 **/

public class AnalyticsUtil {

    public static void trackPageCompleteScrolling(Activity activity) {
        trackPageCompleteScrolling(activity, "");
    }

    public static void trackPageCompleteScrolling(Activity activity, String name) {
        Map<String, String> params = buildCommonParams(activity);
        // An empty or null name falls back to the resolver's name for the activity, so the
        // one-argument overload always reports the resolved page.
        params.put("pageName", TextUtils.isEmpty(name) ? PageNameResolver.getActivityPageName(activity) : name);
        MobclickAgent.onEvent(activity, "enter_page_completeScrolling", params);
    }

    public static void trackFragmentViewed(Fragment fragment) {
        String name = PageNameResolver.getFragmentPageName(fragment);
        // Fragments the resolver gives no name for are not reported at all; no event is sent.
        if (!TextUtils.isEmpty(name)) {
            Map<String, String> params = buildCommonParams(fragment.getActivity());
            params.put("pageName", name);
            MobclickAgent.onEvent(fragment.getActivity(), "enter_page_viewed", params);
        }
    }

    public static void trackActivityViewed(Activity activity) {
        String name = PageNameResolver.getActivityPageName(activity);
        // As with fragments, an activity without a resolved page name sends nothing.
        if (!TextUtils.isEmpty(name)) {
            Map<String, String> params = buildCommonParams(activity);
            params.put("pageName", name);
            MobclickAgent.onEvent(activity, "enter_page_viewed", params);
        }
    }

    public static void trackCustomEvent(Activity activity, String eventName, Map<String, String> params) {
        Map<String, String> commonParams = buildCommonParams(activity);
        if (params != null) {
            // putAll runs after the shared fields, so a caller can override any of them, for
            // example by passing its own event_time.
            commonParams.putAll(params);
        }
        MobclickAgent.onEvent(activity, eventName, commonParams);
    }

    private static Map<String, String> buildCommonParams(Activity activity) {
        Map<String, String> params = new HashMap<>();
        // user_id is added only when a user profile is cached, so events sent before login carry
        // no such key.
        if (UserCache.getInstance().getUserInfo() != null) {
            params.put("user_id", UserCache.getInstance().getUserInfo().getSoltatroNo());
        }
        params.put("device_id", DeviceIdUtils.getDeviceId(BaseApplication.getInstance()));
        params.put("event_time", DateUtils.getNowDateTime());
        params.put("application_version", AppVersionInfo.getVersionName());
        params.put("operating_system", AppFlavor.getChannelName());
        params.put("city_name", SettingsCache.getInstance().getCityName());
        params.put("login_state", LoginCache.getInstance().isLoggedIn() ? "1" : "0");
        // url_path holds the activity's simple class name from getActivityShortName, not a real
        // path.
        params.put("url_path", getActivityShortName(activity));
        return params;
    }

    private static String getActivityShortName(Activity activity) {
        // Relies on the default Object.toString form package.Class@hash:
        // "com.example.MainActivity@1b2c3d" yields the text between the last dot and the at sign,
        // "MainActivity". It requires an "@" after the last dot, or substring throws.
        String className = activity.toString();
        return className.substring(className.lastIndexOf(".") + 1, className.indexOf("@"));
    }

    /**===============按钮点击事件监控===============*/
    public static void trackClick(Activity activity, String buttonName) {
        trackClickWithParam(activity, buttonName, "");
    }

    public static void trackClickWithParam(Activity activity, String buttonName, String paramName) {
        Map<String, String> params = buildCommonParams(activity);
        params.put("pageName", PageNameResolver.getActivityPageName(activity));
        params.put("clickEventName", buttonName);
        // paramName is sent only when non-empty, so plain clicks made through trackClick omit the
        // key.
        if (!TextUtils.isEmpty(paramName)) {
            params.put("paramName", paramName);
        }
        MobclickAgent.onEvent(activity, "enter_page_click", params);
    }

    /**===============其它叫法：事件名 + 点击的对象（可带参数）===============*/
    public static void onEvent(Context context, String eventName, String clickName) {
        // The click name goes in as an ordinary parameter, which gives the same map as passing it
        // as clickName to onClickEvent.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(clickName)) {
            params.put("clickEventName", clickName);
        }
        onClickEvent(context, eventName, null, params);
    }

    public static void onEvent(Context context, String eventName) {
        onClickEvent(context, eventName, null, null);
    }

    public static void onEventWithValue(Context context, String eventName, String clickName) {
        onEvent(context, eventName, clickName);
    }

    public static void trackEvent(Context context, String eventName, String clickName) {
        onEvent(context, eventName, clickName);
    }

    public static void trackPageView(Context context, String eventName) {
        onEvent(context, eventName);
    }

    public static void onPageView(Context context, String eventName, Map<String, String> params) {
        onClickEvent(context, eventName, null, params);
    }

    /** 页面为 Activity 时带上公共字段 */
    public static void onClickEvent(Context context, String eventName, String clickName, Map<String, String> params) {
        Map<String, String> all = new HashMap<>();
        // Contexts that are not an Activity, such as the application context, send only the
        // caller's parameters and no user or device fields.
        if (context instanceof Activity) {
            all.putAll(buildCommonParams((Activity) context));
        }
        if (params != null) {
            all.putAll(params);
        }
        // Put last, so it replaces any clickEventName already supplied in params.
        if (!TextUtils.isEmpty(clickName)) {
            all.put("clickEventName", clickName);
        }
        MobclickAgent.onEvent(context, eventName, all);
    }
}
