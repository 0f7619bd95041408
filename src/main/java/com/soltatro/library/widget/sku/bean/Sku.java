/*
 * A serializable data holder for one stock-keeping unit, with its goods identity, stock and
 * control quantities, price object, activity fields, attribute lists, combination parts and two
 * order counts. Each field is read and written only through its own plain getter and setter. No
 * setter validates its input or keeps fields consistent with each other. Reference fields stay
 * null until set, while the primitive fields start at 0 or false.
 */
package com.soltatro.library.widget.sku.bean;

import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.network.bean.eshop.CombinationSkuBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization of a Sku fails with NotSerializableException unless the non-null price
 * object, the list instances and their elements are also serializable.
 */
public class Sku implements Serializable {
    private String id;
    private String goodsId;
    private String goodsName;
    private BigDecimal stockQuantity;//库存
    private int priceTypeLabel;
    private boolean inStock;
    private String mainImage;
    private int scaleType;
    private String unitName;
    private BigDecimal singleQuantity;//控量单位
    private BigDecimal outSideSingleQuantity;//外控量单位
    private int isCombinationGoods;//是否是组合品
    private String activityId;
    /**
     * activityType is a boxed Integer, so it reads null until set, unlike the int fields which
     * read 0.
     */
    private Integer activityType;
    private String userGroupId;
    /**
     * num is a long while goodsNum is a BigDecimal; neither setter checks the sign or keeps the
     * two in step.
     */
    private long num;// 数量
    /**
     * This field is read through isSelect() and written through setSelect(boolean), and it
     * defaults to false.
     */
    private boolean isSelect;//是否是属性选中
    private BigDecimal selectShopCount;//其他数量
    private GoodsPriceBean priceDto;
    /**
     * attributes and showAttributes are separate lists. The setters store the caller's list
     * reference as it is, so later changes to that list show through the getters.
     */
    private List<SkuAttribute> attributes;//规格属性
    private List<SkuAttribute> showAttributes;//规格属性
    /**
     * Nothing here ties this list to isCombinationGoods; an Sku can hold one without the other.
     */
    private List<CombinationSkuBean> combinationSkuList;
    private BigDecimal goodsNum;//下单数量

    public String getActivityId() {
        return activityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public List<CombinationSkuBean> getCombinationSkuList() {
        return combinationSkuList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public int getIsCombinationGoods() {
        return isCombinationGoods;
    }

    public String getMainImage() {
        return mainImage;
    }

    public long getNum() {
        return num;
    }

    public BigDecimal getOutSideSingleQuantity() {
        return outSideSingleQuantity;
    }

    public GoodsPriceBean getPriceDto() {
        return priceDto;
    }

    public int getPriceTypeLabel() {
        return priceTypeLabel;
    }

    public int getScaleType() {
        return scaleType;
    }

    public BigDecimal getSelectShopCount() {
        return selectShopCount;
    }

    public List<SkuAttribute> getShowAttributes() {
        return showAttributes;
    }

    public BigDecimal getSingleQuantity() {
        return singleQuantity;
    }

    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public boolean isInStock() {
        return inStock;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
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

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setIsCombinationGoods(int isCombinationGoods) {
        this.isCombinationGoods = isCombinationGoods;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setOutSideSingleQuantity(BigDecimal outSideSingleQuantity) {
        this.outSideSingleQuantity = outSideSingleQuantity;
    }

    public void setPriceDto(GoodsPriceBean priceDto) {
        this.priceDto = priceDto;
    }

    public void setPriceTypeLabel(int priceTypeLabel) {
        this.priceTypeLabel = priceTypeLabel;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectShopCount(BigDecimal selectShopCount) {
        this.selectShopCount = selectShopCount;
    }

    public void setShowAttributes(List<SkuAttribute> showAttributes) {
        this.showAttributes = showAttributes;
    }

    public void setSingleQuantity(BigDecimal singleQuantity) {
        this.singleQuantity = singleQuantity;
    }

    public void setStockQuantity(BigDecimal stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
