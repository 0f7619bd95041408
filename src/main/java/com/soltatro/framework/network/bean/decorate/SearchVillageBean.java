/*
 * Mutable holder for one search result with an area name, a village name and an int count, through
 * plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

public class SearchVillageBean {
    /**
     * 小区所属区域
     */
    private String areaName;

    /**
     * 楼盘下的楼栋数量
     */
    private int houseCount;

    /**
     * 小区名称
     */
    private String villageName;

    public String getAreaName() {
        return areaName;
    }

    /**
     * Primitive int, reading 0 when unset; the setter accepts any int, negatives included.
     */
    public int getHouseCount() {
        return houseCount;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setHouseCount(int houseCount) {
        this.houseCount = houseCount;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
