/*
 * Mutable holder for one action record with a date, a name, numeric type and rectify status codes,
 * a remark and an image list, accessed through plain getters and setters.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

public class ActionListBean {

    /**
     * 业主操作时间
     */
    private String actionDate;

    /**
     * 操作名称,如:审核通过/审核不通过/业主消除隐患
     */
    private String actionName;

    /**
     * 操作类型 1.审核通过 2.待业主处理 3.再次申请审核 4.审核失败 5.业主已修复
     */
    private int actionType;

    /**
     * 业主操作图片集合
     */
    private List<ImageListBean> imageList;

    /**
     * 整改状态0待整改,1整改中,2预警,3延误,4已完工
     */
    private int isPlatformRectify;

    /**
     * 业主操作记录描述
     */
    private String remark;

    public String getActionDate() {
        return actionDate;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Primitive int returning 0 when never set, a value not among the five documented action
     * types; the setter accepts any int.
     */
    public int getActionType() {
        return actionType;
    }

    /**
     * The list is returned by reference, so callers that change it change this record; it is null
     * until set.
     */
    public List<ImageListBean> getImageList() {
        return imageList;
    }

    /**
     * Primitive int, so an unset value reads 0, indistinguishable from the first documented
     * status.
     */
    public int getIsPlatformRectify() {
        return isPlatformRectify;
    }

    public String getRemark() {
        return remark;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setIsPlatformRectify(int isPlatformRectify) {
        this.isPlatformRectify = isPlatformRectify;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
