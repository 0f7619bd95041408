/*
 * Base for custom IM message attachments: a subclass fixes its type number, fills fields from the
 * "data" object in load, and supplies that object back for toJson.
 */
package com.soltatro.framework.message.uikit.utils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public void load(JSONObject json){
        if(json != null){
            parseJsonObject(json);
        }
    }

    public int getType(){
        return type;
    }

    protected abstract JSONObject buildJsonObject();

    protected abstract void parseJsonObject(JSONObject jsonObject);

    @Override
    public String toJson(boolean send) {
        return CustomAttachmentParser.packAttachment(type, buildJsonObject());
    }
}
