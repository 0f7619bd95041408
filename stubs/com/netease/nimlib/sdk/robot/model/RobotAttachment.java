// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a message to or from a chat robot.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {

    private boolean robotSend;
    private String fromRobotAccount;
    private String response;

    public boolean isRobotSend() {
        return robotSend;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    public String getResponse() {
        return response;
    }

    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
