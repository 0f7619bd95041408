/*
 * Carries an edit to one acceptance form: the form id, the images to add, the ids of images to
 * remove, and a remark. Each value sits in its own field and is read or replaced through plain
 * getters and setters with no checks.
 */
package com.soltatro.framework.network.bean.accept.po;

import com.soltatro.framework.network.bean.decorate.po.ImageBean;

import java.util.List;

public class DeliverAcceptFormListBean {


    private String acceptFormId;//验收单id
    /**
     * The setter stores the caller's list itself, so later changes to that list show through this
     * getter. A null list is kept as given.
     */
    private List<ImageBean> addImageList;//新添加的验收图片
    private List<Integer> deleteFormImageIdList;//删除的验收图片id
    private String remark;//备注

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public List<ImageBean> getAddImageList() {
        return addImageList;
    }

    public List<Integer> getDeleteFormImageIdList() {
        return deleteFormImageIdList;
    }

    public String getRemark() {
        return remark;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setAddImageList(List<ImageBean> addImageList) {
        this.addImageList = addImageList;
    }

    public void setDeleteFormImageIdList(List<Integer> deleteFormImageIdList) {
        this.deleteFormImageIdList = deleteFormImageIdList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
