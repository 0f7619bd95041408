/*
 * Carries the data for a countdown: an end date as text, a remaining time and a system timestamp,
 * with no computation of its own.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 倒计时
 */
public class CountDownBean {
    private String endDate;
    /**
     * Both longs default to 0 when unset; this class does not fix their units.
     */
    private long remainingTime;
    private long sysTimestamp;

    public String getEndDate() {
        return endDate;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public long getSysTimestamp() {
        return sysTimestamp;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSysTimestamp(long sysTimestamp) {
        this.sysTimestamp = sysTimestamp;
    }
}
