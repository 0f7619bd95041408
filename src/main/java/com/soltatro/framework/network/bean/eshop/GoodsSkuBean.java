/*
 * Holds one SKU of a goods item: identity, images, specs, activity, combination parts and price
 * detail. Most members are plain accessors. Two compute a result. getBasePriceText reads the buy
 * price from the nested priceDto and falls back to 0. getExclusivePriceTextHold2 formats that
 * price through MoneyUtil and masks its digits for exclusive goods shown to a non-exclusive user.
 * Both depend on priceDto being set first.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.utils.MoneyUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品SKU
 */
public class GoodsSkuBean {

    /**
     * 展示价格（基础价格）
     */
    public Long getBasePriceText() {
        // A missing priceDto yields 0 instead of a NullPointerException, so a SKU without price
        // detail formats as a zero price.
        if (priceDto == null) {
            return 0L;
        }
        // The buyPrice field of this bean is not read here. Only the nested priceDto decides the
        // base price, so calling setBuyPrice alone leaves this result unchanged.
        return priceDto.getBuyPrice();
    }
    /**
     * 账单抵扣金额
     */
    private Long billRebateMoney;

    /**
     * 购买价
     */
    private Long buyPrice;

    /**
     * 组合价格
     */
    private Long combinationPrice;
    /**
     * Null until set. It is not used by the price methods of this class.
     */
    private List<CombinationSkuBean> combinationSkuList;

    private String goodsId;

    private String goodsName;
    /**
     * Null when the SKU has no activity attached. Callers must check before reading activity
     * fields.
     */
    private GoodsSkuActivityBean goodsSkuActivity;
    private String goodsSkuCode;
    private String goodsSkuId;
    /**
     * Entries are GoodsSkuAndSpecBean nodes that may hold their own nested value lists.
     */
    private List<GoodsSkuAndSpecBean> goodsSkuMmSpecsValList;

    private String goodsSkuName;
    private String imageKey;

    private String imageUrl;
    /**
     * 是否显示商品返利标识
     */
    private int isShowGoodsRebateLabel;

    /**
     * marketingPrice, proposalPrice and svipPrice are held as text, unlike the Long buyPrice and
     * combinationPrice, so they are not fed to the price formatting below.
     */
    private String marketingPrice;

    private String objectKey;
    private String objectUrl;
    /**
     * Read by getBasePriceText and through it by getExclusivePriceTextHold2. Replacing it changes
     * what both return.
     */
    private GoodsPriceBean priceDto;

    /**
     * 价格类型
     */
    private int priceType;

    /**
     * 价格类型标签
     */
    private int priceTypeLabel;
    private String proposalPrice;

    /**
     * 返利金额
     */
    private Long rebatePrice;
    /**
     * Null when never set. Compare with compareTo, since BigDecimal.equals also weighs scale.
     */
    private BigDecimal singleNum;
    private BigDecimal stockNum;
    private String svipPrice;

    public Long getBillRebateMoney() {
        return billRebateMoney;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public Long getCombinationPrice() {
        return combinationPrice;
    }

    public List<CombinationSkuBean> getCombinationSkuList() {
        return combinationSkuList;
    }

    /**
     * 专属价：用户不是专属用户（null 视为 0）且商品为专属商品时，价格中的数字显示为*，其余情况显示价格
     */
    public String getExclusivePriceTextHold2(Integer isDecorateExclusiveUser,Integer goodsIsDecorateExclusive) {
        // Replacing null with 0 lets the == 0 test below unbox without a NullPointerException. The
        // reassignment changes only the local parameter.
        if (isDecorateExclusiveUser == null) {
            isDecorateExclusiveUser = 0;
        }
        // The price is formatted once, before the branch, so the masked and plain results come
        // from the same text.
        String valueText = MoneyUtil.formatYuanTwoDecimals(getBasePriceText());
        // A null goodsIsDecorateExclusive counts as not exclusive, so the price is not masked.
        // Only the combination of user flag 0 and goods flag 1
        // masks the price.
        if (isDecorateExclusiveUser == 0 && goodsIsDecorateExclusive != null && goodsIsDecorateExclusive == 1) {
            // Each digit becomes '*' and every other character is kept. A text such as "12.50"
            // becomes "**.**". For example, a null user flag and a goods flag of 1 reach this
            // line.
            return valueText.replaceAll("\\d", "*");
        }
        // Reached for a user flag other than 0, or for a goods flag that is null or not 1. For
        // example, user 1 with goods 1 gets the plain price.
        return valueText;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public GoodsSkuActivityBean getGoodsSkuActivity() {
        return goodsSkuActivity;
    }

    public String getGoodsSkuCode() {
        return goodsSkuCode;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public List<GoodsSkuAndSpecBean> getGoodsSkuMmSpecsValList() {
        return goodsSkuMmSpecsValList;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsShowGoodsRebateLabel() {
        return isShowGoodsRebateLabel;
    }

    public String getMarketingPrice() {
        return marketingPrice;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    /**
     * Returns the nested bean itself, so edits through it change what the price methods return.
     */
    public GoodsPriceBean getPriceDto() {
        return priceDto;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getPriceTypeLabel() {
        return priceTypeLabel;
    }

    public String getProposalPrice() {
        return proposalPrice;
    }

    public Long getRebatePrice() {
        return rebatePrice;
    }

    public BigDecimal getSingleNum() {
        return singleNum;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public String getSvipPrice() {
        return svipPrice;
    }

    public void setBillRebateMoney(Long billRebateMoney) {
        this.billRebateMoney = billRebateMoney;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setCombinationPrice(Long combinationPrice) {
        this.combinationPrice = combinationPrice;
    }

    public void setCombinationSkuList(List<CombinationSkuBean> combinationSkuList) {
        this.combinationSkuList = combinationSkuList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuActivity(GoodsSkuActivityBean goodsSkuActivity) {
        this.goodsSkuActivity = goodsSkuActivity;
    }

    public void setGoodsSkuCode(String goodsSkuCode) {
        this.goodsSkuCode = goodsSkuCode;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuMmSpecsValList(List<GoodsSkuAndSpecBean> goodsSkuMmSpecsValList) {
        this.goodsSkuMmSpecsValList = goodsSkuMmSpecsValList;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsShowGoodsRebateLabel(int isShowGoodsRebateLabel) {
        this.isShowGoodsRebateLabel = isShowGoodsRebateLabel;
    }

    public void setMarketingPrice(String marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setPriceDto(GoodsPriceBean priceDto) {
        this.priceDto = priceDto;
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

    public void setRebatePrice(Long rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setSingleNum(BigDecimal singleNum) {
        this.singleNum = singleNum;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }
}
