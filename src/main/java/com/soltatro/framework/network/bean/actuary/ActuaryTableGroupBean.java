/*
 * Holds one row of a quantity table: quantities and unit as text, an image, pack specs, and ids
 * tying the row to a result detail, a category and a virtual goods group and item.
 */
package com.soltatro.framework.network.bean.actuary;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 算量表中，分类汇总信息
 */
public class ActuaryTableGroupBean {

    //    算量数量 String
    private String actuaryQuantity;
    //    算量单位名称 String
    private String actuaryUnitName;
    //    图片 imageUrl
    private FileBean imageUrl;
    //    需求量 String
    private String needQuantity;
//    包装规格 packSpecs String
    private String packSpecs;
//    算量结果详情Id resultDetailId Long
    private Long resultDetailId;
//    二级品类Id secondCategoryId Long
    private Long secondCategoryId;
//    虚拟商品组Id virtualGoodsGroupId Long
    private Long virtualGoodsGroupId;
//    虚拟商品Id virtualGoodsId Long
    private Long virtualGoodsId;
//    虚拟商品名称 virtualGoodsName String
    private String virtualGoodsName;

    /**
     * actuaryQuantity and needQuantity are strings, so any arithmetic or comparison between them
     * needs parsing by the caller, and empty or non-numeric text is stored as is.
     */
    public String getActuaryQuantity() {
        return actuaryQuantity;
    }

    public String getActuaryUnitName() {
        return actuaryUnitName;
    }

    /**
     * imageUrl is typed as FileBean, not String, and is null until set.
     */
    public FileBean getImageUrl() {
        return imageUrl;
    }

    public String getNeedQuantity() {
        return needQuantity;
    }

    /**
     * packSpecs is free text kept beside actuaryUnitName; the class neither combines them nor
     * converts between units.
     */
    public String getPackSpecs() {
        return packSpecs;
    }

    public Long getResultDetailId() {
        return resultDetailId;
    }

    /**
     * secondCategoryId has the same name and Long type as the id in ActuarySecondTableBean;
     * compare such ids with equals, since == on Long tests identity.
     */
    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    /**
     * virtualGoodsGroupId and virtualGoodsId are independent fields; nothing here checks that the
     * item belongs to the group.
     */
    public Long getVirtualGoodsGroupId() {
        return virtualGoodsGroupId;
    }

    public Long getVirtualGoodsId() {
        return virtualGoodsId;
    }

    public String getVirtualGoodsName() {
        return virtualGoodsName;
    }

    public void setActuaryQuantity(String actuaryQuantity) {
        this.actuaryQuantity = actuaryQuantity;
    }

    public void setActuaryUnitName(String actuaryUnitName) {
        this.actuaryUnitName = actuaryUnitName;
    }

    public void setImageUrl(FileBean imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNeedQuantity(String needQuantity) {
        this.needQuantity = needQuantity;
    }

    public void setPackSpecs(String packSpecs) {
        this.packSpecs = packSpecs;
    }

    public void setResultDetailId(Long resultDetailId) {
        this.resultDetailId = resultDetailId;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setVirtualGoodsGroupId(Long virtualGoodsGroupId) {
        this.virtualGoodsGroupId = virtualGoodsGroupId;
    }

    public void setVirtualGoodsId(Long virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    public void setVirtualGoodsName(String virtualGoodsName) {
        this.virtualGoodsName = virtualGoodsName;
    }
}
