// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a team notice in a message.
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachment implements MsgAttachment {

    private int type;

    public int getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":" + type + "}";
    }
}
