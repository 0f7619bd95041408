/*
 * Holds an int type, a remark string and a list of FileBean images. The image list is stored and
 * returned as the same reference, and an unset type reads as 0, which looks the same as an
 * explicit 0.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class AcceptanceListBean {
    private List<FileBean> imageList;
    private String remark;
    private int type;

    public List<FileBean> getImageList() {
        return imageList;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setImageList(List<FileBean> imageList) {
        this.imageList = imageList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }
}
