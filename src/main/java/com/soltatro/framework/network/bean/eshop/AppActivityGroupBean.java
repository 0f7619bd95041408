/*
 * Describes one activity group through plain accessors with no checks. It holds ids for activity
 * goods, goods, group, group SKU and user group, plus two UserGroupBean lists. It also has size
 * limits, a state code, three date strings, a remaining-time value and a nested
 * GoodsSkuActivityBean.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class AppActivityGroupBean {
    private String activityGoodsId;

    /**
     * activityGroupList and groupUserList share an element type but are independent; each setter
     * replaces its own list reference wholesale.
     */
    private List<UserGroupBean> activityGroupList;

    /**
     * Nested bean, null until setAppActivityGroupGoodsDto is called.
     */
    private GoodsSkuActivityBean appActivityGroupGoodsDto;

    /**
     * createDate, endDate and validDate are raw strings; nothing here parses them, so ordering or
     * comparing them needs parsing first.
     */
    private String createDate;

    private String endDate;

    private String goodsId;

    private String groupId;

    private String groupSkuId;

    private List<UserGroupBean> groupUserList;

    /**
     * maxNum and minNum are primitive ints defaulting to 0, and nothing here checks that minNum
     * stays at or below maxNum.
     */
    private int maxNum;

    private int minNum;

    /**
     * 剩余时间
     */
    private Long residueDate;

    /**
     * A bare int code that defaults to 0; this class gives no value a meaning.
     */
    private int state;

    private String userGroupId;

    private String validDate;

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public List<UserGroupBean> getActivityGroupList() {
        return activityGroupList;
    }

    public GoodsSkuActivityBean getAppActivityGroupGoodsDto() {
        return appActivityGroupGoodsDto;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupSkuId() {
        return groupSkuId;
    }

    public List<UserGroupBean> getGroupUserList() {
        return groupUserList;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getMinNum() {
        return minNum;
    }

    /**
     * Boxed Long, so it is null until set, and unboxing it for arithmetic without a null check
     * throws NullPointerException.
     */
    public Long getResidueDate() {
        return residueDate;
    }

    public int getState() {
        return state;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setActivityGroupList(List<UserGroupBean> activityGroupList) {
        this.activityGroupList = activityGroupList;
    }

    public void setAppActivityGroupGoodsDto(GoodsSkuActivityBean appActivityGroupGoodsDto) {
        this.appActivityGroupGoodsDto = appActivityGroupGoodsDto;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupSkuId(String groupSkuId) {
        this.groupSkuId = groupSkuId;
    }

    public void setGroupUserList(List<UserGroupBean> groupUserList) {
        this.groupUserList = groupUserList;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setResidueDate(Long residueDate) {
        this.residueDate = residueDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
