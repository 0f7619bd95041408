/*
 * Holds the data for submitting an acceptance plan: a form id, a single image, a list of images
 * and a remark. Each value is read and written through plain accessors, with no checks.
 */
package com.soltatro.framework.network.bean.accept.po;

import com.soltatro.framework.network.bean.decorate.po.ImageBean;

import java.util.List;

public class SubmitPlanBean {

    private String acceptFormId;//验收单id--必
    private ImageBean image;//质量要求
    private List<ImageBean> images;//工艺、现场质量施工照片
    private String remark;//备注

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public ImageBean getImage() {
        return image;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public String getRemark() {
        return remark;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    public void setImages(List<ImageBean> images) {
        // The list reference itself is stored, so later changes the caller makes to that list show
        // through this bean.
        this.images = images;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
