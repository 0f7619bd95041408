package com.soltatro.framework.message.uikit.impl;

import android.app.Activity;
import android.content.Intent;

import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.message.ui.activity.ContactSelectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The app's entry to the IM kit: signs the IM account in and out through the NIM SDK and keeps the
 * account that is signed in.
 */
public class ImKit {

    private static String account;

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Takes the account from the login info that the caller stored in ImCache after a successful
     * login.
     */
    public static void afterLogin() {
        LoginInfo info = ImCache.getInstance().getImLoginInfo();
        account = info != null ? info.getAccount() : null;
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        account = null;
    }

    public static void startContactSelect(Activity activity, ContactSelectActivity.ContactSelectOptions options, int requestCode) {
        Intent intent = new Intent(activity, ContactSelectActivity.class);
        intent.putExtra(ContactSelectActivity.EXTRA_OPTIONS, options);
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getAccount() {
        return account;
    }
}
