/*
 * Holds a record made of ids, dates, star, status, rank, an integral amount and text fields, all
 * private fields with plain getters and setters and no logic. The type refers to itself twice:
 * worker holds one more IntegralBean and list holds many, so the same class can act both as a
 * single entry and as a container of entries. Setters store the given objects as they are, without
 * copying them, and the class is not Parcelable.
 */
package com.soltatro.library.bean;

import java.util.List;

public class IntegralBean {

    private String createDate;
    private String workerId;
    private String id;
    private String memberId;
    private int star;
    private int status;
    private String houseId;//房子Id
    private String houseName;//房子的名称
    private String workerHead;//工人头像
    private int rankNo;//当前排名
    private String time;
    /**
     * A nested record of this same type; getWorker returns the very object that was set.
     */
    private IntegralBean worker;
    /**
     * Holds child records; getList returns the stored list itself, so changes made through it
     * affect this record.
     */
    private List<IntegralBean> list;

    private String describe;
    /**
     * Kept as a double, so fractional amounts are stored without rounding, unlike star and rankNo,
     * which are ints.
     */
    private double integral;
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String briefed;


    public String getBriefed() {
        return briefed;
    }

    public void setBriefed(String briefed) {
        this.briefed = briefed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getWorkerHead() {
        return workerHead;
    }

    public void setWorkerHead(String workerHead) {
        this.workerHead = workerHead;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared later in the class, so
     * this position has no effect in this class's code.
     */
    private String workerName;//工人名字

 public int getRankNo() {
        return rankNo;
    }

    public void setRankNo(int rankNo) {
        this.rankNo = rankNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public IntegralBean getWorker() {
        return worker;
    }

    public void setWorker(IntegralBean worker) {
        this.worker = worker;
    }

    public List<IntegralBean> getList() {
        return list;
    }

    public void setList(List<IntegralBean> list) {
        this.list = list;
    }
}
