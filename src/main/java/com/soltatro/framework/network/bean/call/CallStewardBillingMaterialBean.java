/*
 * Describes one material under a billing stage by its id, config id, name and selection flag.
 * CallStewardBillingStageBean holds a list of these.
 */
package com.soltatro.framework.network.bean.call;

public class CallStewardBillingMaterialBean {

    private Long id;//子阶段材料id

    /**
     * A primitive int, so an unset flag reads 0, the same as not chosen. Nothing here limits it to
     * 0 or 1.
     */
    private int isChoose;//是否选择：0=否，1=是

    private Long stageMaterialConfigId;//主材子阶段id

    private String stageMaterialName;//子阶段名称

    public Long getId() {
        return id;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public Long getStageMaterialConfigId() {
        return stageMaterialConfigId;
    }

    public String getStageMaterialName() {
        return stageMaterialName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public void setStageMaterialConfigId(Long stageMaterialConfigId) {
        this.stageMaterialConfigId = stageMaterialConfigId;
    }

    public void setStageMaterialName(String stageMaterialName) {
        this.stageMaterialName = stageMaterialName;
    }

}
