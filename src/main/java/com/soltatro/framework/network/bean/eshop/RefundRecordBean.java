/*
 * Holds one refund record as plain values, with a nested GoodsListBean for each goods line in it.
 * No method checks, converts or derives anything. Each setter stores its argument as given, and
 * each getter returns exactly that stored value, so nulls and out-of-range numbers pass through
 * untouched. Money is a nullable Long on the record but a String on each goods line, so callers
 * must convert between the two forms themselves.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.network.bean.user.SptBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能描述：申请售后记录列表——列表bean
 */

public class RefundRecordBean {

    private String goodsId;
    private String handleEndDate;
    private String id;
    /**
     * The int flags and codes default to 0 when never set, so an unset value can't be told apart
     * from an explicit 0.
     */
    private int isDel;
    private int orderType;
    /**
     * This is a boxed Long, so it stays null when never set. Unboxing it, for example into a long
     * local or through arithmetic, then throws a NullPointerException.
     */
    private Long refundActualTotalMoney;
    private int refundShowState;
    private SptBean spt;
    private String storeId;
    private String storeName;
    private int storeType;
    private String workerId;
    private String workerName;
    /**
     * This is also a nullable Long. It sits beside the String handleEndDate, and no code here
     * keeps the two in step; setting one leaves the other unchanged.
     */
    private Long handleEndMs;
    /**
     * Both lists are null until set. Their getters return the stored list itself, not a copy, so
     * adding to or clearing a returned list changes this bean.
     */
    private List<ButtonBean> buttonList;
    private List<GoodsListBean> goodsList;

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getHandleEndDate() {
        return handleEndDate;
    }

    public Long getHandleEndMs() {
        return handleEndMs;
    }

    public String getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getOrderType() {
        return orderType;
    }

    public Long getRefundActualTotalMoney() {
        return refundActualTotalMoney;
    }

    public int getRefundShowState() {
        return refundShowState;
    }

    public SptBean getSpt() {
        return spt;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHandleEndDate(String handleEndDate) {
        this.handleEndDate = handleEndDate;
    }

    public void setHandleEndMs(Long handleEndMs) {
        this.handleEndMs = handleEndMs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setRefundActualTotalMoney(Long refundActualTotalMoney) {
        this.refundActualTotalMoney = refundActualTotalMoney;
    }

    public void setRefundShowState(int refundShowState) {
        this.refundShowState = refundShowState;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    /**
     * One goods line of the record. The three counts are BigDecimal, so fractional quantities fit.
     * Compare them with compareTo, not equals: new BigDecimal("2.0").equals(new
     * BigDecimal("2.00")) is false because equals also compares scale, while compareTo returns 0.
     */
    public static class GoodsListBean {

        private String goodsId;
        private String goodsName;
        /**
         * price and refundActualMoney are Strings, while totalMoney below is a Long. Any
         * arithmetic across them needs parsing first, and parsing fails on null or non-numeric
         * text.
         */
        private String price;
        private String goodsImage;
        private String refundActualMoney;
        private BigDecimal oldVersionCount;
        private BigDecimal refundCount;
        private BigDecimal applyCount;
        /**
         * This boxed Long is null until set, with the same unboxing risk as the record-level
         * total.
         */
        private Long totalMoney;
        private String specsVal;
        /**
         * This is a primitive int, so it reads 0 until set.
         */
        private int isPricingGoods;
        private HouseNoReasonRefund goodsGuarantee;

        public BigDecimal getApplyCount() {
            return applyCount;
        }

        public HouseNoReasonRefund getGoodsGuarantee() {
            return goodsGuarantee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getIsPricingGoods() {
            return isPricingGoods;
        }

        public BigDecimal getOldVersionCount() {
            return oldVersionCount;
        }

        public String getPrice() {
            return price;
        }

        public String getRefundActualMoney() {
            return refundActualMoney;
        }

        public BigDecimal getRefundCount() {
            return refundCount;
        }

        public String getSpecsVal() {
            return specsVal;
        }

        public Long getTotalMoney() {
            return totalMoney;
        }

        public void setApplyCount(BigDecimal applyCount) {
            this.applyCount = applyCount;
        }

        public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
            this.goodsGuarantee = goodsGuarantee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIsPricingGoods(int isPricingGoods) {
            this.isPricingGoods = isPricingGoods;
        }

        public void setOldVersionCount(BigDecimal oldVersionCount) {
            this.oldVersionCount = oldVersionCount;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRefundActualMoney(String refundActualMoney) {
            this.refundActualMoney = refundActualMoney;
        }

        public void setRefundCount(BigDecimal refundCount) {
            this.refundCount = refundCount;
        }

        public void setSpecsVal(String specsVal) {
            this.specsVal = specsVal;
        }

        public void setTotalMoney(Long totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
