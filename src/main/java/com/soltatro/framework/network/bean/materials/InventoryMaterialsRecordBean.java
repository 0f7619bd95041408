/*
 * One past inventory entry holding only a creation time, user id, real name and the counted goods
 * list; it has no check or house id fields.
 */
package com.soltatro.framework.network.bean.materials;

import java.util.List;

/**
 * 描述: 盘点物料历史记录信息
 */

public class InventoryMaterialsRecordBean {


    private String createDate;
    /**
     * This list is held by reference, and a null list stays null rather than becoming empty.
     */
    private List<InventoryMaterialsBean> goodsList;
    private String realName;
    private String uid;

    public String getCreateDate() {
        return createDate;
    }

    public List<InventoryMaterialsBean> getGoodsList() {
        return goodsList;
    }

    public String getRealName() {
        return realName;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodsList(List<InventoryMaterialsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
