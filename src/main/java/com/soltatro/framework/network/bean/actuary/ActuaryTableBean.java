/*
 * Bundles a result id with a list of table group rows and a list of category tabs of the same type
 * ActuaryMatchingBean uses.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

/**
 * 匹配算量结果bean
 */
public class ActuaryTableBean {

//    "actuaryResultId": 1235
    private Long actuaryResultId;
//    "actuaryTableList": [],
    private List<ActuaryTableGroupBean> actuaryTableList;
//    "categoryList": []
    private List<ActuarySecondTableBean> categoryList;

    public Long getActuaryResultId() {
        return actuaryResultId;
    }

    /**
     * Both lists are returned as stored, without copying, and are null until set; the bean does
     * not check that each row's category appears in categoryList.
     */
    public List<ActuaryTableGroupBean> getActuaryTableList() {
        return actuaryTableList;
    }

    public List<ActuarySecondTableBean> getCategoryList() {
        return categoryList;
    }

    public void setActuaryResultId(Long actuaryResultId) {
        this.actuaryResultId = actuaryResultId;
    }

    public void setActuaryTableList(List<ActuaryTableGroupBean> actuaryTableList) {
        this.actuaryTableList = actuaryTableList;
    }

    public void setCategoryList(List<ActuarySecondTableBean> categoryList) {
        this.categoryList = categoryList;
    }
}
