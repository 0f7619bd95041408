/*
 * Carries a merchant bill-of-materials payload as one JSON string under "data", sent as
 * TYPE_BILL_MATERIAL and turned into ImBillMaterialByStore on request.
 */
package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.network.bean.eshop.ImBillMaterialByStore;
import com.soltatro.framework.utils.GsonUtil;

import org.json.JSONObject;

public class MerchantMaterialListAttachment extends CustomAttachment{

    private String data;


    /**
     * Used by CustomAttachmentParser, which fills data through load afterwards.
     */
    MerchantMaterialListAttachment(){
        super(CustomAttachmentType.TYPE_BILL_MATERIAL);
    }

    public MerchantMaterialListAttachment(String content){
        this();
        this.data = content;
    }

    @Override
    protected JSONObject buildJsonObject() {
        JSONObject object=new JSONObject();
        try {
            object.put("data",data);
        }catch (Exception e){
           e.printStackTrace();
        }
        return object;
    }

    @Override
    protected void parseJsonObject(JSONObject jsonObject) {
        // A missing key gives an empty string rather than null.
        this.data=jsonObject.optString("data");
    }
    public ImBillMaterialByStore getBillMaterial(){
        ImBillMaterialByStore billMaterialByStore=null;
        try {
            // Any conversion failure is swallowed and null is returned.
            billMaterialByStore= GsonUtil.INSTANCE.fromJson2(this.data,ImBillMaterialByStore.class);
        }catch (Exception e){

        }
        return billMaterialByStore;

    }
}
