// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a message found by a full-text search.
package com.netease.nimlib.sdk.search.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgIndexRecord {

    private final IMMessage message;
    private final String text;
    private final int count;
    private final List<RecordHitInfo> hitInfo;

    public MsgIndexRecord(IMMessage message, String text, int count, List<RecordHitInfo> hitInfo) {
        this.message = message;
        this.text = text;
        this.count = count;
        this.hitInfo = hitInfo;
    }

    public IMMessage getMessage() {
        return message;
    }

    public String getSessionId() {
        return message.getSessionId();
    }

    public SessionTypeEnum getSessionType() {
        return message.getSessionType();
    }

    public long getTime() {
        return message.getTime();
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public List<RecordHitInfo> cloneHitInfo() {
        return new ArrayList<>(hitInfo);
    }
}
