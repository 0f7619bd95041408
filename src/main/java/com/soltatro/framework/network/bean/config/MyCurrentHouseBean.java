/*
 * Describes the current house: its id, two int markers, marketing text, a list of GoodsTabItemBean
 * tabs and a building name. It implements Serializable, so serializing an instance also needs the
 * list and each GoodsTabItemBean in it to be serializable.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.eshop.GoodsTabItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape.
 */
public class MyCurrentHouseBean implements Serializable{

    private String houseId;
    /**
     * Both markers are ints, not booleans, and read 0 when never set.
     */
    private int isHasActuary;//是否有算量图
    private int isHasHouse;//是否有户型图
    private String marketingTitle;//营销文案
    /**
     * The getter returns this stored list itself, which is null until set.
     */
    private List<GoodsTabItemBean> tabList;
    private String villageBuildingName;

    public String getHouseId() {
        return houseId;
    }

    public int getIsHasActuary() {
        return isHasActuary;
    }

    public int getIsHasHouse() {
        return isHasHouse;
    }

    public String getMarketingTitle() {
        return marketingTitle;
    }

    public List<GoodsTabItemBean> getTabList() {
        return tabList;
    }

    public String getVillageBuildingName() {
        return villageBuildingName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsHasActuary(int isHasActuary) {
        this.isHasActuary = isHasActuary;
    }

    public void setIsHasHouse(int isHasHouse) {
        this.isHasHouse = isHasHouse;
    }

    public void setMarketingTitle(String marketingTitle) {
        this.marketingTitle = marketingTitle;
    }

    public void setTabList(List<GoodsTabItemBean> tabList) {
        this.tabList = tabList;
    }

    public void setVillageBuildingName(String villageBuildingName) {
        this.villageBuildingName = villageBuildingName;
    }
}
