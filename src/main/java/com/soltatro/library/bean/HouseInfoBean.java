/*
 * Holds one set of house and member details as mutable fields, each with a getter that returns it
 * and a setter that overwrites it directly. There is no validation, no derived value and no link
 * between fields. Setting one field never changes another, and calls can come in any order.
 */
package com.soltatro.library.bean;

public class HouseInfoBean {

    private String memberId;  //用户Id
    /**
     * This is an int rather than a boolean, so the class does not restrict it to two values. It
     * defaults to 0 when never set.
     */
    private int isShowHouseChoiceCase; // 是否显示选房案例
    private String houseChoiceCaseUrl;
    private String houseChoiceCaseId;
    private String nickName;
    /**
     * This field and buildSquare are doubles that default to 0.0, so an unset amount or area reads
     * as zero. Decimal values may not be stored exactly.
     */
    private double totalAmount;
    private String image;
    private String address;
    private String houseId;
    private String ownerName;
    private double buildSquare;
    private String backgroundImage;
    /**
     * whetherFollow and whetherMember are plain ints rather than booleans, so nothing here limits
     * them to two values. Readers decide which numbers count as true.
     */
    private int whetherFollow;
    /**
     * browseNumber and followNumber have no lower bound, so a negative count passed to the setter
     * is stored as given, and an unset count reads as 0.
     */
    private int browseNumber;
    private int whetherMember;
    private int followNumber;
    private String building;

    public int getIsShowHouseChoiceCase() {
        return isShowHouseChoiceCase;
    }

    public void setIsShowHouseChoiceCase(int isShowHouseChoiceCase) {
        this.isShowHouseChoiceCase = isShowHouseChoiceCase;
    }

    public String getHouseChoiceCaseUrl() {
        return houseChoiceCaseUrl;
    }

    public void setHouseChoiceCaseUrl(String houseChoiceCaseUrl) {
        this.houseChoiceCaseUrl = houseChoiceCaseUrl;
    }

    public String getHouseChoiceCaseId() {
        return houseChoiceCaseId;
    }

    public void setHouseChoiceCaseId(String houseChoiceCaseId) {
        this.houseChoiceCaseId = houseChoiceCaseId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public double getBuildSquare() {
        return buildSquare;
    }

    public void setBuildSquare(double buildSquare) {
        this.buildSquare = buildSquare;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public int getWhetherMember() {
        return whetherMember;
    }

    public void setWhetherMember(int whetherMember) {
        this.whetherMember = whetherMember;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
