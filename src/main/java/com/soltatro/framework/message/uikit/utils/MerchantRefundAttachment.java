package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.network.bean.eshop.ImServiceReturnAmount;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * A merchant's refund of a service order, with its goods. The payload JSON is kept as a string under "data" and parsed when getData is called.
 */
public class MerchantRefundAttachment extends CustomAttachment {

    private String data;

    /**
     * Package-private so CustomAttachmentParser can create it empty and fill data through load().
     */
    MerchantRefundAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_33);
    }

    public MerchantRefundAttachment(String content) {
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
    public ImServiceReturnAmount getData() {
        try {
            return new Gson().fromJson(data, ImServiceReturnAmount.class);
        } catch (Exception e) {
            return null;
        }
    }
}
