/*
 * Supplies per-message push extension data: the session type value plus a session ID, under the
 * same keys MixPushHandler reads when a notification is tapped. No custom push content is given.
 */
package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.message.uikit.api.model.main.MessageExtensionProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class ImUserInfoProvider implements MessageExtensionProvider {

    private Map<String, Object> buildExtension(IMMessage message) {
        if (message == null) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionType", message.getSessionType().getValue());
        // For a team chat the ID is the team session; for a one-to-one chat it is the sender, so a
        // tap opens the chat with them. Other session types carry only sessionType.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            // 消息的 Session ID
            payload.put("sessionID", message.getSessionId());
        } else if (message.getSessionType() == SessionTypeEnum.P2P) {
            // 点对点消息发送者 Account
            payload.put("sessionID", message.getFromAccount());
        }
        return payload;
    }

    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getExtension(IMMessage message) {
        return buildExtension(message);
    }
}
