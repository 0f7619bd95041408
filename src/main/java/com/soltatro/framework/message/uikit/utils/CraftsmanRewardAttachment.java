package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.network.bean.reward.RewardGift;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * A reward gift sent to an artisan. The payload JSON is kept as a string under "data" and parsed when getRewardGift is called.
 */
public class CraftsmanRewardAttachment extends CustomAttachment {

    private String data;

    /**
     * Package-private so CustomAttachmentParser can create it empty and fill data through load().
     */
    CraftsmanRewardAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_20);
    }

    public CraftsmanRewardAttachment(String content) {
        this();
        this.data = content;
    }

    @Override
    protected JSONObject buildJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        data = jsonObject.optString("data");
    }

    /**
     * Null when data is empty or does not parse.
     */
    public RewardGift getRewardGift() {
        try {
            return new Gson().fromJson(data, RewardGift.class);
        } catch (Exception e) {
            return null;
        }
    }
}
