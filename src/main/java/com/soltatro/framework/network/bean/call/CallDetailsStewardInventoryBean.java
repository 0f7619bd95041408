/*
 * Represents one stage in a CallConstructionPlanBean material list: an id, a stage name, a remark,
 * an estimated amount and the stage's CallDetailsStewardMaterialBean items.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallDetailsStewardInventoryBean {

    /**
     * A Long, so an unset amount is null, and unboxing it to long throws NullPointerException; the
     * unit is not stated here.
     */
    private Long estimatedMoney;
    /**
     * The id is a String here, not a numeric type.
     */
    private String id;
    private String stageName;
    private String remark;
    private List<CallDetailsStewardMaterialBean> materials;

    public Long getEstimatedMoney() {
        return estimatedMoney;
    }

    public String getId() {
        return id;
    }

    public List<CallDetailsStewardMaterialBean> getMaterials() {
        return materials;
    }

    public String getRemark() {
        return remark;
    }

    public String getStageName() {
        return stageName;
    }

    public void setEstimatedMoney(Long estimatedMoney) {
        this.estimatedMoney = estimatedMoney;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterials(List<CallDetailsStewardMaterialBean> materials) {
        this.materials = materials;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

}
