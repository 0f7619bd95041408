/*
 * Groups customer info, a grab order item id and a list of steward inventory entries. The id and
 * the list element type are the same as in CallStewardBillingInventoryBean, plus the customer info
 * here. The accessors store and return references without copying.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallArtisanConstructionPlanBean {

    private CallDetailsCustomerInfoBean customerInfo;

    private Long grabOrderItemId;

    private List<CallDetailsStewardInventoryBean> stewardBillingInventoryInfo;

    public CallDetailsCustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public List<CallDetailsStewardInventoryBean> getStewardBillingInventoryInfo() {
        return stewardBillingInventoryInfo;
    }

    public void setCustomerInfo(CallDetailsCustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setStewardBillingInventoryInfo(List<CallDetailsStewardInventoryBean> stewardBillingInventoryInfo) {
        this.stewardBillingInventoryInfo = stewardBillingInventoryInfo;
    }
}
