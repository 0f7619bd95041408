package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.network.bean.friend.ArtisanFriend;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * An artisan recommended in a session, with the skills shown on the card. The payload JSON is kept as a string under "data" and parsed when getArtisanFriend is called.
 */
public class RecommendCraftsmanAttachment extends CustomAttachment {

    private String data;

    /**
     * Package-private so CustomAttachmentParser can create it empty and fill data through load().
     */
    RecommendCraftsmanAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_19);
    }

    public RecommendCraftsmanAttachment(String content) {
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
    public ArtisanFriend getArtisanFriend() {
        try {
            return new Gson().fromJson(data, ArtisanFriend.class);
        } catch (Exception e) {
            return null;
        }
    }
}
