package com.soltatro.framework.message.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.message.ui.activity.P2PMessageActivity;
import com.soltatro.framework.message.ui.activity.TeamMessageActivity;
import com.soltatro.library.application.BaseApplication;

/**
 * Opens the chat screens: a chat with an account, or a team's chat, in the session screen (the extra
 * "account"). A chat needs an account and a logged-in user; a logged-out user is asked to log in.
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
        P2PMessageActivity.start(activity, account);
    }

    /** From a tapped notification: the context may be no screen, and the user is logged in to IM. */
    public static void startP2P(Context context, String account) {
        if (context instanceof Activity) {
            startChat((Activity) context, account);
        } else if (!TextUtils.isEmpty(account)) {
            P2PMessageActivity.start(context, account);
        }
    }

    public static void startTeam(Context context, String teamId) {
        if (!TextUtils.isEmpty(teamId)) {
            TeamMessageActivity.start(context, teamId);
        }
    }

    public static void openChat(Activity activity, String account) {
        startChat(activity, account);
    }

    /**
     * Sends the goods (content: the goods as JSON) to the account as a goods card and opens that chat. The type
     * tells where the card comes from (0: a goods page asks its merchant, 1: goods shared to a chosen contact);
     * the card is the same.
     */
    public static void sendShareMessage(Activity activity, String account, String content, int type) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        if (!LoginCache.getInstance().isLoggedIn()) {
            BaseApplication.getInstance().onLoginRequired(activity);
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(account,
                SessionTypeEnum.P2P, "[商品]", new ProductAttachment(content)), false);
        startChat(activity, account);
    }
}
