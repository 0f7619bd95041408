/*
 * Keeps process-wide static state for real-time sessions: the options passed to init, a user info
 * provider and an event listener, which other code reads back through the static getters. init
 * stores the options and registers an observer with RTSManager, so each incoming RTSData opens
 * RTSActivity through startIncoming against the application context. Outgoing sessions start
 * through startCall, which opens the same activity with startOutgoing and the caller's context.
 * The provider and the listener are plain static slots with no default, so their getters return
 * null until the matching setter has run.
 */
package app.rts;

import options.AppInitCallback;

import android.content.Context;

import app.callback2.ResultCallback;

import com.soltatro.framework.message.ui.activity.RTSActivity;
import com.soltatro.framework.message.uikit.api.model.user.UserInfoProvider;
import com.soltatro.library.application.BaseApplication;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.netease.nimlib.sdk.rts.model.RTSData;

/**
 * RTS 会话管理类
 */

public class RtsHelper {

    private static AppInitCallback options;

    private static UserInfoProvider userInfoProvider; // 用户信息提供者

    private static ResultCallback eventListener;

    /**
     * Uses the application instance, because the incoming-session observer has no activity of its
     * own to start from.
     */
    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static ResultCallback getEventListener() {
        return eventListener;
    }

    public static AppInitCallback getOptions() {
        return options;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /**
     * ***************************************** 初始化 ****************************************
     */

    public static void init(AppInitCallback rTsOptions) {
        // The options are stored before the observer is registered, so getOptions already returns
        // them by the time an incoming session arrives.
        options = rTsOptions;
        // 注册会话邀请监听
        registerIncomingSession(true);
    }

    /**
     * 收到INCOMING 邀请
     */
    private static void registerIncomingSession(boolean register) {
        // The boolean is passed on to observeIncomingSession as its register switch; init always
        // passes true.
        RTSManager.getInstance().observeIncomingSession(new Observer<RTSData>() {
            @Override
            public void onEvent(RTSData rtsData) {
                RTSActivity.startIncoming(getContext(), rtsData, 0);
            }
        }, register);
    }

    /**
     * ************************** RTS 外部接口 *****************************
     */

    /**
     * 设置事件监听
     */
    public static void setEventListener(ResultCallback resultCallback) {
        // Plain assignment with no null check, so passing null clears the listener.
        eventListener = resultCallback;
    }

    /**
     * 设置用户信息提供者
     */
    public static void setUserInfoProvider(UserInfoProvider userInfoProvider) {
        // The class name is needed here because the parameter hides the static field.
        RtsHelper.userInfoProvider = userInfoProvider;
    }

    /**
     * Starts with the context the caller supplies, unlike incoming sessions, which use the
     * application context.
     */
    public static void startCall(Context context, String account) {
        RTSActivity.startOutgoing(context, account, 1);
    }
}
