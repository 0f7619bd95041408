/*
 * Fee settings for calling, keyed by a city code string: two Long prices, string creation and
 * modification times, and three int flags. Values arrive and leave unchanged, and no method parses
 * the date strings or interprets the flags.
 */
package com.soltatro.framework.network.bean.call;

/**
 *呼叫费用
 */
public class SptCallFeeDtoBean {
    private String id ;//id
    private String cityCode  ;//城市code
    /**
     * Boxed Long, so it is null when absent; compare it with equals or unbox it after a null
     * check, because == on Long compares references outside the small cached range.
     */
    private Long callPrice  ;//呼叫价格
    /**
     * Also a nullable Long, and nothing here enforces any relation between it and callPrice.
     */
    private Long scribingCallPrice  ;//划线呼叫价格
    /**
     * Stored as text, so ordering these values by date needs parsing first.
     */
    private String createDate ;//创建时间
    private String modifyDate ;//修改时间
    /**
     * Primitive int flags default to 0 when never set, so a missing value cannot be told apart
     * from an explicit 0.
     */
    private int isDelete ;//是否删除
    private int isOpen ;//是否开通
    private int isRemarkRequired ;//是否需要备注

    public Long getCallPrice() {
        return callPrice;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsRemarkRequired() {
        return isRemarkRequired;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public Long getScribingCallPrice() {
        return scribingCallPrice;
    }

    public void setCallPrice(Long callPrice) {
        this.callPrice = callPrice;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsRemarkRequired(int isRemarkRequired) {
        this.isRemarkRequired = isRemarkRequired;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setScribingCallPrice(Long scribingCallPrice) {
        this.scribingCallPrice = scribingCallPrice;
    }
}
