/*
 * Handles taps on third-party push notifications. It reads the session ID and type that
 * ImUserInfoProvider put into the push extension and opens the matching one-to-one or team chat
 * through ChatUtils.
 */
package com.soltatro.framework.message.uikit.utils;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public class MixPushHandler implements MixPushMessageHandler {
    public static final String SESSION_ID_KEY = "sessionID";
    public static final String SESSION_TYPE_KEY = "sessionType";
    /**
     * 清除所有推送通知
     * @param pushType 推送类型
     */
    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        // Returns true for every push type without clearing anything here.
        return true;
    }

    /**
     * 通知栏点击事件
     * @param payload 完整的推送payload数据
     * @return True:自行处理点击事件  False:使用IMSDK内部点击处理
     */
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        String sessionId = payload.get(SESSION_ID_KEY);
        String typeValue = payload.get(SESSION_TYPE_KEY);

        // Without both keys the method returns false and leaves the tap to the SDK.
        if (sessionId != null && typeValue != null) {
            // 仅处理单聊和群聊会话
            IMMessage message = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.typeOfValue(Integer.parseInt(typeValue)), 0);
            if (message != null) {
                switch (message.getSessionType()) {
                    case P2P:
                        ChatUtils.startP2P(context, message.getSessionId());
                        break;
                    case Team:
                        ChatUtils.startTeam(context, message.getSessionId());
                        break;
                }
            }
            // Returns true even for session types other than P2P and Team, which open nothing.
            return true;
        } else {
            return false;
        }
    }
}
