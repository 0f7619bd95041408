/*
 * Describes one goods SKU line inside a goods bill group: its ids and names, the image, prices and
 * rebates in fen, purchase and stock quantities, and several Integer flags and type codes.
 * Quantities use BigDecimal, so a fractional amount such as 2.5 units can be stored, while money
 * is held as a Long count of fen. No field is derived from another inside this class, so a caller
 * that edits price, buyQuantity or goodsTotalPrice has to refresh the related fields itself.
 */
package com.soltatro.framework.network.bean.stewardcall;

import com.soltatro.framework.network.bean.common.FileBean;

import java.math.BigDecimal;

public class GoodsBillRealGoodsBean {

    /**
     * 购买数量
     */
    private BigDecimal buyQuantity;
    /**
     * 品类商品类型，用于判断是主材还是辅材 1-权益商品 2-区域性主材 3-专属渠道主材 4-辅材
     */
    private Integer categoryGoodsType;
    /**
     * 消费者可获得的返点金额（单位：分）
     */
    private Long consumerRebateMoney;
    /**
     * 商品Id
     */
    private Long goodsId;
    /**
     * 商品图
     */
    private FileBean goodsImageDto;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品规格Id
     */
    private Long goodsSkuId;
    /**
     * 商品规格名称
     */
    private String goodsSkuName;
    /**
     * 商品总价/合计（单位：分）
     */
    private Long goodsTotalPrice;
    /**
     * FE 前端根据该字段值判断数量加减的联动策略
     */
    private Integer groupType;
    /**
     * 暂时在创建账单的时候无用
     */
    private BigDecimal hasBuyQuantity;

    /**
     * 是否次日达，0否，1是
     */
    private Integer isNextDayArrive;
    /**
     * 是否是权益商品并单独显示返点信息 0-否，1-是
     */
    private Integer isShowGoodsRebateLabel;
    /**
     * 是否已下架
     */
    private Integer isUnderShelf;
    /**
     *商品规格价格（单位：分）
     */
    private Long price;
    /**
     * 1:供应商给的价格=》优惠价,2:如果商品分类不允许有返点=》结算价(≤供应商价),3:支持返点=》消费者价（工匠价+返点额）,4:如果没有供应商价，标记为1，价格以销售参考价为准
     */
    private Integer priceType;

    /**
     * 价格类型标签，用于前端展示价格类型文案
     */
    private Integer priceTypeLabel;
    /**
     * 返点比例
     */
    private Long rebatePrice;
    /**
     * 规格
     */
    private String specs;
    /**
     * 商品库存（-1为无限库存）
     */
    private BigDecimal stockNum;
    /**
     * 商品规格单位
     */
    private String unitName;

    /**
     * Compare this value with compareTo rather than equals, because BigDecimal.equals treats 1 and
     * 1.0 as different values while compareTo treats them as equal.
     */
    public BigDecimal getBuyQuantity() {
        return buyQuantity;
    }

    public Integer getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public Long getConsumerRebateMoney() {
        return consumerRebateMoney;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * Returns the FileBean reference as held, which is null when no image has been set for this
     * line.
     */
    public FileBean getGoodsImageDto() {
        return goodsImageDto;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    /**
     * The total is not recomputed from price and buyQuantity here. For example, a price of 1500
     * fen and a quantity of 2 suggest 3000 fen, but this getter returns whatever value was last
     * passed to setGoodsTotalPrice.
     */
    public Long getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    /**
     * This is the per-line groupType, separate from the group-level groupType in
     * GoodsBillGroupGoodsBean, and nothing in either class keeps the two values in step.
     */
    public Integer getGroupType() {
        return groupType;
    }

    public BigDecimal getHasBuyQuantity() {
        return hasBuyQuantity;
    }

    /**
     * These Integer flags are boxed, so an unset flag is null rather than 0. Comparing with
     * Integer.valueOf(1).equals(...) avoids the exception that unboxing a null would throw.
     */
    public Integer getIsNextDayArrive() {
        return isNextDayArrive;
    }

    public Integer getIsShowGoodsRebateLabel() {
        return isShowGoodsRebateLabel;
    }

    public Integer getIsUnderShelf() {
        return isUnderShelf;
    }

    /**
     * Held in fen, so a stored 12999 reads as 129.99 yuan. The boxed Long is null until it is set.
     */
    public Long getPrice() {
        return price;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public Integer getPriceTypeLabel() {
        return priceTypeLabel;
    }

    public Long getRebatePrice() {
        return rebatePrice;
    }

    public String getSpecs() {
        return specs;
    }

    /**
     * A stock of -1 means unlimited, so a check such as buyQuantity greater than stockNum must
     * handle -1 first. Otherwise a quantity of 2 compared against -1 would look like it exceeds
     * the stock.
     */
    public BigDecimal getStockNum() {
        return stockNum;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Only replaces the quantity. The setter does no validation, so zero, negative or null
     * quantities are stored as given.
     */
    public void setBuyQuantity(BigDecimal buyQuantity) {
        this.buyQuantity = buyQuantity;
    }

    public void setCategoryGoodsType(Integer categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setConsumerRebateMoney(Long consumerRebateMoney) {
        this.consumerRebateMoney = consumerRebateMoney;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImageDto(FileBean goodsImageDto) {
        this.goodsImageDto = goodsImageDto;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setGoodsTotalPrice(Long goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public void setHasBuyQuantity(BigDecimal hasBuyQuantity) {
        this.hasBuyQuantity = hasBuyQuantity;
    }

    public void setIsNextDayArrive(Integer isNextDayArrive) {
        this.isNextDayArrive = isNextDayArrive;
    }

    public void setIsShowGoodsRebateLabel(Integer isShowGoodsRebateLabel) {
        this.isShowGoodsRebateLabel = isShowGoodsRebateLabel;
    }

    public void setIsUnderShelf(Integer isUnderShelf) {
        this.isUnderShelf = isUnderShelf;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeLabel(Integer priceTypeLabel) {
        this.priceTypeLabel = priceTypeLabel;
    }

    public void setRebatePrice(Long rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
