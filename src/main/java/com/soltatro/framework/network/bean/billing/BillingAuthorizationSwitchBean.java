/*
 * Holds a switch status, an id and a default time as plain fields, with one getter and one setter
 * for each field and no checks.
 */
package com.soltatro.framework.network.bean.billing;

public class BillingAuthorizationSwitchBean {

    private String defaultTime;
    private Long id;
    /**
     * Primitive int, so an unset status reads as 0 rather than null.
     */
    private int switchStatus;

    public String getDefaultTime() {
        return defaultTime;
    }

    public Long getId() {
        return id;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setDefaultTime(String defaultTime) {
        this.defaultTime = defaultTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }
}
