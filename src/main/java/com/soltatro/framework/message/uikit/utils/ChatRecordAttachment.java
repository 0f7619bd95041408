/*
 * Holds a forwarded chat record's title and two name-and-content pairs, and maps them to and from
 * a JSON object under five fixed keys. buildJsonObject and parseJsonObject are the two directions
 * of one mapping, so a key changed in one must change in the other. Within this class only
 * parseJsonObject assigns the fields.
 */
package com.soltatro.framework.message.uikit.utils;

import org.json.JSONObject;

/**
 * Forwarded chat records: a title and the first two lines, each a sender's name and what they said.
 */
public class ChatRecordAttachment extends CustomAttachment {

    /**
     * These key strings are what a sent message carries, so renaming one makes records already
     * sent read back as empty strings.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_SENDER_NAME = "senderName";
    private static final String KEY_SENDER_CONTENT = "senderContent";
    private static final String KEY_RECEIVER_NAME = "receiverName";
    private static final String KEY_RECEIVER_CONTENT = "receiverContent";

    private String title;
    private String senderName;
    private String senderContent;
    private String receiverName;
    private String receiverContent;

    public ChatRecordAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_15);
    }

    public String getTitle() {
        return title;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderContent() {
        return senderContent;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverContent() {
        return receiverContent;
    }

    @Override
    protected JSONObject buildJsonObject() {
        JSONObject object = new JSONObject();
        try {
            // Putting a null value removes the key instead of storing JSON null, so a field still
            // unset is simply left out of the built object.
            object.put(KEY_TITLE, title);
            object.put(KEY_SENDER_NAME, senderName);
            object.put(KEY_SENDER_CONTENT, senderContent);
            object.put(KEY_RECEIVER_NAME, receiverName);
            object.put(KEY_RECEIVER_CONTENT, receiverContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        // optString gives "" for a missing key, so a record without, say, a receiver reads back
        // with receiverName "" rather than null.
        title = jsonObject.optString(KEY_TITLE);
        senderName = jsonObject.optString(KEY_SENDER_NAME);
        senderContent = jsonObject.optString(KEY_SENDER_CONTENT);
        receiverName = jsonObject.optString(KEY_RECEIVER_NAME);
        receiverContent = jsonObject.optString(KEY_RECEIVER_CONTENT);
    }
}
