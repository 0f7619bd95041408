/*
 * Describes one person entry in an acceptance or complaint list. The entry holds the worker's
 * name, avatar and type with its colour, the house, flow and apply ids, the application time and
 * reason, the member and supervisor check results, and the evaluation stars, text and flag. Every
 * member is a plain getter or setter over one field, with no validation, derived value or shared
 * state. AcceptanceTrendBean holds these entries in its lists.
 */
package com.soltatro.library.bean;

/**
 * 同意投诉的人列表
 */
public class AcceptanceTrendListBean {
    private String houseFlowId;       //houseFlowid
    private String workerName;        //工种
    private String applyTypeName;     //申工事件
    private String date;              //APP显示时间
    /**
     * name and workerName are separate fields with separate accessors, and neither is filled from
     * the other.
     */
    private String name;               //工人名称
    private String workerHead;         //个人头像
    private String houseId;            //房子id
    private String workerTypeName;     //工种名
    private String workerId;           //workerId
    /**
     * Has three states here, 0, 1 and 2; an unset entry reads 0, the not-yet-checked state.
     */
    private int memberCheck;           //会员验收状态 0未验收 1合格 2不合格
    private int supervisorCheck;       //管家验收状态 0未验收 1合格 2不合格
    /**
     * Stored as a double, so fractional ratings such as 3.5 are kept exactly rather than rounded.
     */
    private double evaluateStar;       //评价星级
    private String evaluateContent;    //评价内容
    private String workerTypeColor;             //工种颜色
    private String createDate;         //申请时间
    private String applyDec;           //拒绝施工原因
    private String houseFlowApplyId;   //施工申请行为表Id
    /**
     * A single String, unlike the List<String> of images in AcceptanceTrendBean; no method here
     * splits it into separate images.
     */
    private String imageList;          //图片
    /**
     * A boxed Integer rather than an int, so it stays null until set and can show that no
     * evaluation flag was supplied at all.
     */
    private Integer isEvaluate;         //是否评价(0：未评价1：已评价)

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        this.applyTypeName = applyTypeName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHouseFlowApplyId() {
        return houseFlowApplyId;
    }

    public void setHouseFlowApplyId(String houseFlowApplyId) {
        this.houseFlowApplyId = houseFlowApplyId;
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

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    /**
     * May return null; assigning the result straight to an int unboxes it and throws
     * NullPointerException when the field is unset.
     */
    public Integer getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(Integer isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public int getMemberCheck() {
        return memberCheck;
    }

    public void setMemberCheck(int memberCheck) {
        this.memberCheck = memberCheck;
    }

    public int getSupervisorCheck() {
        return supervisorCheck;
    }

    public void setSupervisorCheck(int supervisorCheck) {
        this.supervisorCheck = supervisorCheck;
    }

    public double getEvaluateStar() {
        return evaluateStar;
    }

    public void setEvaluateStar(double evaluateStar) {
        this.evaluateStar = evaluateStar;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getWorkerTypeColor() {
        return workerTypeColor;
    }

    public void setWorkerTypeColor(String workerTypeColor) {
        this.workerTypeColor = workerTypeColor;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getApplyDec() {
        return applyDec;
    }

    public void setApplyDec(String applyDec) {
        this.applyDec = applyDec;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getWorkerHead() {
        return workerHead;
    }

    public void setWorkerHead(String workerHead) {
        this.workerHead = workerHead;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
