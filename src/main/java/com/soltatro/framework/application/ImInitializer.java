package com.soltatro.framework.application;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;

import com.soltatro.framework.cache.ImCache;

/**
 * Starts the NetEase IM SDK: configSdk when the process starts (with the login kept from the last
 * IM login, so the SDK logs in again by itself), initSdk once the user has agreed to the terms.
 */
public class ImInitializer {

    public static void configSdk(Context context) {
        NIMClient.config(context, ImCache.getInstance().getImLoginInfo(), new SDKOptions());
    }

    public static void initSdk(Context context) {
        NIMClient.initSDK();
    }
}
