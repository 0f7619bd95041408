/*
 * Carries the cancel-reason groups for the exit dialog together with two cancel counts, and holds
 * them without checking them against each other.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 * 退出原因列表
 */
public class ReasonBoxBean {
    /**
     * canCancelNum and surplusCancelNum are ints that default to 0 and are stored independently;
     * no method relates one to the other.
     */
    private int canCancelNum;
    private List<ReasonGroupBean> cancelReasons;
    private int surplusCancelNum;

    public int getCanCancelNum() {
        return canCancelNum;
    }

    public List<ReasonGroupBean> getCancelReasons() {
        return cancelReasons;
    }

    public int getSurplusCancelNum() {
        return surplusCancelNum;
    }

    public void setCanCancelNum(int canCancelNum) {
        this.canCancelNum = canCancelNum;
    }

    public void setCancelReasons(List<ReasonGroupBean> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public void setSurplusCancelNum(int surplusCancelNum) {
        this.surplusCancelNum = surplusCancelNum;
    }
}
