/*
 * Holds actuarial list data for a user as plain fields with getters and setters, with no
 * computation, validation or required call order. The class refers to itself through three list
 * fields, so the same type serves as the outer record, each tab entry and each list item. Fields
 * that a given level does not receive stay null or 0. The worker types and the per-list buttons
 * are held as lists of their own bean types.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 我的精算数据
 */
public class ActuaryInfoBean {
    /**
     * Stored as given; nothing in this class derives it from productJsons.
     */
    private int totalNum;                //goodsSn集合数量
    private String goodsCountText;                //goodsSn集合数量文本
    private String workerTypeColor;             //工种颜色
    private String houseId;                     //别墅id
    private String workerTypeId;                //工种id
    /**
     * Kept as an int code; no method here maps it to the listed meanings.
     */
    private int actuaryType;             //精算类型 200默认精算-业主自有精算，300主材时增15%–业主自有精算，400设计导入精算，500整装导入精算
    /**
     * Held as one String rather than a list, and no method here parses it.
     */
    private String productJsons;          //所有goodsSn集合
    private String categoryLabelId;       //品类管理配置主键ID
    private String categoryLabelName;       //品类管理名称
    private String payStateName;          //支付状态名称(未支付，待支付首款，待支付全款，已支付)
    /**
     * An int that reads 0 until set, so an unset key cannot be told apart from a key of 0.
     */
    private int ownKey;          //唯一key
    /**
     * Stored as given; no method here applies it to totalMoney or to any other amount.
     */
    private double ratio;               //选中工种所对应的精算配比
    private double totalMoney;           //费用总和
    /**
     * Separate from totalMoney and set independently; neither is computed from the other here.
     */
    private double totalMoneyNeedPay;    //每个清单费用
    private List<ButtonListBean> buttonList;    //控制按钮 该清单业主可执行的操作集合(pay立即支付,cancelOrder取消申请)
    /**
     * Has the same element type as actuaryInfoLabel below but is a separate field with its own
     * getter and setter, so a value set through one is not visible through the other.
     */
    private List<ActuaryInfoBean> actuaryInfoLabes;   //tab清单数据
    private List<ActuaryInfoBean> actuaryInfoLabel;   //tab清单数据
    /**
     * Held as given, in whatever order the setter received.
     */
    private List<WorkerTypeBean> workerTypeList;    //工种类型，一个房间可能有多个工种，对应多个清单

    //////////////////////工种的清单列表///////////////////
    private List<ActuaryInfoBean> actuaryItem;   //清单列表
    private String workerTypeName;               //拿货工种名称

    public String getGoodsCountText() {
        return goodsCountText;
    }

    public void setGoodsCountText(String goodsCountText) {
        this.goodsCountText = goodsCountText;
    }

    public double getTotalMoneyNeedPay() {
        return totalMoneyNeedPay;
    }

    public void setTotalMoneyNeedPay(double totalMoneyNeedPay) {
        this.totalMoneyNeedPay = totalMoneyNeedPay;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getActuaryType() {
        return actuaryType;
    }

    public void setActuaryType(int actuaryType) {
        this.actuaryType = actuaryType;
    }

    public int getOwnKey() {
        return ownKey;
    }

    public void setOwnKey(int ownKey) {
        this.ownKey = ownKey;
    }

    public String getProductJsons() {
        return productJsons;
    }

    public void setProductJsons(String productJsons) {
        this.productJsons = productJsons;
    }

    public String getCategoryLabelName() {
        return categoryLabelName;
    }

    public void setCategoryLabelName(String categoryLabelName) {
        this.categoryLabelName = categoryLabelName;
    }

    /**
     * Returns the stored list, or null when no buttons were set.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public List<ActuaryInfoBean> getActuaryItem() {
        return actuaryItem;
    }

    public void setActuaryItem(List<ActuaryInfoBean> actuaryItem) {
        this.actuaryItem = actuaryItem;
    }

    public String getWorkerTypeColor() {
        return workerTypeColor;
    }

    public void setWorkerTypeColor(String workerTypeColor) {
        this.workerTypeColor = workerTypeColor;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getPayStateName() {
        return payStateName;
    }

    public void setPayStateName(String payStateName) {
        this.payStateName = payStateName;
    }

    public List<ActuaryInfoBean> getActuaryInfoLabes() {
        return actuaryInfoLabes;
    }

    public void setActuaryInfoLabes(List<ActuaryInfoBean> actuaryInfoLabes) {
        this.actuaryInfoLabes = actuaryInfoLabes;
    }

    public String getCategoryLabelId() {
        return categoryLabelId;
    }

    public void setCategoryLabelId(String categoryLabelId) {
        this.categoryLabelId = categoryLabelId;
    }

    public List<WorkerTypeBean> getWorkerTypeList() {
        return workerTypeList;
    }

    public void setWorkerTypeList(List<WorkerTypeBean> workerTypeList) {
        this.workerTypeList = workerTypeList;
    }

    public List<ActuaryInfoBean> getActuaryInfoLabel() {
        return actuaryInfoLabel;
    }

    public void setActuaryInfoLabel(List<ActuaryInfoBean> actuaryInfoLabel) {
        this.actuaryInfoLabel = actuaryInfoLabel;
    }
}
