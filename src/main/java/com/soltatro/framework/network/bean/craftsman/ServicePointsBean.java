/*
 * Mutable data holder for one rated record, with a plain getter and setter for each field and no
 * validation or derived values.
 */
package com.soltatro.framework.network.bean.craftsman;

public class ServicePointsBean {

    private String createDate;
    private String evaluateComment;
    private String housePosition;
    /**
     * Primitive double, so it reads 0.0 until set and holds binary approximations, e.g. 0.1 + 0.2
     * stored here becomes 0.30000000000000004.
     */
    private double integralValue;
    private String remark;
    /**
     * Reads 0 until set; setStarLevel accepts any int, negatives included.
     */
    private int starLevel;

    public String getCreateDate() {
        return createDate;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    public String getHousePosition() {
        return housePosition;
    }

    public double getIntegralValue() {
        return integralValue;
    }

    public String getRemark() {
        return remark;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    public void setHousePosition(String housePosition) {
        this.housePosition = housePosition;
    }

    public void setIntegralValue(double integralValue) {
        this.integralValue = integralValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }
}
