/*
 * Mutable holder for one typed entry with an id, an int type code, a title and free text, exposed
 * through plain accessors.
 */
package com.soltatro.framework.network.bean.craftsman;

public class WorkBillExtDtoListBean {
    /**
     * 业务id
     */
    private String bizId;

    /**
     * 业务类型 1:个性附加 2:不可抗力 3:购买工具 4:资费规则
     */
    private int bizType;

    /**
     * 标题
     */
    private String keyName;

    /**
     * No length or format rule is applied to this text.
     */
    private String text;

    public String getBizId() {
        return bizId;
    }

    /**
     * Primitive int, so it returns 0 when never set, a value outside the four codes documented on
     * the field.
     */
    public int getBizType() {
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

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
