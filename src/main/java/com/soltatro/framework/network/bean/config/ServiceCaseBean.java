/*
 * Holds one service case as a mutable record: every field has a public getter that returns it and
 * a public setter that replaces it. There is no validation, and no value is derived from another
 * field. Nested objects and lists are kept by reference, such as the foreman, images, price bill,
 * tabs and work-info entries. Changing a list obtained from a getter therefore changes the list
 * inside the bean.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.cost.PriceInfo;
import com.soltatro.framework.network.bean.homepage.GuaranteeItem;
import com.soltatro.framework.network.bean.service.TabDto;
import com.soltatro.framework.network.bean.user.ArtisanIdBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class ServiceCaseBean {
    private String address;
    private String artisanId;//工匠id
    /**
     * As an int this reads 0 when never set, so a 0 cannot be told apart from a missing value;
     * hallNumber, browseNum and warrantyPeriod behave the same way.
     */
    private int bedroomNumber;//卧室数量
    private int browseNum;//浏览数量
    /**
     * A double that reads 0.0 until set; the class does no rounding or range check on the score.
     */
    private double evaluateScore;//工匠评价
    private int hallNumber;//厅的个数
    /**
     * Stored as an int rather than a boolean, and the setter accepts any number without checking
     * it against a fixed set of values.
     */
    private int hasSceneCase;// 是否有案列
    private int houseDecorateTypeId;// 装修风格
    private String houseDecorateTypeName; // 装修风格名称
    private String houseId;//房屋id
    /**
     * This string, roomAndHall, bedroomNumber, hallNumber and square each describe the house
     * separately, and nothing in the class keeps them consistent with one another.
     */
    private String houseTypeStr;//房屋类型:88平%3房2厅
    private String id;//工程id
    /**
     * Boxed Long, unlike the primitive number fields, so it stays null until setPrice is called
     * with a value.
     */
    private Long price;//金额
    private String roomAndHall;// 房屋户型
    private SptBean spt;// 工长
    private double square;//平米数
    private String statId;//统计id
    private int warrantyPeriod;//保修期年
    /**
     * image and imageDto both hold a FileBean and are read and written independently; neither
     * getter falls back to the other field when its own is null.
     */
    private FileBean image;//案例图url
    private FileBean imageDto;
    private ArtisanIdBean authenticatesDto;// 标示
    private PriceInfo houseWorkGoodsBillDto;
    private List<HouseWorkInfoBean> otherWorkInfoDtos;
    private List<String> workBillIds;
    private List<TabDto> tabs;
    private List<GuaranteeItem> houseGuaranteeItemDto;//{itemName: "瓷砖质保",guaranteePeriod: 3}
    /**
     * Same type as the elements of otherWorkInfoDtos but stored on its own; setting it does not
     * add it to that list, and setting the list does not change it.
     */
    private HouseWorkInfoBean houseWorkInfoDto;

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setOtherWorkInfoDtos was never
     * called, so callers iterating it must check for null first.
     */
    public List<HouseWorkInfoBean> getOtherWorkInfoDtos() {
        return otherWorkInfoDtos;
    }

    public String getAddress() {
        return address;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public int getBedroomNumber() {
        return bedroomNumber;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public double getEvaluateScore() {
        return evaluateScore;
    }

    public int getHallNumber() {
        return hallNumber;
    }

    public int getHasSceneCase() {
        return hasSceneCase;
    }

    public int getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseTypeStr() {
        return houseTypeStr;
    }

    public String getId() {
        return id;
    }

    /**
     * Because the result may be null, unboxing it, as in long p = getPrice(), throws
     * NullPointerException when no price was set.
     */
    public Long getPrice() {
        return price;
    }

    public String getRoomAndHall() {
        return roomAndHall;
    }

    public double getSquare() {
        return square;
    }

    public String getStatId() {
        return statId;
    }

    public int getWarrantyPeriod() {
        return warrantyPeriod;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public void setBedroomNumber(int bedroomNumber) {
        this.bedroomNumber = bedroomNumber;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setEvaluateScore(double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public void setHallNumber(int hallNumber) {
        this.hallNumber = hallNumber;
    }

    public void setHasSceneCase(int hasSceneCase) {
        this.hasSceneCase = hasSceneCase;
    }

    public void setHouseDecorateTypeId(int houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseTypeStr(String houseTypeStr) {
        this.houseTypeStr = houseTypeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setRoomAndHall(String roomAndHall) {
        this.roomAndHall = roomAndHall;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public void setWarrantyPeriod(int warrantyPeriod) {
        this.warrantyPeriod = warrantyPeriod;
    }


    public List<String> getWorkBillIds() {
        return workBillIds;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list by the caller show up through
     * getWorkBillIds.
     */
    public void setWorkBillIds(List<String> workBillIds) {
        this.workBillIds = workBillIds;
    }

    public void setOtherWorkInfoDtos(List<HouseWorkInfoBean> otherWorkInfoDtos) {
        this.otherWorkInfoDtos = otherWorkInfoDtos;
    }

    public FileBean getImageDto() {
        return imageDto;
    }

    public void setImageDto(FileBean imageDto) {
        this.imageDto = imageDto;
    }

    public ArtisanIdBean getAuthenticatesDto() {
        return authenticatesDto;
    }

    public void setAuthenticatesDto(ArtisanIdBean authenticatesDto) {
        this.authenticatesDto = authenticatesDto;
    }

    public PriceInfo getHouseWorkGoodsBillDto() {
        return houseWorkGoodsBillDto;
    }

    public void setHouseWorkGoodsBillDto(PriceInfo houseWorkGoodsBillDto) {
        this.houseWorkGoodsBillDto = houseWorkGoodsBillDto;
    }

    public FileBean getImage() {
        return image;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public List<TabDto> getTabs() {
        return tabs;
    }

    public void setTabs(List<TabDto> tabs) {
        this.tabs = tabs;
    }

    public String getHouseDecorateTypeName() {
        return houseDecorateTypeName;
    }

    public void setHouseDecorateTypeName(String houseDecorateTypeName) {
        this.houseDecorateTypeName = houseDecorateTypeName;
    }

    public List<GuaranteeItem> getHouseGuaranteeItemDto() {
        return houseGuaranteeItemDto;
    }

    public void setHouseGuaranteeItemDto(List<GuaranteeItem> houseGuaranteeItemDto) {
        this.houseGuaranteeItemDto = houseGuaranteeItemDto;
    }

    public HouseWorkInfoBean getHouseWorkInfoDto() {
        return houseWorkInfoDto;
    }

    public void setHouseWorkInfoDto(HouseWorkInfoBean houseWorkInfoDto) {
        this.houseWorkInfoDto = houseWorkInfoDto;
    }
}
