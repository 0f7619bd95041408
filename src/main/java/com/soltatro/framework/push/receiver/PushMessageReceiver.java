/*
 * Receives three JPush operation callbacks, for tag changes, alias changes and tag checks. Each
 * one is handed to the PushResultHandler instance, fetched through getInstance() on every call,
 * before the base receiver runs.
 */
package com.soltatro.framework.push.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.soltatro.framework.push.service.PushResultHandler;

/**
 * JPush消息接受器
 */
public class PushMessageReceiver extends JPushMessageReceiver {


    /**
     * 标签信息处理
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage cmdMessage) {
        // Calling super afterwards leaves the library's default handling in place once the handler
        // has seen the result.
        PushResultHandler.getInstance().handleTagResult(context, cmdMessage);
        super.onTagOperatorResult(context, cmdMessage);
    }

    /**
     * 别名信息处理
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage cmdMessage) {
        //极光推送消息绑定
        PushResultHandler.getInstance().handleAliasResult(context, cmdMessage);
        // Same order as for tags: the handler gets the alias result first, then the base receiver.
        super.onAliasOperatorResult(context, cmdMessage);
    }


    /**
     * 查询标签信息处理
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage cmdMessage) {
        PushResultHandler.getInstance().handleCheckTagResult(context, cmdMessage);
        super.onCheckTagOperatorResult(context, cmdMessage);
    }
}
