/*
 * Groups a demand-collection status with two SubjectsInfoBean lists, one for chosen diagnosis
 * results and one for space choices, plus the grab-order item id and match list id that identify
 * the order.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallDetailSpaceCollectBean {
    /**
     * 需求调研完成状态
     */
    private int demandCollectStatus;
    /**
     * 抢单详情Id
     */
    private String grabOrderItemId;
    /**
     * 已选方案列表
     */
    private List<SubjectsInfoBean> houseDiagnoseResultList;
    /**
     * 呼唤单id
     */
    private String matchListId;
    /**
     * 空间选择列表
     */
    private List<SubjectsInfoBean> spaceCollectList;

    /**
     * Primitive int, so it reads 0 when never set; this class gives no named meaning to its
     * values.
     */
    public int getDemandCollectStatus() {
        return demandCollectStatus;
    }

    public String getGrabOrderItemId() {
        return grabOrderItemId;
    }

    /**
     * Returns the list held by this object, not a copy, so adding to it also changes what later
     * calls return.
     */
    public List<SubjectsInfoBean> getHouseDiagnoseResultList() {
        return houseDiagnoseResultList;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public List<SubjectsInfoBean> getSpaceCollectList() {
        return spaceCollectList;
    }

    public void setDemandCollectStatus(int demandCollectStatus) {
        this.demandCollectStatus = demandCollectStatus;
    }

    public void setGrabOrderItemId(String grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHouseDiagnoseResultList(List<SubjectsInfoBean> houseDiagnoseResultList) {
        this.houseDiagnoseResultList = houseDiagnoseResultList;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public void setSpaceCollectList(List<SubjectsInfoBean> spaceCollectList) {
        this.spaceCollectList = spaceCollectList;
    }

}
