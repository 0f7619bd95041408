/*
 * Keeps a single text, content, which buildJsonObject writes and parseJsonObject reads under the
 * key "content".
 */
package com.soltatro.framework.message.uikit.utils;

import org.json.JSONObject;

/**
 * A whiteboard session's notice, shown as its text in the middle of the session.
 */
public class WhiteboardAttachment extends CustomAttachment {

    private static final String KEY_CONTENT = "content";

    private String content;

    WhiteboardAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_4);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject buildJsonObject() {
        JSONObject object = new JSONObject();
        try {
            // A null content removes the key, so an attachment that was never parsed builds an
            // empty object.
            object.put(KEY_CONTENT, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        // A missing key gives "", not null.
        content = jsonObject.optString(KEY_CONTENT);
    }
}
