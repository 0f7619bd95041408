package com.soltatro.framework.message.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.soltatro.framework.message.uikit.adapter.TeamHelper;
import com.soltatro.framework.message.uikit.fragment.MessageFragment;

/**
 * The chat of a team (the extra "account" is the team's id): the session screen with the team's messages,
 * titled with the team's name when it is known.
 */
public class TeamMessageActivity extends MessageSessionActivity {

    public static void start(Context context, String teamId) {
        Intent intent = new Intent(context, TeamMessageActivity.class);
        intent.putExtra("account", teamId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = TeamHelper.getTeamName(account);
        if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, account)) {
            setTitle(name);
        }
    }

    @Override
    protected MessageFragment createFragment() {
        return MessageFragment.newInstance(account, SessionTypeEnum.Team);
    }
}
