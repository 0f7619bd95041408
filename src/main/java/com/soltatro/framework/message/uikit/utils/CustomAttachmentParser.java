/*
 * Turns attachment JSON of the form {"type": n, "data": {...}} into the CustomAttachment subclass
 * chosen by n, and builds that same form for CustomAttachment.toJson. Type numbers without a case
 * become RawJsonAttachment, which keeps the data object as text.
 */
package com.soltatro.framework.message.uikit.utils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAttachmentParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);
            // A missing or non-numeric type reads as 0 and so lands in the default case.
            final int type = object.optInt(KEY_TYPE);
            // Throws when "data" is absent or not an object, which the catch below turns into a
            // null result.
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.TYPE_ATTACHMENT_3:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.TYPE_ATTACHMENT_4:
                    attachment = new WhiteboardAttachment();
                    break;
                case CustomAttachmentType.TYPE_ATTACHMENT_15:
                    attachment = new ChatRecordAttachment();
                    break;
                case CustomAttachmentType.TYPE_ATTACHMENT_16:
                    attachment = new ProductAttachment();
                    break;
                case CustomAttachmentType.TYPE_BILL_MATERIAL:
                    attachment = new MerchantMaterialListAttachment();
                    break;
                case CustomAttachmentType.TYPE_ATTACHMENT_33:
                    attachment = new MerchantRefundAttachment();
                    break;
                case CustomAttachmentType.TYPE_TASK:
                    attachment = new TaskAttachment();
                    break;
                case CustomAttachmentType.TYPE_ATTACHMENT_19:
                    attachment = new RecommendCraftsmanAttachment();
                    break;
                case CustomAttachmentType.TYPE_ATTACHMENT_20:
                    attachment = new CraftsmanRewardAttachment();
                    break;
                default:
                    attachment = new RawJsonAttachment();
                    break;
            }
            // load runs after the subclass is chosen; if it throws, the catch still returns the
            // attachment, with only the fields set before the error.
            if (attachment != null) {
                attachment.load(data);
            }
        } catch (Exception e) {
        }
        // Null only when parsing failed before a subclass was created.
        return attachment;
    }

    /**
     * Example: type 18 with {"data":"x"} gives {"type":18,"data":{"data":"x"}}; a null data object
     * leaves the "data" key out, which parse then rejects.
     */
    static String packAttachment(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
