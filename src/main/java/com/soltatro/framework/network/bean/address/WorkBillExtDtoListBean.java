/*
 * Describes one info row of a work bill: a business id, a type code, display text and a key name,
 * stored as given.
 */
package com.soltatro.framework.network.bean.address;

/**
 * 功能描述：派工单service的信息bean（用于service使用）
 *
 */
public class WorkBillExtDtoListBean {

    /**
     * bizId : 1232121
     * bizType : 1
     * text : 待看房
     */

    private String  bizId;
    /**
     * A boxed Integer, so an absent type is null. Comparing it with == against an int literal
     * unboxes it and throws NullPointerException in that case.
     */
    private Integer bizType;
    private String  text;
    private String  keyName; //key名称

    public String getBizId() {
        return bizId;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getText() {
        return text;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
