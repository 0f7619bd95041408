/*
 * Holds one approval record: its date as text, the attached image files and a remark, each written
 * and read through plain accessors.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class CallApproveInfo{
    private String approveDate;

    private List<FileBean> approveImages;

    private String approveRemark;

    /**
     * The date stays a String with no parsing or format check, so it comes back in whatever format
     * the sender used.
     */
    public String getApproveDate() {
        return approveDate;
    }

    public List<FileBean> getApproveImages() {
        return approveImages;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setApproveImages(List<FileBean> approveImages) {
        this.approveImages = approveImages;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }
}
