/*
 * Describes one billing stage record: its id, stage id and name, estimated money, grab order item
 * id, remark, and the list of materials for that stage. The materials list is held by reference,
 * so edits to a CallStewardBillingMaterialBean inside it, such as changing isChoose, show through
 * this bean.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallStewardBillingStageBean {

    /**
     * A boxed Long, so it may be null and holds whole numbers only. Its unit is not set here.
     */
    private Long estimatedMoney;

    private Long grabOrderItemId;

    private Long id;//记录id

    private List<CallStewardBillingMaterialBean> materialList;//材料

    private String remark;//备注

    private Long stageId;//阶段id

    private String stageName;//阶段名称

    public Long getEstimatedMoney() {
        return estimatedMoney;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public Long getId() {
        return id;
    }

    public List<CallStewardBillingMaterialBean> getMaterialList() {
        return materialList;
    }

    public String getRemark() {
        return remark;
    }

    public Long getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setEstimatedMoney(Long estimatedMoney) {
        this.estimatedMoney = estimatedMoney;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaterialList(List<CallStewardBillingMaterialBean> materialList) {
        this.materialList = materialList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

}
