/*
 * Describes one paid service item through three string ids, a name and a URL, together with the
 * list of PaidSpecsValBean entries under it. Like the other beans in this package, it only stores
 * and returns values, with no checks.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class PaidServiceBan {

    private String goodsPaidServiceId;
    private String paidServiceId;
    private String paidServiceItemId;
    private String serviceItemName;
    private String serviceUrl;
    /**
     * Kept and returned by reference with no copy, and null when never set, so callers should
     * check before iterating.
     */
    private List<PaidSpecsValBean> specsValList;

    public String getGoodsPaidServiceId() {
        return goodsPaidServiceId;
    }

    public void setGoodsPaidServiceId(String goodsPaidServiceId) {
        this.goodsPaidServiceId = goodsPaidServiceId;
    }

    public String getPaidServiceId() {
        return paidServiceId;
    }

    public void setPaidServiceId(String paidServiceId) {
        this.paidServiceId = paidServiceId;
    }

    public String getPaidServiceItemId() {
        return paidServiceItemId;
    }

    public void setPaidServiceItemId(String paidServiceItemId) {
        this.paidServiceItemId = paidServiceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public List<PaidSpecsValBean> getSpecsValList() {
        return specsValList;
    }

    public void setSpecsValList(List<PaidSpecsValBean> specsValList) {
        this.specsValList = specsValList;
    }

}
