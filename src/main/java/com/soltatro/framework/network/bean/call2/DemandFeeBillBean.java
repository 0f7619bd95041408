/*
 * Holds a goods bill type and a finish-required flag for one entry of a CallServiceProcessBean fee
 * bill list; both are ints that read as 0 until set.
 */
package com.soltatro.framework.network.bean.call2;

/**
 * @Description： 需求单店铺类型
 */
public class DemandFeeBillBean {
    private int goodsBillType;

    public int getGoodsBillType() {
        return goodsBillType;
    }

    public int getIsFinishRequired() {
        return isFinishRequired;
    }

    public void setGoodsBillType(int goodsBillType) {
        this.goodsBillType = goodsBillType;
    }

    public void setIsFinishRequired(int isFinishRequired) {
        this.isFinishRequired = isFinishRequired;
    }

    private int isFinishRequired;
}
