package com.soltatro.framework.message.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.ToastUtil;

/**
 * Stand-in for the chat entry of the NetEase UIKit: its chat screens are not in the tree and no registry
 * serves them (README). A chat needs an account and a logged-in user, as in the kit; then it says that
 * chat is not available here. Sharing to a contact (a goods card as JSON) goes through the same chat.
 */
public class ChatUtils {

    public static void startChat(Activity activity, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        if (!LoginCache.getInstance().isLoggedIn()) {
            BaseApplication.getInstance().onLoginRequired(activity);
            return;
        }
        ToastUtil.show(activity, "在线聊天暂不可用");
    }

    /** From a context that is no screen (a tapped notification) it only says that chat is unavailable. */
    public static void startP2P(Context context, String account) {
        if (context instanceof Activity) {
            startChat((Activity) context, account);
        } else if (!TextUtils.isEmpty(account)) {
            ToastUtil.show(context, "在线聊天暂不可用");
        }
    }

    public static void startTeam(Context context, String teamId) {
        startP2P(context, teamId);
    }

    public static void openChat(Activity activity, String account) {
        startChat(activity, account);
    }

    public static void sendShareMessage(Activity activity, String account, String content, int type) {
        startChat(activity, account);
    }
}
