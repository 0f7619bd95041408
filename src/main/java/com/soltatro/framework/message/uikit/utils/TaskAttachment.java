/*
 * Carries a task push payload as one JSON string under "data", sent as TYPE_TASK and read back
 * into IMTaskBean with Gson on demand.
 */
package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.message.bean.IMTaskBean;
import com.google.gson.Gson;

import org.json.JSONObject;

public class TaskAttachment extends CustomAttachment{
    /**
     * Used by CustomAttachmentParser, which then fills data through load.
     */
    TaskAttachment(){
        super(CustomAttachmentType.TYPE_TASK);
    }
    private String data;
    public TaskAttachment(String productText){
        this();
        this.data =productText;
    }


    @Override
    protected JSONObject buildJsonObject() {
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("data",data);
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        data=jsonObject.optString("data");
    }
    public IMTaskBean getTaskBean(){
        IMTaskBean imTaskBean=null;
        try {
            Gson gson=new Gson();
            // An empty string yields null, and parse errors are swallowed, so callers must handle
            // null.
            imTaskBean=gson.fromJson(data,IMTaskBean.class);
        }catch (Exception e){

        }
        return imTaskBean;

    }
}
