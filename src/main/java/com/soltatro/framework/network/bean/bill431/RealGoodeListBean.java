/*
 * Holds one real goods entry with Gson SerializedName keys: ids and codes, name, image, store,
 * unit, several prices and a rebate amount, flags and a label list. Every field's SerializedName
 * equals its own name, so the JSON key stays the same if the Java field is renamed. The class only
 * stores and returns values. It picks no price, applies no rebate and checks no flag, and leaves
 * all of that to its callers.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.config.LabelBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RealGoodeListBean {

    /**
     * All money fields are boxed Long and stay null when their key is absent, so a caller choosing
     * between activityPrice, marketingPrice and svipPrice must null-check each one before
     * unboxing.
     */
    @SerializedName("activityPrice")
    private Long activityPrice;
    @SerializedName("articleNumber")
    private String articleNumber;
    /**
     * billRebateMoney is stored alongside isShowGoodsRebateLabel, and nothing here ties the amount
     * to that flag's value.
     */
    @SerializedName("billRebateMoney")
    private Long billRebateMoney;
    @SerializedName("categoryCode")
    private String categoryCode;
    @SerializedName("cityCode")
    private String cityCode;
    /**
     * Held as one string, not a list, so any splitting into separate ids happens outside this
     * class.
     */
    @SerializedName("frontCategoryIds")
    private String frontCategoryIds;
    @SerializedName("goodsCode")
    private String goodsCode;
    /**
     * goodsId and storeId are boxed Integer, so an absent key leaves them null rather than 0.
     */
    @SerializedName("goodsId")
    private Integer goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Stored as an Integer rather than a boolean, so the code value is kept exactly as given, and
     * this class never interprets it.
     */
    @SerializedName("isShowGoodsRebateLabel")
    private Integer isShowGoodsRebateLabel;
    /**
     * The list reference is stored and returned unchanged. It stays null if the key was absent, so
     * callers iterating it need a null check.
     */
    @SerializedName("labelList")
    private List<LabelBean> labelList;
    @SerializedName("marketingPrice")
    private Long marketingPrice;
    @SerializedName("orderCount")
    private Integer orderCount;
    /**
     * priceType and priceTypeLabel are separate Integer codes, and nothing here derives one from
     * the other or keeps them consistent.
     */
    @SerializedName("priceType")
    private Integer priceType;
    @SerializedName("priceTypeLabel")
    private Integer priceTypeLabel;
    /**
     * state is kept as a raw Integer code with no meaning assigned in this class.
     */
    @SerializedName("state")
    private Integer state;
    @SerializedName("storeId")
    private Integer storeId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("svipPrice")
    private Long svipPrice;
    @SerializedName("unitName")
    private String unitName;

    public Long getActivityPrice() {
        return activityPrice;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public Long getBillRebateMoney() {
        return billRebateMoney;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getFrontCategoryIds() {
        return frontCategoryIds;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getIsShowGoodsRebateLabel() {
        return isShowGoodsRebateLabel;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public Integer getPriceTypeLabel() {
        return priceTypeLabel;
    }

    public Integer getState() {
        return state;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public Long getSvipPrice() {
        return svipPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setActivityPrice(Long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setBillRebateMoney(Long billRebateMoney) {
        this.billRebateMoney = billRebateMoney;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFrontCategoryIds(String frontCategoryIds) {
        this.frontCategoryIds = frontCategoryIds;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsShowGoodsRebateLabel(Integer isShowGoodsRebateLabel) {
        this.isShowGoodsRebateLabel = isShowGoodsRebateLabel;
    }

    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeLabel(Integer priceTypeLabel) {
        this.priceTypeLabel = priceTypeLabel;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSvipPrice(Long svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

}
