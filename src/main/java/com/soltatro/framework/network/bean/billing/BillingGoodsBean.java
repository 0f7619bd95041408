/*
 * Describes one goods entry for billing: its category link, code, name, quantity, type, image, two
 * int flags, pack quantity, pack and sale unit ids, sequence number, spec text and brand tag. The
 * ids are boxed Long and may be null, while the counts and flags are primitive ints that read 0
 * when never set.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.network.bean.common.FileBean;

public class BillingGoodsBean {

    /**
     * A boxed Long, so an absent category stays null, and unboxing it into a long without a null
     * check would throw.
     */
    private Long categoryId;

    private String categoryName;

    private String goodsCode;

    private String goodsName;

    /**
     * A primitive int, so a missing count reads as 0.
     */
    private int goodsNum;

    /**
     * 默认数据， 1：商品 2：管理费
     */
    private int goodsType;

    private Long id;

    private FileBean image;

    /**
     * Kept as an int rather than a boolean, and it reads 0 when unset.
     */
    private int isCertification;

    /**
     * Kept as an int rather than a boolean, and it reads 0 when unset.
     */
    private int isCommonlyUsed;

    /**
     * Held as a String rather than a number, so no parsing or arithmetic happens here. Callers
     * that need a numeric quantity must parse it themselves.
     */
    private String packQuantity;

    /**
     * A boxed Long like saleUnitId below, and either one may be null on its own.
     */
    private Long packUnitId;

    private Long saleUnitId;

    /**
     * A primitive int that reads 0 when unset. The bean does no ordering by it.
     */
    private int sequenceNum;

    private String specsStr;

    private String tag;//品牌

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public Long getId() {
        return id;
    }

    public FileBean getImage() {
        return image;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public int getIsCommonlyUsed() {
        return isCommonlyUsed;
    }

    public String getPackQuantity() {
        return packQuantity;
    }

    public Long getPackUnitId() {
        return packUnitId;
    }

    public Long getSaleUnitId() {
        return saleUnitId;
    }

    public int getSequenceNum() {
        return sequenceNum;
    }

    public String getSpecsStr() {
        return specsStr;
    }

    public String getTag() {
        return tag;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setIsCommonlyUsed(int isCommonlyUsed) {
        this.isCommonlyUsed = isCommonlyUsed;
    }

    public void setPackQuantity(String packQuantity) {
        this.packQuantity = packQuantity;
    }

    public void setPackUnitId(Long packUnitId) {
        this.packUnitId = packUnitId;
    }

    public void setSaleUnitId(Long saleUnitId) {
        this.saleUnitId = saleUnitId;
    }

    public void setSequenceNum(int sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public void setSpecsStr(String specsStr) {
        this.specsStr = specsStr;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
