/*
 * Gathers the values shown on a house home page: house and estate details, owner contact and
 * names, wage amounts, insurance flags, time and message, tool lists, order and work bill ids, and
 * a work state. It implements Serializable and is otherwise a mutable holder whose getters and
 * setters read and write fields directly, with no derived values.
 */
package com.soltatro.framework.network.bean.craftsman;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes both tool lists and the order id list, so their element
 * types must be serializable or writing the bean throws NotSerializableException.
 */
public class HouseHomePageBean implements Serializable {
    private String acceptLfFormId;// "误差统计表名称",
    private String acceptSjFormId;// "误差统计表名称",
    /**
     * The wage amounts are strings, so totalMoney is not computed from alreadyMoney and alsoMoney
     * here; any sum, or a check that paid plus unpaid equals the total, must parse all three
     * first.
     */
    private String alreadyMoney;//已付工钱,
    private String alsoMoney;//未付工钱,
    private String houseId;//房子id,
    private String houseName;//小区名,
    /**
     * A double that reads 0.0 when never set.
     */
    private double houseSquare;//房子的面积,
    /**
     * insuranceBuy and insurancePopMark are int flags that read 0 when unset and are not linked to
     * insuranceMsg, which is set on its own.
     */
    private int insuranceBuy;// 删除判断是否买了保险
    /**
     * A primitive long, so it reads 0 when absent rather than null, unlike the boxed Long fields
     * in the grab beans.
     */
    private long insuranceDay;// 保险时间
    private String insuranceMsg;//显示内容
    private int insurancePopMark;// 保险的提示
    private int isReplacements;
    private String mobile;//电话号码(业主),
    private String nickname; //昵称(业主)
    /**
     * orderId and orderIds are independent; setting the list does not change the single id, nor
     * the reverse.
     */
    private String orderId;// uid
    private List<String> orderIds;// 添加订单状态的集合（去掉）
    private String realName;//姓名(业主),
    /**
     * toolList and toolListBeans hold different element types and are stored separately, each by
     * reference and null until its setter is called.
     */
    private List<ToolListBean> toolList;// 点击工具后的列表（暂时没用）
    private List<ToolListMoreBean> toolListBeans;// 工具列表
    private String totalMoney;//总工钱,
    private String uid;//业主id
    private int waterDiagramType;
    /**
     * workBillId and workBillItemId are separate strings, not derived from one another.
     */
    private String workBillId;
    private String workBillItemId;
    /**
     * An int that reads 0 when never set; the class defines no fixed set of states and does not
     * check the value.
     */
    private int workState;

    public String getAcceptLfFormId() {
        return acceptLfFormId;
    }

    public String getAcceptSjFormId() {
        return acceptSjFormId;
    }

    public String getAlreadyMoney() {
        return alreadyMoney;
    }

    public String getAlsoMoney() {
        return alsoMoney;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public double getHouseSquare() {
        return houseSquare;
    }

    public int getInsuranceBuy() {
        return insuranceBuy;
    }

    public long getInsuranceDay() {
        return insuranceDay;
    }

    public String getInsuranceMsg() {
        return insuranceMsg;
    }

    public int getInsurancePopMark() {
        return insurancePopMark;
    }

    public int getIsReplacements() {
        return isReplacements;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    public String getRealName() {
        return realName;
    }

    public List<ToolListBean> getToolList() {
        return toolList;
    }

    public List<ToolListMoreBean> getToolListBeans() {
        return toolListBeans;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUid() {
        return uid;
    }

    public int getWaterDiagramType() {
        return waterDiagramType;
    }

    public String getWorkBillId() {
        return workBillId;
    }

    public String getWorkBillItemId() {
        return workBillItemId;
    }

    public int getWorkState() {
        return workState;
    }

    public void setAcceptLfFormId(String acceptLfFormId) {
        this.acceptLfFormId = acceptLfFormId;
    }

    public void setAcceptSjFormId(String acceptSjFormId) {
        this.acceptSjFormId = acceptSjFormId;
    }

    public void setAlreadyMoney(String alreadyMoney) {
        this.alreadyMoney = alreadyMoney;
    }

    public void setAlsoMoney(String alsoMoney) {
        this.alsoMoney = alsoMoney;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHouseSquare(double houseSquare) {
        this.houseSquare = houseSquare;
    }

    public void setInsuranceBuy(int insuranceBuy) {
        this.insuranceBuy = insuranceBuy;
    }

    public void setInsuranceDay(long insuranceDay) {
        this.insuranceDay = insuranceDay;
    }

    public void setInsuranceMsg(String insuranceMsg) {
        this.insuranceMsg = insuranceMsg;
    }

    public void setInsurancePopMark(int insurancePopMark) {
        this.insurancePopMark = insurancePopMark;
    }

    public void setIsReplacements(int isReplacements) {
        this.isReplacements = isReplacements;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setToolList(List<ToolListBean> toolList) {
        this.toolList = toolList;
    }

    public void setToolListBeans(List<ToolListMoreBean> toolListBeans) {
        this.toolListBeans = toolListBeans;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWaterDiagramType(int waterDiagramType) {
        this.waterDiagramType = waterDiagramType;
    }

    public void setWorkBillId(String workBillId) {
        this.workBillId = workBillId;
    }

    public void setWorkBillItemId(String workBillItemId) {
        this.workBillItemId = workBillItemId;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }
}
