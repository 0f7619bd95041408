/*
 * Holds the state of an after-sales application page: the refund type, reason, remark, offset flag
 * and fill money, one item's package id, order item id and count, a list of BatchRefundGoodsBean
 * items for batch applications, uploaded credentials and local image attributes. isCache reports
 * whether any of the remark, the image list or the reason id holds a value.
 */
package com.soltatro.framework.network.bean.eshop.po;

import android.text.TextUtils;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.ralneno.bean.ImageAttr;

import java.math.BigDecimal;
import java.util.List;

public class RefundPageInfoBean {
    /**
     * 售后类型 退换类型（0：仅退款，1：退货  2：换货）
     */
    private int refundType;
    /**
     * 申请数量
     */
    private BigDecimal refundCount;
    /**
     * 判断送货申请的商品Id
     */
    private String checkGoodsId;

    /**
     * 再次申请类型 再次申请售后订单id
     */
    private String againRefundId;
    /**
     * 是否抵补,0:补偿，1:抵补
     */
    private Integer isOffset;

    /**
     * 应退运费,售后原因=(乖乖赔付)扣除金额
     */
    private Long fillMoney;

    /**
     * 申请售后商品列表
     */
    private List<BatchRefundGoodsBean> batchApplyItemList;

    /**
     * 退货原因id
     */
    private String refundReasonId;
    private String applyRemark;

    /**
     * Returns true as soon as one of the three checks finds a value. TextUtils.isEmpty treats null
     * and zero-length strings alike. Type, counts, credentials and fill money are not consulted,
     * so a page with only those filled returns false. Example: remark null, no images and reason
     * id "3" gives true.
     */
    public boolean isCache() {
        return
                !TextUtils.isEmpty(applyRemark)
                        || !CollectionUtils.isEmpty(mImageAttrs)
                        || !TextUtils.isEmpty(refundReasonId);
    }

    /**
     * Uploaded credentials are kept apart from mImageAttrs, and only the latter feeds isCache.
     */
    public List<FileBean> getApplyCredentials() {
        return applyCredentials;
    }

    /**
     * 申请凭证
     */
    private List<FileBean> applyCredentials;

    public void setApplyCredentials(List<FileBean> applyCredentials) {
        this.applyCredentials = applyCredentials;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getAgainRefundId() {
        return againRefundId;
    }

    public List<BatchRefundGoodsBean> getBatchApplyItemList() {
        return batchApplyItemList;
    }

    public String getCheckGoodsId() {
        return checkGoodsId;
    }

    /**
     * deliveryItemId, orderItemId and refundCount describe a single item at the top level,
     * alongside the per-item entries in batchApplyItemList.
     */
    public String getDeliveryItemId() {
        return deliveryItemId;
    }

    public Long getFillMoney() {
        return fillMoney;
    }

    public Integer getIsOffset() {
        return isOffset;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    /**
     * A primitive int, so an unset type reads as 0, which the field comment lists as refund only.
     */
    public int getRefundType() {
        return refundType;
    }

    public void setAgainRefundId(String againRefundId) {
        this.againRefundId = againRefundId;
    }

    public void setBatchApplyItemList(List<BatchRefundGoodsBean> batchApplyItemList) {
        this.batchApplyItemList = batchApplyItemList;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    public void setFillMoney(Long fillMoney) {
        this.fillMoney = fillMoney;
    }

    public void setIsOffset(Integer isOffset) {
        this.isOffset = isOffset;
    }

    /**
     * 退货包号id
     */
    private String deliveryItemId;

    /**
     * 退货sku，订单商品项 id
     */
    private String orderItemId;


    public void setDeliveryItemId(String deliveryItemId) {
        this.deliveryItemId = deliveryItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    private List<ImageAttr> mImageAttrs;

    /**
     * getImageAttrs and getmImageAttrs read the same field, and both setters write it, so either
     * pair gives the same result.
     */
    public List<ImageAttr> getImageAttrs() {
        return mImageAttrs;
    }

    public void setImageAttrs(List<ImageAttr> imageAttrs) {
        mImageAttrs = imageAttrs;
    }

    public List<ImageAttr> getmImageAttrs() {
        return mImageAttrs;
    }

    public void setmImageAttrs(List<ImageAttr> mImageAttrs) {
        this.mImageAttrs = mImageAttrs;
    }
}
