/*
 * Mutable holder for one image submission: a list of files, a remark and an item id, passed
 * through without validation.
 */
package com.soltatro.framework.network.bean.accept.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class SSubmitImageBean {
    private List<FileBean> images;
    private String remark;
    private String workBillItemId;

    /**
     * Returns the stored list itself, so callers that modify it change this bean; null if never
     * set.
     */
    public List<FileBean> getImages() {
        return images;
    }

    public String getRemark() {
        return remark;
    }

    public String getWorkBillItemId() {
        return workBillItemId;
    }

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
