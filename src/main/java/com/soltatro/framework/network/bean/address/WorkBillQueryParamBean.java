/*
 * Collects the filters for a work bill list query: a sort choice, any number of label codes, a
 * search text and a scope value.
 */
package com.soltatro.framework.network.bean.address;

import java.util.List;

/**
 * 功能描述：派工单的请求体， 用于查询
 *
 */
public class WorkBillQueryParamBean {
    /**
     * A primitive int, so an unset sort reads 0, which is neither 1 nor 2 from the note.
     */
    private int      orderType;   //排序方式：1 时间 2 金额
    /**
     * A list, so several labels can be sent at once, for example [1, 2] for unread plus key focus.
     * It stays null when no label filter is set.
     */
    private List<Integer> labelType; //未读:1 重点关注:2;我管理的:3;我维护的:4 ;未开工:5;已开工:6; 已竣工:7;无需施工:8; 已取消:9
    private String       searchKey;    //查询key：业主姓名、 业主手机
    private String        sptCode; //（查看我的还是全部的 传值 1是我的 传值 不传是全部的）

    public int getOrderType() {
        return orderType;
    }

    public List<Integer> getLabelType() {
        return labelType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getSptCode() {
        return sptCode;
    }

    public void setLabelType(List<Integer> labelType) {
        this.labelType = labelType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSptCode(String sptCode) {
        this.sptCode = sptCode;
    }
}
