/*
 * Holds one construction plan: the artisan and house it belongs to, a bill date and billing order
 * number, a remark, and a list of CallDetailsStewardInventoryBean stages. Each stage carries its
 * own list of CallDetailsStewardMaterialBean items, so the data forms a tree of plan, stages and
 * materials.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallConstructionPlanBean {

    private Long artisanId;
    private String avatarUrl;
    /**
     * The date and the order number are opaque strings; nothing here parses or checks them.
     */
    private String billDate;
    private String billingOrderNumber;
    private Long houseId;
    private String realName;
    private String remark;
    /**
     * Stored by reference and null until set; getMaterialList returns this same list, so changes
     * made through it alter this plan.
     */
    private List<CallDetailsStewardInventoryBean> materialList;

    public Long getArtisanId() {
        return artisanId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillingOrderNumber() {
        return billingOrderNumber;
    }

    public Long getHouseId() {
        return houseId;
    }

    public List<CallDetailsStewardInventoryBean> getMaterialList() {
        return materialList;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public void setArtisanId(Long artisanId) {
        this.artisanId = artisanId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillingOrderNumber(String billingOrderNumber) {
        this.billingOrderNumber = billingOrderNumber;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setMaterialList(List<CallDetailsStewardInventoryBean> materialList) {
        this.materialList = materialList;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
