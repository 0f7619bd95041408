/*
 * Models one saved address for the address list: location text and coordinates, building details,
 * contact fields, a set of integer status codes and a selection flag. Getters and setters map one
 * to one onto fields with no checks. The class implements Serializable and declares no
 * serialVersionUID, so the JVM derives one from the class structure. Adding or removing fields
 * therefore makes previously serialized instances unreadable.
 */
package com.soltatro.framework.network.bean.address;

import java.io.Serializable;

/**
 * 地址列表-数据模型，
 *
 */

public class AddressBean implements Serializable {

    /**
     * id : 1
     * uid : 1
     * lng : 100.4
     * lat : 70.3
     * address : xx市,xx区,xxxxxxxx
     * building : 1
     * floor : 1
     * isElevator : 1--有电梯，2--无电梯
     * square :
     * isDefault : 1--是，2--否
     * isComplete : 1--地址已完善 2--地址未完善
     * <p>
     * "id": "地址id",
     * "houseId": "房子id",
     * "uid": "用户id",
     * "address": "地址",
     * "lng": "小区位置经度",
     * "lat": "小区位置纬度",
     * "cityCode": "省市区镇级的编码",
     * "cityParentCode": "市级编码",
     * "building": "楼栋"
     * "villageName": "小区"
     * "areaName": "区域:合肥市包河区"
     * "isElevator": "是否有电梯 1--有电梯，2--无电梯"
     * "floor": 楼层
     * "square": 面积
     * "mobile": 联系电话
     * "isDefault": "是否是默认地址,如果是默认地址不允许删除(1:是,2:否)"
     * "isComplete": "地址是否完善(1:完善,2:没有完善)"
     * "ownerName": "业主姓名",
     * "isOutOfArea": "区域是否开通 1.否不允许提交 0.是"
     * "checkDel":"能否删除 0/可以 没有派工单/的地址|可以 没有旷工 1/可以 1套餐未派工的时候|不可以  派工了"0.可以删除 1.不可以删除
     */
    private String id;
    private String houseId;
    private Long uid;
    private String address;

    /**
     * lng and lat are primitive doubles, so an address without coordinates reads as 0.0, 0.0. A
     * caller cannot tell that apart from a real point at those values.
     */
    private double lng;
    private double lat;

    private String building;
    private String villageName;
    private String areaName;
    private String cityCode;
    private String cityParentCode;
    /**
     * This is a boxed Integer, unlike most status fields here, so an unknown floor stays null
     * instead of 0. Unboxing it into an int without a check throws NullPointerException.
     */
    private Integer floor;
    //是否有电梯 1--有电梯，2--无电梯
    private Integer isElevator;
    /**
     * A primitive double, so a missing area reads as 0.0.
     */
    private double square;

    /***
     * 是否是默认地址,如果是默认地址不允许删除(1:是,2:否)
     * */
    private int isDefault;
    /**
     * 地址是否完善(1:完善,2:没有完善)
     */
    private int isComplete;
    /**
     * 区域是否在开通范围内
     */
    private int isOutOfArea;
    /**
     * 是否显示为勾选状态
     */
    private boolean isSelect;
    //是否能被编辑（知道，户型图，基础功能）
    private int isEditableStatus;
    //是否能操作（编辑，选择，删除。。。。）
    private int isOperationStatus;
    //是否能删除
    private int checkDel;
    /**
     * 是否已运行:
     * true 表示已动工, 不能在进行地址编辑、装修知道动选择地址
     */
    private boolean hasWorking;

    private String mobile;
    private String ownerName;
    //是否被回访 0是已回访，1是未回访
    private int isCalled;
    //回访状态 1 已经提交回访单_回访中 2 回访完成
    private int callState;

    /**
     * A primitive int with no listed codes; it reads 0 when unset, like the other int flags.
     */
    private int isAfferent;

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBuilding() {
        return building;
    }

    public int getCallState() {
        return callState;
    }

    public int getCheckDel() {
        return checkDel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityParentCode() {
        return cityParentCode;
    }

    public Integer getFloor() {
        return floor;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getId() {
        return id;
    }

    public int getIsAfferent() {
        return isAfferent;
    }

    /**
     * An unset field reads 0, and the field note lists 0 as already called back. A bean that never
     * received this value therefore looks as if it had been called back.
     */
    public int getIsCalled() {
        return isCalled;
    }

    /**
     * Returns 0 when never set, which matches neither 1 (complete) nor 2 (incomplete), so a check
     * for == 2 treats an unset bean as not incomplete.
     */
    public int getIsComplete() {
        return isComplete;
    }

    /**
     * Returns 0 when never set, which matches neither 1 (default) nor 2 (not default). A check
     * such as isDefault == 1 treats an unset bean as not default.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public int getIsEditableStatus() {
        return isEditableStatus;
    }

    public Integer getIsElevator() {
        return isElevator;
    }

    public int getIsOperationStatus() {
        return isOperationStatus;
    }

    public int getIsOutOfArea() {
        return isOutOfArea;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public double getSquare() {
        return square;
    }

    public Long getUid() {
        return uid;
    }

    public String getVillageName() {
        return villageName;
    }

    /**
     * Named isHasWorking because the boolean field is called hasWorking and a JavaBean boolean
     * getter takes the is prefix.
     */
    public boolean isHasWorking() {
        return hasWorking;
    }

    /**
     * For the boolean field isSelect the accessors are isSelect and setSelect. Under JavaBean
     * naming the property is therefore select, not isSelect, and anything mapping properties by
     * accessor name sees select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public void setCheckDel(int checkDel) {
        this.checkDel = checkDel;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityParentCode(String cityParentCode) {
        this.cityParentCode = cityParentCode;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setHasWorking(boolean hasWorking) {
        this.hasWorking = hasWorking;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAfferent(int isAfferent) {
        this.isAfferent = isAfferent;
    }

    public void setIsCalled(int isCalled) {
        this.isCalled = isCalled;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsEditableStatus(int isEditableStatus) {
        this.isEditableStatus = isEditableStatus;
    }

    public void setIsElevator(Integer isElevator) {
        this.isElevator = isElevator;
    }

    public void setIsOperationStatus(int isOperationStatus) {
        this.isOperationStatus = isOperationStatus;
    }

    public void setIsOutOfArea(int isOutOfArea) {
        this.isOutOfArea = isOutOfArea;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Assigns without this. because the parameter is named select and does not shadow the field
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
