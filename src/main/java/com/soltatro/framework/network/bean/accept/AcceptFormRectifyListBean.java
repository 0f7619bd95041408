/*
 * Holds one rectification record: its createDate, a remark, the worker fields workerId, workerName
 * and workerHead, a skill-package type given both as an int code and as a name and colour string,
 * and its images. RectifyListBean keeps a list of these in acceptFormRectifyList, and every
 * accessor reads or writes a field directly with no checks.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.decorate.ImageListBean;

import java.util.List;

public class AcceptFormRectifyListBean {

    private String createDate;
    private String remark;
    /**
     * The int code and the name and colour strings are set independently, so nothing here keeps
     * them consistent; skillPackageType reads 0 when never set.
     */
    private int skillPackageType;
    private String skillPackageTypeColour;
    private String skillPackageTypeName;
    private String workerHead;
    private String workerId;
    private String workerName;
    /**
     * Uses the decorate package's ImageListBean, not the one nested in AcceptListBean; null until
     * set, and setImageList keeps the given list itself, so later changes to that list show
     * through getImageList.
     */
    private List<ImageListBean> imageList;

    public String getCreateDate() {
        return createDate;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public String getRemark() {
        return remark;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    public String getSkillPackageTypeColour() {
        return skillPackageTypeColour;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    public String getWorkerHead() {
        return workerHead;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public void setSkillPackageTypeColour(String skillPackageTypeColour) {
        this.skillPackageTypeColour = skillPackageTypeColour;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setWorkerHead(String workerHead) {
        this.workerHead = workerHead;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
