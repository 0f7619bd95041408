/*
 * Carries one bill submission as a plain mutable holder: five private fields, each read and
 * written only through its own getter and setter, with no checks, defaults or copying in between,
 * so any field never set stays null.
 */
package com.soltatro.framework.network.bean.billing.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.math.BigDecimal;

/**
 * 提交账单
 */
public class SubmitBillBean {

    /// 账单id
    private String id;

    /// 商品id
    private String vgoodsId;

    /// 商品数量
    private BigDecimal goodsNum;

    /// 维修内容描述
    private String repairArtRemark;

    /// 图片
    private FileBean image;

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public FileBean getImage() {
        return image;
    }

    public String getRepairArtRemark() {
        return repairArtRemark;
    }

    public String getVgoodsId() {
        return vgoodsId;
    }

    /**
     * Quantity is a BigDecimal, so a fractional count such as 1.5 is stored exactly rather than
     * rounded the way a double would be; null is accepted and returned as is.
     */
    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setRepairArtRemark(String repairArtRemark) {
        this.repairArtRemark = repairArtRemark;
    }

    public void setVgoodsId(String vgoodsId) {
        this.vgoodsId = vgoodsId;
    }
}
