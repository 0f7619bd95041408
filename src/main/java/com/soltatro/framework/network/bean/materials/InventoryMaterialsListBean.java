/*
 * Groups counted materials under one check: the check id, house, user id and name, creation time,
 * and two InventoryMaterialsBean lists.
 */
package com.soltatro.framework.network.bean.materials;

import java.util.List;

/**
 * 描述: 盘点物料信息集合
 */
public class InventoryMaterialsListBean {

    private String checkGoodsId;
    private String createDate;
    /**
     * goodsList and list are separate fields of the same type; setting one leaves the other
     * unchanged, so a reader has to use the one that was filled.
     */
    private List<InventoryMaterialsBean> goodsList;
    private String houseId;
    private List<InventoryMaterialsBean> list;
    private String realName;
    /**
     * uid and realName are stored as plain strings, and nothing checks them against any artisanId
     * in the items.
     */
    private String uid;

    public String getCheckGoodsId() {
        return checkGoodsId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<InventoryMaterialsBean> getGoodsList() {
        return goodsList;
    }

    public String getHouseId() {
        return houseId;
    }

    public List<InventoryMaterialsBean> getList() {
        return list;
    }

    public String getRealName() {
        return realName;
    }

    public String getUid() {
        return uid;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodsList(List<InventoryMaterialsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setList(List<InventoryMaterialsBean> list) {
        this.list = list;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
