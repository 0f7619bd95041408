package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.message.bean.IMProductBean;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * A goods card sent into a session (a goods page's consultation, or goods shared to a contact). The payload JSON is kept as a string under "data" and parsed when getProduct is called.
 */
public class ProductAttachment extends CustomAttachment {

    private String data;

    /**
     * Package-private so CustomAttachmentParser can create it empty and fill data through load().
     */
    ProductAttachment() {
        super(CustomAttachmentType.TYPE_ATTACHMENT_16);
    }

    public ProductAttachment(String content) {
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
    public IMProductBean getProduct() {
        try {
            return new Gson().fromJson(data, IMProductBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
