// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: makes messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

public class MessageBuilder {

    /** An empty message of this conversation at this time, as an anchor for queries. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new Message(sessionId, sessionType, time);
    }

    static class Message implements IMMessage {
        private final String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final long time;
        private MsgStatusEnum status = MsgStatusEnum.success;
        private String content;
        private MsgAttachment attachment;
        private AttachStatusEnum attachStatus = AttachStatusEnum.def;
        private Map<String, Object> remoteExtension;
        private Map<String, Object> localExtension;
        private Boolean checked;

        Message(String sessionId, SessionTypeEnum sessionType, long time) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.time = time;
        }

        public String getUuid() { return uuid; }
        public String getSessionId() { return sessionId; }
        public SessionTypeEnum getSessionType() { return sessionType; }
        public String getFromAccount() { return null; }
        public MsgTypeEnum getMsgType() { return MsgTypeEnum.undef; }
        public MsgStatusEnum getStatus() { return status; }
        public void setStatus(MsgStatusEnum status) { this.status = status; }
        public MsgDirectionEnum getDirect() { return MsgDirectionEnum.Out; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public long getTime() { return time; }
        public MsgAttachment getAttachment() { return attachment; }
        public void setAttachment(MsgAttachment attachment) { this.attachment = attachment; }
        public AttachStatusEnum getAttachStatus() { return attachStatus; }
        public void setAttachStatus(AttachStatusEnum status) { attachStatus = status; }
        public Map<String, Object> getRemoteExtension() { return remoteExtension; }
        public void setRemoteExtension(Map<String, Object> extension) { remoteExtension = extension; }
        public Map<String, Object> getLocalExtension() { return localExtension; }
        public void setLocalExtension(Map<String, Object> extension) { localExtension = extension; }
        public boolean isTheSame(IMMessage other) { return other != null && uuid.equals(other.getUuid()); }
        public Boolean isChecked() { return checked; }
        public void setChecked(Boolean checked) { this.checked = checked; }
    }
}
