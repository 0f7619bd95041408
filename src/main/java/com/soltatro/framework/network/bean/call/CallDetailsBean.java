/*
 * Gathers what one call details view reads into a single object: the allowed sign-in distance,
 * house and grab order ids, a steward flag, button state, the customer block, billing items and a
 * service process image. Button visibility lives in CallDetailsButtonBean, and the customer's
 * address, position and distance live in CallDetailsCustomerInfoBean. This class only links them
 * together and runs no checks.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class CallDetailsBean {

    /**
     * Primitive long, so an absent value reads as 0; this class does not fix the unit.
     */
    private long allowSignInDistance;    //最大签到距离
    private Long grabOrderItemId;
    private Long houseId;
    private int isSteward;
    /**
     * A single CallButtonBean, unlike callButtonInfo below, which is a list of the same type.
     */
    private CallButtonBean artisanServiceButtonInfo;
    private List<BillItemBean> billingItemList;   //工项里的商品约算列表
    /**
     * Null until set; the three show flags it holds can only be reached through it.
     */
    private CallDetailsButtonBean buttonInfo;
    private List<CallButtonBean> callButtonInfo;
    /**
     * The customer's position and distance live inside this object, not next to
     * allowSignInDistance.
     */
    private CallDetailsCustomerInfoBean customerInfo;
    private FileBean serviceProcessImage;

    public long getAllowSignInDistance() {
        return allowSignInDistance;
    }

    public CallButtonBean getArtisanServiceButtonInfo() {
        return artisanServiceButtonInfo;
    }

    public List<BillItemBean> getBillingItemList() {
        return billingItemList;
    }

    public CallDetailsButtonBean getButtonInfo() {
        return buttonInfo;
    }

    public List<CallButtonBean> getCallButtonInfo() {
        return callButtonInfo;
    }

    public CallDetailsCustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public int getIsSteward() {
        return isSteward;
    }

    public FileBean getServiceProcessImage() {
        return serviceProcessImage;
    }

    public void setAllowSignInDistance(long allowSignInDistance) {
        this.allowSignInDistance = allowSignInDistance;
    }

    public void setArtisanServiceButtonInfo(CallButtonBean artisanServiceButtonInfo) {
        this.artisanServiceButtonInfo = artisanServiceButtonInfo;
    }

    public void setBillingItemList(List<BillItemBean> billingItemList) {
        this.billingItemList = billingItemList;
    }

    public void setButtonInfo(CallDetailsButtonBean buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setCallButtonInfo(List<CallButtonBean> callButtonInfo) {
        this.callButtonInfo = callButtonInfo;
    }

    public void setCustomerInfo(CallDetailsCustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }

    public void setServiceProcessImage(FileBean serviceProcessImage) {
        this.serviceProcessImage = serviceProcessImage;
    }
}
