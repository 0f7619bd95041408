/*
 * Sets up NIM SDK messaging for the app through one shared instance that getInstance returns.
 * setup calls three private steps in order: it registers a message filter, registers or
 * unregisters a receiver for locale changes, and turns the broadcast toast listener on or off. It
 * then initializes MessageLayoutHelper. The locale receiver and setup both end in
 * updateNimStrings, which rebuilds the SDK's notification strings from the app resources.
 * setup(false) assumes an earlier setup(true), because it unregisters a receiver that only the
 * open path registers.
 */
package com.soltatro.framework.message.uikit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStrings;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.bravoza.frame.library.view.ToastUtil;

/**
 * 云信消息配置类
 */
public class NimMessageSetup {

    /**
     * The holder class loads, and so creates the singleton, only on the first getInstance call.
     */
    private static class SingletonHolder {
        static NimMessageSetup INSTANCE = new NimMessageSetup();
    }

    private NimMessageSetup() {
    }

    public static NimMessageSetup getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 全员广播监听
     */
    private void observeBroadcasts(boolean observer) {
        // The observer flag is passed straight to the SDK: true registers this toast callback and
        // false unregisters it.
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(message -> {
            ToastUtil.show(BaseApplication.getInstance(), "收到全员广播:" + message.getContent());
        }, observer);
    }

    private void toggleBroadcasts(boolean open) {
        observeBroadcasts(open);
    }

    /**
     * 需要处理的消息过滤器
     */
    private void registerMessageFilter() {
        // The filter answers false for every message it is given.
        NIMClient.getService(MsgService.class).registerIMMessageFilter(message -> {
            return false;
        });
    }

    // 语言切换广播接收者
    private BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked before the strings are rebuilt, even though the filter below
            // only admits ACTION_LOCALE_CHANGED.
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                // 应用语言变更时，会收到此Event
                onLocaleChanged(NimMessageSetup.this); // 更新NimString
            }
        }
    };

    // 切换语言时，需要更新NimStrings语言资源
    static void onLocaleChanged(NimMessageSetup setup) {
        setup.updateNimStrings();
    }

    private void toggleLocaleReceiver(boolean open) {
        if (open) {
            // The strings are filled once before registering, so the SDK has localized text even
            // if the locale never changes.
            updateNimStrings(); // 初始化String资源

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_LOCALE_CHANGED);
            BaseApplication.getInstance().registerReceiver(localeReceiver, filter);
        } else {
            // Android throws IllegalArgumentException when unregistering a receiver that was never
            // registered, so closing requires an earlier open.
            BaseApplication.getInstance().unregisterReceiver(localeReceiver);
        }
    }

    private void updateNimStrings() {
        Context context = BaseApplication.getInstance();
        // A fresh NimStrings is filled on each call, with every value read from resources in the
        // current locale, and the whole set is then handed to NIMClient.updateStrings.
        NimStrings strings = new NimStrings();
        strings.status_bar_multi_messages_incoming = context.getString(R.string.nim_status_bar_multi_messages_incoming);
        strings.status_bar_image_message = context.getString(R.string.nim_status_bar_image_message);
        strings.status_bar_audio_message = context.getString(R.string.nim_status_bar_audio_message);
        strings.status_bar_custom_message = context.getString(R.string.nim_status_bar_custom_message);
        strings.status_bar_file_message = context.getString(R.string.nim_status_bar_file_message);
        strings.status_bar_location_message = context.getString(R.string.nim_status_bar_location_message);
        strings.status_bar_notification_message = context.getString(R.string.nim_status_bar_notification_message);
        strings.status_bar_ticker_text = context.getString(R.string.nim_status_bar_ticker_text);
        strings.status_bar_unsupported_message = context.getString(R.string.nim_status_bar_unsupported_message);
        strings.status_bar_video_message = context.getString(R.string.nim_status_bar_video_message);
        strings.status_bar_hidden_message_content = context.getString(R.string.nim_status_bar_hidden_msg_content);

        NIMClient.updateStrings(strings);
    }

    // 初始化配置
    public void setup(boolean open) {
        // 注册消息过滤器
        registerMessageFilter();

        // 切换语言的处理
        toggleLocaleReceiver(open);

        // 全员广播监听
        toggleBroadcasts(open);

        // This runs on both the open and the close path, after the receiver and broadcast toggles.
        MessageLayoutHelper.init();
    }

}
