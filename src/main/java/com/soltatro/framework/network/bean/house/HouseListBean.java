/*
 * Row model for a list of houses an owner has taken: location, decoration type, layout, cover
 * image in two forms, price and a single hot tag. Apart from plain accessors, only
 * getHouseDecorateTypeName derives anything, turning the numeric decoration type into its Chinese
 * label.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 业主已抢单房子列表bean
 */
public class HouseListBean {

    /**
     * Protected, unlike the other fields, so subclasses can read houseId directly.
     */
    protected Long houseId;
    /**
     * As a primitive int this field can never hold null; when unset it reads 0, the "not chosen"
     * case.
     */
    private int houseDecorateTypeId;//房子装修类型:0 或者null:未选择，1：新房装修；2：旧房局改；3：精装微改；4：旧房重装
    private int handpickCaseId;//房子户型id;0:为选择户型；
    private int houseShowStatus;//房子显示状态；0:开启展示 ；1 ：屏蔽不展示；关注默认将展示房子，且不可屏蔽；
    private String houseModel;//户型模型
    private String cityName;
    private String cityCode;
    private String address;
    private boolean hasCostList;
    private boolean hasBuildPaper;
    private double square;
    /**
     * The cover is kept in two forms, a string here and a FileBean in backImageFileType, and
     * setting one does not update the other.
     */
    private String backImage;//封面图片
    private FileBean backImageFileType;//封面图片
    /**
     * A boxed Long, so the price may be null and must be checked before unboxing.
     */
    private Long housePrice;//贝壳 房子均价
    /**
     * Holds one tag code, not a set; the two lines below list which codes apply to followed and to
     * unfollowed houses.
     */
    private int hotTag;//贝壳 房子热度:1：热 2：靠近地铁 3：适合老人，4：低总价，5：满2年，6：唯一住房，7：有电梯，8：近学校，9：近医院，10：近商圈，11：纯住宅
    //关注房子，能获取的tag为 1：热 5满2年 8：近学校 3：适合老人 7有电梯 11：纯住宅
    //未关注房子，能获取的tag为 1：热 2：靠近地铁 4：低总价 6唯一住房 10近商圈

    public Long getHouseId() {
        return houseId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public boolean isHasCostList() {
        return hasCostList;
    }

    public boolean isHasBuildPaper() {
        return hasBuildPaper;
    }

    public double getSquare() {
        return square;
    }

    public String getBackImage() {
        return backImage;
    }

    public int getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public String getHouseModel() {
        return houseModel;
    }

    public Long getHousePrice() {
        return housePrice;
    }

    /**
     * Each case returns directly, so there is no fall-through. For example, 2 gives 旧房局改, while 0
     * or any code outside 1 to 4 leaves the switch and yields an empty string, never null.
     */
    public String getHouseDecorateTypeName(){
        switch (houseDecorateTypeId) {
            case 1:
                return "新房装修";
            case 2:
                return "旧房局改";
            case 3:
                return "精装微改";
            case 4:
                return "旧房重装";
        }
        return "";
    }

    public int getHandpickCaseId() {
        return handpickCaseId;
    }

    public int getHotTag() {
        return hotTag;
    }

    public int getHouseShowStatus() {
        return houseShowStatus;
    }

    public FileBean getBackImageFileType() {
        return backImageFileType;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHasCostList(boolean hasCostList) {
        this.hasCostList = hasCostList;
    }

    public void setHasBuildPaper(boolean hasBuildPaper) {
        this.hasBuildPaper = hasBuildPaper;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setHouseDecorateTypeId(int houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    public void setHouseModel(String houseModel) {
        this.houseModel = houseModel;
    }

    public void setHousePrice(Long housePrice) {
        this.housePrice = housePrice;
    }

    public void setHandpickCaseId(int handpickCaseId) {
        this.handpickCaseId = handpickCaseId;
    }

    public void setHotTag(int hotTag) {
        this.hotTag = hotTag;
    }

    public void setHouseShowStatus(int houseShowStatus) {
        this.houseShowStatus = houseShowStatus;
    }

    public void setBackImageFileType(FileBean backImageFileType) {
        this.backImageFileType = backImageFileType;
    }
}
