/*
 * Plain data holder for a worker's profile, status, actions and related items, where every field
 * has a matching getter and setter and no member holds logic or validation. Two identity sets sit
 * side by side: workerName, workerId, workerMobile and workerHead, and name, memberId, mobile and
 * head. Nothing in the class keeps these sets in step, so a caller must read whichever set was
 * filled. All String and list fields stay null and both int flags stay 0 until set.
 */
package com.soltatro.library.bean;

import java.util.List;

public class WorkerInfoBean {

    private String workerName;
    private String workerId;
    private String workerMobile;
    private String workerHead;
    private String workerStatus;

    private String tips;
    /**
     * Stored by reference: getButtonList returns the very list passed to setButtonList, or null if
     * none was passed.
     */
    private List<ButtonListBean> buttonList;

    /**
     * House, flow and house-worker identifiers are plain Strings, and no method checks that they
     * refer to the same record.
     */
    private String houseFlowId;
    private String workerTypeId;
    private String houseId;
    private String houseWorkerId;
    /**
     * lists holds BadgeBean items and workerCasesList holds ChoiceBean items. Both follow the same
     * by-reference, null-until-set rule as buttonList.
     */
    private List<BadgeBean> lists;

    private String complainId;
    /**
     * isChangeButton and isSubstitution are ints with no range check. An unset bean reads 0 for
     * each, which matches an explicit 0.
     */
    private int isChangeButton;
    private int isSubstitution;

    private String workerTypeName;
    private String workerTypeColor;

    /**
     * This is the second identity set: setting these fields leaves workerName, workerId,
     * workerMobile and workerHead untouched, and the reverse also holds.
     */
    private String memberId;
    private String name;
    private String mobile;
    private String head;

    private List<ChoiceBean> workerCasesList;

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerMobile() {
        return workerMobile;
    }

    public void setWorkerMobile(String workerMobile) {
        this.workerMobile = workerMobile;
    }

    public String getWorkerHead() {
        return workerHead;
    }

    public void setWorkerHead(String workerHead) {
        this.workerHead = workerHead;
    }

    public String getWorkerStatus() {
        return workerStatus;
    }

    public void setWorkerStatus(String workerStatus) {
        this.workerStatus = workerStatus;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public int getIsChangeButton() {
        return isChangeButton;
    }

    public void setIsChangeButton(int isChangeButton) {
        this.isChangeButton = isChangeButton;
    }

    public int getIsSubstitution() {
        return isSubstitution;
    }

    public void setIsSubstitution(int isSubstitution) {
        this.isSubstitution = isSubstitution;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public String getWorkerTypeColor() {
        return workerTypeColor;
    }

    public void setWorkerTypeColor(String workerTypeColor) {
        this.workerTypeColor = workerTypeColor;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getHouseFlowId() {
        return houseFlowId;
    }

    public void setHouseFlowId(String houseFlowId) {
        this.houseFlowId = houseFlowId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseWorkerId() {
        return houseWorkerId;
    }

    public void setHouseWorkerId(String houseWorkerId) {
        this.houseWorkerId = houseWorkerId;
    }

    public List<BadgeBean> getLists() {
        return lists;
    }

    public void setLists(List<BadgeBean> lists) {
        this.lists = lists;
    }

    public List<ChoiceBean> getWorkerCasesList() {
        return workerCasesList;
    }

    public void setWorkerCasesList(List<ChoiceBean> workerCasesList) {
        this.workerCasesList = workerCasesList;
    }
}
