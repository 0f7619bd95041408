/*
 * One selectable demand item: a config item id, a name, a remark, an introduction picture and a
 * selected marker, matching the sample above.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 我的需求
 */
public class ServiceNeedBean {

    /**
     * demandConfigItemId : 22222222222
     * name : 水电改造
     * remark : 房屋结构改变
     * introducePicture : {"showUrl":"","type":2,"url":""}
     * selected : 0
     */

    private String demandConfigItemId;
    private String name;
    private String remark;
    private FileBean introducePicture;
    /**
     * An int, not a boolean, as in the sample. It reads 0 when unset, and this class gives no
     * meaning to any other value.
     */
    private int selected;

    /**
     * The id is kept as a String, so a long numeric id like the one in the sample is held without
     * parsing or overflow.
     */
    public String getDemandConfigItemId() {
        return demandConfigItemId;
    }

    public FileBean getIntroducePicture() {
        return introducePicture;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getSelected() {
        return selected;
    }

    public void setDemandConfigItemId(String demandConfigItemId) {
        this.demandConfigItemId = demandConfigItemId;
    }

    public void setIntroducePicture(FileBean introducePicture) {
        this.introducePicture = introducePicture;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
