// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: makes messages (sent from the account that is signed in, InProcessIm).
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;

public class MessageBuilder {

    /** An empty message of this conversation at this time, as an anchor for queries. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new Message(sessionId, sessionType, time);
    }

    private static long lastTime;

    /** A message of the signed-in account; times only grow, so a session keeps its order. */
    private static synchronized Message create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        Message message = new Message(sessionId, sessionType, lastTime);
        message.fromAccount = InProcessIm.currentAccount();
        message.msgType = type;
        message.status = MsgStatusEnum.draft;
        return message;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        Message message = create(sessionId, sessionType, MsgTypeEnum.text);
        message.content = text;
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        Message message = create(sessionId, sessionType, MsgTypeEnum.image);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            bounds.outWidth = 0; // not a picture that can be read: its size is unknown
        }
        ImageAttachment image = new ImageAttachment(bounds.outWidth, bounds.outHeight);
        image.setPath(file.getPath());
        image.setSize(file.length());
        image.setDisplayName(displayName != null ? displayName : file.getName());
        message.attachment = image;
        return message;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        Message message = create(sessionId, sessionType, MsgTypeEnum.file);
        FileAttachment attachment = new FileAttachment();
        attachment.setPath(file.getPath());
        attachment.setSize(file.length());
        attachment.setDisplayName(displayName != null ? displayName : file.getName());
        message.attachment = attachment;
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        Message message = create(sessionId, sessionType, MsgTypeEnum.custom);
        message.content = content;
        message.attachment = attachment;
        return message;
    }

    /** A text that another account sent (InProcessIm.receive, a test's own call). */
    public static IMMessage createIncomingMessage(String sessionId, SessionTypeEnum sessionType, String fromAccount,
                                                  String text) {
        // The NIM SDK's own MessageBuilder has no builder for incoming messages, since the SDK
        // receives those itself; this one starts from create, so it takes the next time stamp,
        // then replaces the sender, direction and status.
        Message message = create(sessionId, sessionType, MsgTypeEnum.text);
        message.fromAccount = fromAccount;
        message.direct = MsgDirectionEnum.In;
        message.status = MsgStatusEnum.success;
        message.content = text;
        return message;
    }

    static class Message implements IMMessage {
        private final String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final long time;
        private String fromAccount;
        private MsgTypeEnum msgType = MsgTypeEnum.undef;
        private MsgDirectionEnum direct = MsgDirectionEnum.Out;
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
        public String getFromAccount() { return fromAccount; }
        public MsgTypeEnum getMsgType() { return msgType; }
        public MsgStatusEnum getStatus() { return status; }
        public void setStatus(MsgStatusEnum status) { this.status = status; }
        public MsgDirectionEnum getDirect() { return direct; }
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
