/*
 * Groups an artisan's billing info list, a customer info object and a grab order item id into one
 * record. The fields are independent, and the list is held by reference.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallArtisanBillingRecordBean {

    private List<QueryMyTemplateVGoodsListBean> artisanBillingInfo;

    private CallDetailsCustomerInfoBean customerInfo;

    /**
     * A boxed Long, so it stays null when no item id is set.
     */
    private Long grabOrderItemId;

    public List<QueryMyTemplateVGoodsListBean> getArtisanBillingInfo() {
        return artisanBillingInfo;
    }

    public CallDetailsCustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public void setArtisanBillingInfo(List<QueryMyTemplateVGoodsListBean> artisanBillingInfo) {
        this.artisanBillingInfo = artisanBillingInfo;
    }

    public void setCustomerInfo(CallDetailsCustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

}
