package com.soltatro.framework.message.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.soltatro.framework.message.uikit.fragment.MessageFragment;

/**
 * The chat with one account (the extra "account"): the session screen with that account's messages.
 */
public class P2PMessageActivity extends MessageSessionActivity {

    /**
     * From a context that is no screen (a tapped notification) the chat opens in a new task.
     */
    public static void start(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected MessageFragment createFragment() {
        return MessageFragment.newInstance(account, SessionTypeEnum.P2P);
    }
}
