/*
 * Bundles the offered cancel reasons with two cancel counts; all three fields are boxed or
 * reference types, so each reads null until set.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallCancelReasonAllBean {
    /**
     * 可取消次数
     */
    private Integer canCancelNum;

    /**
     * 剩余取消次数
     */
    private Integer surplusCancelNum;

    /**
     * List stored and returned by reference, null when unset; nothing here checks its size against
     * the cancel counts.
     */
    private List<CallCancelReasonBean> cancelReasons;

    public Integer getCanCancelNum() {
        return canCancelNum;
    }

    public List<CallCancelReasonBean> getCancelReasons() {
        return cancelReasons;
    }

    /**
     * Integer, so unboxing an unset count into an int throws NullPointerException.
     */
    public Integer getSurplusCancelNum() {
        return surplusCancelNum;
    }

    public void setCanCancelNum(Integer canCancelNum) {
        this.canCancelNum = canCancelNum;
    }

    public void setCancelReasons(List<CallCancelReasonBean> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public void setSurplusCancelNum(Integer surplusCancelNum) {
        this.surplusCancelNum = surplusCancelNum;
    }
}
