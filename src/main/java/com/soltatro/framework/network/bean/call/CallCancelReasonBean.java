/*
 * Holds one cancellation reason entry: the reason text, attached images, a config item id, a note
 * and a selection flag, each read and written through plain accessors with no validation or
 * copying.
 */
package com.soltatro.framework.network.bean.call;

import com.ralneno.bean.ImageAttr;

import java.util.List;

public class CallCancelReasonBean {
    /**
     * 具体取消原因
     */
    private String cancelReason;
    /**
     * 图片列表
     */
    private List<ImageAttr> imageList;
    /**
     * 原因配置项Id
     */
    private Long reasonConfigItemId;
    /**
     * 备注
     */
    private String textValue;

    /**
     * No constructor sets this, so it starts false until setSelect is called, and the accessors
     * expose it as the property select.
     */
    private boolean isSelect;

    public String getCancelReason() {
        return cancelReason;
    }

    public List<ImageAttr> getImageList() {
        return imageList;
    }

    /**
     * Boxed Long, so this returns null when the id was never set, and unboxing that into a long
     * throws NullPointerException.
     */
    public Long getReasonConfigItemId() {
        return reasonConfigItemId;
    }

    public String getTextValue() {
        return textValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setImageList(List<ImageAttr> imageList) {
        this.imageList = imageList;
    }

    public void setReasonConfigItemId(Long reasonConfigItemId) {
        this.reasonConfigItemId = reasonConfigItemId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

}
