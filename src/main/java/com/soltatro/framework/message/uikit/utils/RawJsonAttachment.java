/*
 * Fallback for unrecognised type numbers that keeps the data object as text; it reports and packs
 * type 0, and null or unparsable content is packed without a "data" key.
 */
package com.soltatro.framework.message.uikit.utils;

import org.json.JSONObject;

public class RawJsonAttachment extends CustomAttachment{

    private String content;

    public RawJsonAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected JSONObject buildJsonObject() {
        try {
            return new JSONObject(content);
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        content = jsonObject.toString();
    }
}
