/*
 * Mutable holder for a service mode: an int code, its display text and an int selection flag. Each
 * value is read and written only through plain getters and setters, with no checks.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 服务方式
 */
public class ServiceTypeBean {
    private int serviceType;
    private String serviceTypeDesc;
    /**
     * Defaults to 0 until set, and any int is accepted.
     */
    private int hasSelect;

    public int getHasSelect() {
        return hasSelect;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }
}
