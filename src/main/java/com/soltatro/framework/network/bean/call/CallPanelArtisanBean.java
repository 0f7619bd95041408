/*
 * Describes the call panel state for one house and artisan. It holds the house address, city code
 * and coordinates, existing-call and click flags, three image lists, config and match ids, call
 * type and refund figures. It also holds an ArtisanInfoBean, a dispatch countdown and address and
 * validity states. Every field is exposed through a plain getter/setter pair with no checks, and
 * several fields are declared after or between accessors, which does not change access in Java.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class CallPanelArtisanBean {

    private String houseAddress;

    private String cityCode;

    /**
     * Double wrappers, so latitude and longitude are null when unset. The bean checks neither
     * their range nor that both are present together.
     */
    private Double houseLat;

    private Double houseLng;

    private String addressId;

    /**
     * Primitive boolean that defaults to false, whereas isClickCall is a nullable Integer, so
     * these two flags show an unset value differently.
     */
    private boolean hasExistCall;

    private Integer isClickCall;

    /**
     * Kept as a Long, unlike the String houseId of CallOrderInfoBean.
     */
    private Long houseId;

    /**
     * Three separate FileBean lists: detail intro, detail process and call introduction. Each
     * getter returns the stored list itself, which is null until set.
     */
    private List<FileBean> detailIntroImages;

    private List<FileBean> detailProcessImages;

    private List<FileBean> callIntroduceImage;

    /**
     * 自动取消时间
     */
    private String autoCancelTime;

    /**
     * matchListId and callConfigId are Strings stored unchanged, and nothing here ties them to
     * callType or to each other.
     */
    private String matchListId;

    private String callConfigId;

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    private int callType;

    /**
     * totalAmount and refundAmount are boxed Longs that read null when unset, while refundType is
     * an int that reads 0. The same trio appears in CallOrderInfoBean with the same types.
     */
    private Long totalAmount;

    private Long refundAmount;

    private int refundType;

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public List<FileBean> getCallIntroduceImage() {
        return callIntroduceImage;
    }

    public void setCallIntroduceImage(List<FileBean> callIntroduceImage) {
        this.callIntroduceImage = callIntroduceImage;
    }

    public List<FileBean> getDetailIntroImages() {
        return detailIntroImages;
    }

    public void setDetailIntroImages(List<FileBean> detailIntroImages) {
        this.detailIntroImages = detailIntroImages;
    }

    public List<FileBean> getDetailProcessImages() {
        return detailProcessImages;
    }

    public void setDetailProcessImages(List<FileBean> detailProcessImages) {
        this.detailProcessImages = detailProcessImages;
    }

    public String getCallConfigId() {
        return callConfigId;
    }

    public void setCallConfigId(String callConfigId) {
        this.callConfigId = callConfigId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public Integer getIsClickCall() {
        return isClickCall;
    }

    public void setIsClickCall(Integer isClickCall) {
        this.isClickCall = isClickCall;
    }

    private ArtisanInfoBean artisanInfo;

    /**
     * Named isHasExistCall because the field is hasExistCall, so bean introspection reads the
     * property as hasExistCall.
     */
    public boolean isHasExistCall() {
        return hasExistCall;
    }

    public void setHasExistCall(boolean hasExistCall) {
        this.hasExistCall = hasExistCall;
    }

    public ArtisanInfoBean getArtisanInfo() {
        return artisanInfo;
    }

    public void setArtisanInfo(ArtisanInfoBean artisanInfo) {
        this.artisanInfo = artisanInfo;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Double getHouseLat() {
        return houseLat;
    }

    public void setHouseLat(Double houseLat) {
        this.houseLat = houseLat;
    }

    public Double getHouseLng() {
        return houseLng;
    }

    public void setHouseLng(Double houseLng) {
        this.houseLng = houseLng;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public String getNotCallTip() {
        return notCallTip;
    }

    public void setNotCallTip(String notCallTip) {
        this.notCallTip = notCallTip;
    }

    /**
     * 无法呼叫提示语
     */
    private String notCallTip;

    /**
     * 地址状态
     */
    private int addressState;

    /**
     * Defaults to false, while addressState and isValidPeriod are ints that default to 0. None of
     * them is validated by its setter.
     */
    private boolean hasServiceScene;

    public boolean isHasServiceScene() {
        return hasServiceScene;
    }

    public void setHasServiceScene(boolean hasServiceScene) {
        this.hasServiceScene = hasServiceScene;
    }

    public int getAddressState() {
        return addressState;
    }

    public void setAddressState(int addressState) {
        this.addressState = addressState;
    }

    public int getIsValidPeriod() {
        return isValidPeriod;
    }

    public void setIsValidPeriod(int isValidPeriod) {
        this.isValidPeriod = isValidPeriod;
    }

    private int isValidPeriod;

    /**
     * Holds the CountDownBean reference as given; this bean neither starts nor updates any
     * countdown.
     */
    private CountDownBean dispatchTimeCountdown;

    public CountDownBean getDispatchTimeCountdown() {
        return dispatchTimeCountdown;
    }

    public void setDispatchTimeCountdown(CountDownBean dispatchTimeCountdown) {
        this.dispatchTimeCountdown = dispatchTimeCountdown;
    }

    /**
     * Same name and int type as the field in CallOrderDetailBean, but the two are independent and
     * nothing keeps them in sync.
     */
    private int demandCollectStatus;

    public int getDemandCollectStatus() {
        return demandCollectStatus;
    }

    public void setDemandCollectStatus(int demandCollectStatus) {
        this.demandCollectStatus = demandCollectStatus;
    }
}
