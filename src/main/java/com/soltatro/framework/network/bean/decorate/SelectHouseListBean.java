/*
 * Describes one house in a selectable list: its id, whether it is in use, its pending task count
 * and its name, all kept as set.
 */
package com.soltatro.framework.network.bean.decorate;

public class SelectHouseListBean {

    /**
     * Protected rather than private, so subclasses and classes in this package can read it without
     * going through getId.
     */
    protected Long id;//房子id

    private int isSelect;//是否正在使用
    private int pendingTask;//待办任务
    private String villageBuildingName;//名称

    public Long getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public int getPendingTask() {
        return pendingTask;
    }

    public String getVillageBuildingName() {
        return villageBuildingName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setPendingTask(int pendingTask) {
        this.pendingTask = pendingTask;
    }

    public void setVillageBuildingName(String villageBuildingName) {
        this.villageBuildingName = villageBuildingName;
    }
}
