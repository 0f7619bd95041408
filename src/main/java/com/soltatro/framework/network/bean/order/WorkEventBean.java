/*
 * Wraps a list of work events with an int status and a goods name, storing each as given without
 * checks.
 */
package com.soltatro.framework.network.bean.order;

import java.util.List;

public class WorkEventBean {
    /**
     * eventsStatus : 1     1 特批 、 2 剩余佣金
     * workEventList : [{"eventsId":"4c87851a-c223-4489-abee-99bf98f1fafc","eventsName":"创建事件","specialPrice":20,"workType":3},{"eventsId":"4c87851a-c223-4489-abee-99bf98f1fafc","eventsName":"创建事件","specialPrice":30,"workType":3}]
     */

    private int eventsStatus;
    private String goodsName;
    /**
     * Null until set; in the sample, two entries share one eventsId and differ only in
     * specialPrice, so ids are not unique within this list.
     */
    private List<WorkEventSingleBean> workEventList;

    public int getEventsStatus() {
        return eventsStatus;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<WorkEventSingleBean> getWorkEventList() {
        return workEventList;
    }

    public void setEventsStatus(int eventsStatus) {
        this.eventsStatus = eventsStatus;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setWorkEventList(List<WorkEventSingleBean> workEventList) {
        this.workEventList = workEventList;
    }
}
