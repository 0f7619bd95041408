/*
 * Each login entry point ends in LoginHelper.login with an Activity, either directly or by way of
 * start or startLogin.
 */
package com.talvedex.fengjiangit.dangjiaapp.utils;

import android.app.Activity;
import android.content.Context;

import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.NeedDecorateDialog;

/**
 * 页面入口：登录（各页面用的几种叫法都进 LoginHelper.login）、发布装修需求
 */
public class ActivityUtils {

    public static void start(Activity activity) {
        LoginHelper.login(activity);
    }

    public static void startLogin(Context context) {
        // A Context that is not an Activity, such as the application context, is ignored, and no
        // login screen opens.
        if (context instanceof Activity) {
            LoginHelper.login((Activity) context);
        }
    }

    public static void startLoginActivity(Activity activity) {
        start(activity);
    }

    public static void toLogin(Context context) {
        startLogin(context);
    }

    public static void goLogin(Context context) {
        startLogin(context);
    }

    public static void launchLogin(Activity activity) {
        start(activity);
    }

    /**
     * 在线工地页的“发布”：我要装修弹窗
     */
    public static void startReleaseOnline(Activity activity) {
        // A new dialog is made and shown on each call.
        new NeedDecorateDialog(activity).show();
    }
}
