/*
 * Holds one budget record for a house: ids, total, address, area, room and hall counts, decoration
 * type and the time it was made. Fields are only stored and returned; nothing here computes or
 * checks them.
 */
package com.soltatro.framework.network.bean.config;

public class DoBudgetBean {

    private String matchListId;//预算单Id
    /**
     * A boxed Long, so it is null when unset, and unboxing it without a check throws
     * NullPointerException. Its unit is not fixed by this class.
     */
    private Long totalMoney; //预算总价
    private String houseId; //房屋id
    private String cityCode;//项目公司code
    private String address; //地址
    /**
     * A double, so the area can be fractional. It reads 0.0 when unset.
     */
    private double houseArea; //面积
    /**
     * room and hall are separate ints that default to 0 when unset. Any layout text must be built
     * from both by the caller.
     */
    private int room; //户型-室
    private int hall; //户型-厅
    private String callOrderId;//呼单id
    /**
     * Unset, this reads 0, outside the listed codes, so a switch on it needs a default branch.
     */
    private int decorateType; //装修类型：1主材简装、2精装、3全包
    /**
     * Stored as text, not as a date type. Its format is not fixed here, so parse it with care.
     */
    private String modifyDate; //生成预算时间

    public String getMatchListId() {
        return matchListId;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public int getDecorateType() {
        return decorateType;
    }

    public void setDecorateType(int decorateType) {
        this.decorateType = decorateType;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }
}
