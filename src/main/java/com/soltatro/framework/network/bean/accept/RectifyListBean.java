/*
 * Holds the detail of one rectify item of an accept form: house id and address, technology id and
 * name, presenter time, int codes for work type, state and complaint handling, text fields for
 * tips, remark, action name and arbitration reason, two image lists and a list of
 * AcceptFormRectifyListBean records. The accessors read and write fields directly, so whatever
 * fills an instance decides which fields are present.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.decorate.ImageListBean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so any field change
 * breaks the reading of copies serialized earlier.
 */
public class RectifyListBean implements Serializable {

    private String acceptFormId;
    private int workType;
    private String houseId;
    private String address;
    private String technologyId;
    private String technologyName;
    private String presenterTime;
    /**
     * state, complainState, complainResultType and isCanComplain are plain int codes: the setters
     * accept any value and each reads 0 when absent, so a stored 0 cannot be told apart from a
     * missing one.
     */
    private int state;
    private int complainState;
    private String tips;
    private int complainResultType;
    private int isCanComplain;
    private String actionName;
    private String remark;
    private String arbitrationReason;
    /**
     * Each element carries its own worker, skill-package fields and images; the list is null until
     * set and is stored without copying.
     */
    private List<AcceptFormRectifyListBean> acceptFormRectifyList;
    /**
     * Uses the imported decorate ImageListBean, the same type as in AcceptFormRectifyListBean and
     * not AcceptListBean's nested one, so images taken from an AcceptListBean must be converted
     * before they can go here.
     */
    private List<ImageListBean> imageList;

    /**
     * A second list of the same image type, kept apart from imageList; its accessors sit at the
     * top of the class, away from the rest.
     */
    private List<ImageListBean> firstImageList;

    public List<ImageListBean> getFirstImageList() {
        return firstImageList;
    }

    public void setFirstImageList(List<ImageListBean> firstImageList) {
        this.firstImageList = firstImageList;
    }

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public List<AcceptFormRectifyListBean> getAcceptFormRectifyList() {
        return acceptFormRectifyList;
    }

    public String getActionName() {
        return actionName;
    }

    public String getAddress() {
        return address;
    }

    public String getArbitrationReason() {
        return arbitrationReason;
    }

    public int getComplainResultType() {
        return complainResultType;
    }

    public int getComplainState() {
        return complainState;
    }

    public String getHouseId() {
        return houseId;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public int getIsCanComplain() {
        return isCanComplain;
    }

    public String getPresenterTime() {
        return presenterTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public String getTechnologyName() {
        return technologyName;
    }

    public String getTips() {
        return tips;
    }

    public int getWorkType() {
        return workType;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setAcceptFormRectifyList(List<AcceptFormRectifyListBean> acceptFormRectifyList) {
        this.acceptFormRectifyList = acceptFormRectifyList;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArbitrationReason(String arbitrationReason) {
        this.arbitrationReason = arbitrationReason;
    }

    public void setComplainResultType(int complainResultType) {
        this.complainResultType = complainResultType;
    }

    public void setComplainState(int complainState) {
        this.complainState = complainState;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setIsCanComplain(int isCanComplain) {
        this.isCanComplain = isCanComplain;
    }

    public void setPresenterTime(String presenterTime) {
        this.presenterTime = presenterTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public void setTechnologyName(String technologyName) {
        this.technologyName = technologyName;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

}
