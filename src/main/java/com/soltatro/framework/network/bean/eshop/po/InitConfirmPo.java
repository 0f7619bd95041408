/*
 * Carries the input for an initial order confirmation: an activity id, a user group id, an address
 * id and the goods lines as InitConfirmGoodsPo entries. It has only accessors, and because
 * ConfirmGoodsPo uses the same goods line type, lines can move between the two.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.util.List;

public class InitConfirmPo {

    private String activityId;
    private String userGroupId;
    private String addressId;
    private List<InitConfirmGoodsPo> goodsSkuList;

    public String getActivityId() {
        return activityId;
    }

    public String getAddressId() {
        return addressId;
    }

    public List<InitConfirmGoodsPo> getGoodsSkuList() {
        return goodsSkuList;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setGoodsSkuList(List<InitConfirmGoodsPo> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
