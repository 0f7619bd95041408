/*
 * Describes one cart line: identifiers for the goods and its SKU, display data, several prices,
 * quantities, selection state, and flags for flash sales, rebates and next-day delivery. Every
 * member is a plain field with a getter and setter, so values arrive and leave as given, with no
 * checks across fields. GoodsCartBean holds a list of these lines. Each line holds its own list of
 * paid service prices as PaidSpecsValBean items, plus the ids of those services as strings.
 */
package com.soltatro.framework.network.bean.eshop;

import java.math.BigDecimal;
import java.util.List;

public class GoodsCartListBean {

    private String id;
    private String goodsSkuId;
    private String goodsId;
    private String goodsCode;
    private String imageUrl;
    private String imageKey;
    private String goodsName;
    private String specsVal;
    /**
     * Prices are kept as strings, not numbers, so comparing or summing them needs parsing first,
     * and a null or non-numeric value fails at that point.
     */
    private String proposalPrice;
    private String marketingPrice;
    private String activityPrice;
    private String activityId;
    private String userGroupId;
    private String svipPrice;
    private List<PaidSpecsValBean> paidServicePriceList;//增值服务
    private List<String> goodsPaidServicePriceIds;//增值服务
    /**
     * Quantities use BigDecimal. Compare them with compareTo, not equals, because equals also
     * compares scale: 1.0 and 1.00 are not equal, but compareTo returns 0 for them.
     */
    private BigDecimal shopCount;
    private BigDecimal singleNum;
    private BigDecimal stockNum;
    /**
     * Per-line selection, starting false. It is separate from the store-level flag in
     * GoodsCartBean.
     */
    private boolean isSelect;
    //所需现金单位
    private int scaleType;
    //商品结束时间
    private String flashSaleEndDate;
    //商品最高终端价格
    private String endPrice;
    //0未结束 1已结束 2未开始
    private int priceType;
    //0正常价格 1限时购 2 限时购结束
    private int priceTypeLabel;
    private String failureCause;
    //是否显示返利标签
    private int isShowGoodsRebateLabel;
    //订单返利总额
    private Long billRebateMoney;
    //是否次日达
    private int isNextDayArrive;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    /**
     * Returns the boxed Long, which is null when the value was never set, so unboxing it to long
     * then throws NullPointerException.
     */
    public Long getBillRebateMoney() {
        return billRebateMoney;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getFailureCause() {
        return failureCause;
    }

    public String getFlashSaleEndDate() {
        return flashSaleEndDate;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<String> getGoodsPaidServicePriceIds() {
        return goodsPaidServicePriceIds;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getId() {
        return id;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsNextDayArrive() {
        return isNextDayArrive;
    }

    public int getIsShowGoodsRebateLabel() {
        return isShowGoodsRebateLabel;
    }

    public String getMarketingPrice() {
        return marketingPrice;
    }

    public List<PaidSpecsValBean> getPaidServicePriceList() {
        return paidServicePriceList;
    }

    /**
     * The codes listed at the field declaration are not checked here, so any int can be stored and
     * returned.
     */
    public int getPriceType() {
        return priceType;
    }

    public int getPriceTypeLabel() {
        return priceTypeLabel;
    }

    public String getProposalPrice() {
        return proposalPrice;
    }

    public int getScaleType() {
        return scaleType;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so callers cannot change the quantity
     * through it, only replace it with setShopCount.
     */
    public BigDecimal getShopCount() {
        return shopCount;
    }

    public BigDecimal getSingleNum() {
        return singleNum;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public String getSvipPrice() {
        return svipPrice;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setBillRebateMoney(Long billRebateMoney) {
        this.billRebateMoney = billRebateMoney;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
    }

    public void setFlashSaleEndDate(String flashSaleEndDate) {
        this.flashSaleEndDate = flashSaleEndDate;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPaidServicePriceIds(List<String> goodsPaidServicePriceIds) {
        this.goodsPaidServicePriceIds = goodsPaidServicePriceIds;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsNextDayArrive(int isNextDayArrive) {
        this.isNextDayArrive = isNextDayArrive;
    }

    public void setIsShowGoodsRebateLabel(int isShowGoodsRebateLabel) {
        this.isShowGoodsRebateLabel = isShowGoodsRebateLabel;
    }

    public void setMarketingPrice(String marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setPaidServicePriceList(List<PaidSpecsValBean> paidServicePriceList) {
        this.paidServicePriceList = paidServicePriceList;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeLabel(int priceTypeLabel) {
        this.priceTypeLabel = priceTypeLabel;
    }

    public void setProposalPrice(String proposalPrice) {
        this.proposalPrice = proposalPrice;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Pairs with isSelect() as one boolean property. Only this line's flag changes, not the
     * store-level one.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public void setSingleNum(BigDecimal singleNum) {
        this.singleNum = singleNum;
    }

    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
