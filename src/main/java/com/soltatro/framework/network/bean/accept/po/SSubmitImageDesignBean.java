/*
 * Holds the same three fields as the plain image submission holder, as a separate type used by the
 * design-drawing wrapper.
 */
package com.soltatro.framework.network.bean.accept.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class SSubmitImageDesignBean {
    private List<FileBean> images;
    private String remark;
    private String workBillItemId;

    public List<FileBean> getImages() {
        return images;
    }

    public String getRemark() {
        return remark;
    }

    public String getWorkBillItemId() {
        return workBillItemId;
    }

    /**
     * Stores the list reference as given; null or empty lists are kept as they are.
     */
    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWorkBillItemId(String workBillItemId) {
        this.workBillItemId = workBillItemId;
    }
}
