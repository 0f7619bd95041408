/*
 * Holds two int status flags, read and written through plain getters and setters.
 */
package com.soltatro.framework.network.bean.actuary;

public class CheckConditionBean {
    /**
     * 是否点击完成报单  1已完报    0未完报
     */
    private int hasFinish;
    /**
     * 是否点击一次报单操作   1已点击     0未点击
     */
    private int hasFirst;

    /**
     * Both flags read 0 until set, and the setters store any int.
     */
    public int getHasFinish() {
        return hasFinish;
    }

    public int getHasFirst() {
        return hasFirst;
    }

    public void setHasFinish(int hasFinish) {
        this.hasFinish = hasFinish;
    }

    public void setHasFirst(int hasFirst) {
        this.hasFirst = hasFirst;
    }
}
