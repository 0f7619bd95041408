/*
 * Holds the summary of one house: its id, village name, a total fee as a long, a match list id, a
 * list of DynamicListBean entries and one ToolInfoBean. Each field has a plain getter and setter.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.decorate.ToolInfoBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;

import java.util.List;

public class MyHouseBean {

    private List<DynamicListBean> dynamicList;
    private String houseId;
    /**
     * A primitive long, so it reads 0 when unset; the unit of the fee is not stated here.
     */
    private long houseTotalFee;
    private String matchListId;
    /**
     * Despite its name, this holds a single ToolInfoBean object, not a list.
     */
    private ToolInfoBean toolList;
    private String villageName;

    public List<DynamicListBean> getDynamicList() {
        return dynamicList;
    }

    public String getHouseId() {
        return houseId;
    }

    public long getHouseTotalFee() {
        return houseTotalFee;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public ToolInfoBean getToolList() {
        return toolList;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setDynamicList(List<DynamicListBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseTotalFee(long houseTotalFee) {
        this.houseTotalFee = houseTotalFee;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public void setToolList(ToolInfoBean toolList) {
        this.toolList = toolList;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
