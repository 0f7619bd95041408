package com.soltatro.framework.application;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.msg.MsgService;

import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.message.uikit.utils.CustomAttachmentParser;
import com.soltatro.framework.message.uikit.utils.NimMessageSetup;

/**
 * Starts the NetEase IM SDK: configSdk when the process starts (with the login kept from the last
 * IM login, so the SDK logs in again by itself), initSdk once the user has agreed to the terms: then the app's
 * custom messages are read with its parser and drawn with its holders (NimMessageSetup).
 */
public class ImInitializer {

    public static void configSdk(Context context) {
        NIMClient.config(context, ImCache.getInstance().getImLoginInfo(), new SDKOptions());
    }

    public static void initSdk(Context context) {
        NIMClient.initSDK();
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachmentParser());
        NimMessageSetup.getInstance().setup(true);
    }
}
