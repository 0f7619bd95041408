/*
 * Serializable holder for one goods line with ids, name, spec, unit, amount, quantity and images,
 * offering plain getters and setters and no computed totals.
 */
package com.soltatro.framework.network.bean.craftsman;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WorkItemBean implements Serializable {
    /**
     * 金额
     */
    private Long goodsAmount;
    /**
     * 物品id
     */
    private String goodsId;
    /**
     * 物品图片
     */
    private FileBean goodsImage;

    /**
     * Stored and returned by reference without copying, so list edits made by a caller show in
     * this bean; Java serialization also needs the list and each FileBean in it to be
     * serializable.
     */
    private List<FileBean> standardImageList;
    /**
     * 物品名字
     */
    private String goodsName;

    /**
     * 物品skuId
     */
    private String goodsSkuId;


    /**
     * 物品规格
     */
    private String goodsSpec;
    /**
     * 物品单位
     */
    private String unit;

    /**
     * 任务清单项id
     */
    private String workBillItemId;
    /**
     * 数量
     */
    private BigDecimal workCount;

    /**
     * Long rather than long, so null marks an absent amount; the class never combines it with
     * workCount.
     */
    public Long getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Null until set; the same FileBean type is used for the standardImageList entries.
     */
    public FileBean getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public List<FileBean> getStandardImageList() {
        return standardImageList;
    }

    public String getUnit() {
        return unit;
    }

    public String getWorkBillItemId() {
        return workBillItemId;
    }

    /**
     * BigDecimal keeps fractional counts exact, e.g. 1.5 stays 1.5; compare with compareTo, since
     * equals treats 1.5 and 1.50 as unequal because their scales differ.
     */
    public BigDecimal getWorkCount() {
        return workCount;
    }

    public void setGoodsAmount(Long goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(FileBean goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public void setStandardImageList(List<FileBean> standardImageList) {
        this.standardImageList = standardImageList;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWorkBillItemId(String workBillItemId) {
        this.workBillItemId = workBillItemId;
    }

    public void setWorkCount(BigDecimal workCount) {
        this.workCount = workCount;
    }
}
