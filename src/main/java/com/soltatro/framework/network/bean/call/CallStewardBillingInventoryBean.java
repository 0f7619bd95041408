/*
 * Holds a grab order item id with its list of steward inventory entries. It carries the same two
 * fields as CallArtisanConstructionPlanBean, without the customer info.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallStewardBillingInventoryBean {

    private Long grabOrderItemId;

    private List<CallDetailsStewardInventoryBean> stewardBillingInventoryInfo;

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public List<CallDetailsStewardInventoryBean> getStewardBillingInventoryInfo() {
        return stewardBillingInventoryInfo;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setStewardBillingInventoryInfo(List<CallDetailsStewardInventoryBean> stewardBillingInventoryInfo) {
        this.stewardBillingInventoryInfo = stewardBillingInventoryInfo;
    }

}
