/*
 * Stores a sticker's catalog and chartlet as two JSON strings, written by buildJsonObject and read
 * back by parseJsonObject under the same two keys.
 */
package com.soltatro.framework.message.uikit.utils;

import org.json.JSONObject;

/**
 * A sticker: its catalog and its name in that catalog.
 */
public class StickerAttachment extends CustomAttachment {

    private static final String KEY_CATALOG = "catalog";
    private static final String KEY_CHARTLET = "chartlet";

    private String catalog;
    private String chartlet;

    /**
     * The constructor is package-private and leaves both fields null until parseJsonObject fills
     * them.
     */
    StickerAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_3);
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }

    @Override
    protected JSONObject buildJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_CATALOG, catalog);
            object.put(KEY_CHARTLET, chartlet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        // A missing key reads as "", so after parsing the getters return an empty string rather
        // than null.
        catalog = jsonObject.optString(KEY_CATALOG);
        chartlet = jsonObject.optString(KEY_CHARTLET);
    }
}
