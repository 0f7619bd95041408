/*
 * Wraps a single nullable send id with one getter and one setter.
 */
package com.soltatro.framework.network.bean.billing;

public class SendBean {

    private Long sendId;

    public Long getSendId() {
        return sendId;
    }

    public void setSendId(Long sendId) {
        this.sendId = sendId;
    }
}
