/*
 * Carries a request to buy goods against an actuary match result: the result id, a task id, the
 * remaining SKU ids picked, a full-quantity choice and three skip-check flags. All fields are set
 * and read directly.
 */
package com.soltatro.framework.network.bean.actuary.po;

import java.util.List;

public class ActuaryPurchaseGoodsPo {
    private long actuaryMatchResultId;//精算匹配结果表Id--必
    /**
     * This is a boxed Integer, so it stays null until set, unlike the flags below.
     */
    private Integer isBuyAllQuantity;// 是否按商品数量完全采购 1--是，2-否
    /**
     * The explicit 0 equals the default an int field gets anyway, so each skip flag is off unless
     * a caller sets it to 1.
     */
    private int isJumpBuyCheck = 0;//是否跳过商品采购数量检查 1--是 0-否
    private int isJumpStoreNumCheck = 0;//是否跳过商品数量检查 1--是 0-否
    private int isJumpStyleCheck = 0;//是否跳过商品款式检查 1--是 0-否
    /**
     * The setter keeps the caller's list reference, so later changes to that list are visible
     * here.
     */
    private List<Long> purchaseRemainGoodsSkuIdList;//采购剩下的商品skuid列表(商品多选)--必
    /**
     * This is a boxed Long that is null until set, and nothing in this class enforces its
     * presence.
     */
    private Long taskId;// 任务节点id--必

    public long getActuaryMatchResultId() {
        return actuaryMatchResultId;
    }

    public Integer getIsBuyAllQuantity() {
        return isBuyAllQuantity;
    }

    public int getIsJumpBuyCheck() {
        return isJumpBuyCheck;
    }

    public int getIsJumpStoreNumCheck() {
        return isJumpStoreNumCheck;
    }

    public int getIsJumpStyleCheck() {
        return isJumpStyleCheck;
    }

    public List<Long> getPurchaseRemainGoodsSkuIdList() {
        return purchaseRemainGoodsSkuIdList;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setActuaryMatchResultId(long actuaryMatchResultId) {
        this.actuaryMatchResultId = actuaryMatchResultId;
    }

    public void setIsBuyAllQuantity(Integer isBuyAllQuantity) {
        this.isBuyAllQuantity = isBuyAllQuantity;
    }

    public void setIsJumpBuyCheck(int isJumpBuyCheck) {
        this.isJumpBuyCheck = isJumpBuyCheck;
    }

    public void setIsJumpStoreNumCheck(int isJumpStoreNumCheck) {
        this.isJumpStoreNumCheck = isJumpStoreNumCheck;
    }

    public void setIsJumpStyleCheck(int isJumpStyleCheck) {
        this.isJumpStyleCheck = isJumpStyleCheck;
    }

    public void setPurchaseRemainGoodsSkuIdList(List<Long> purchaseRemainGoodsSkuIdList) {
        this.purchaseRemainGoodsSkuIdList = purchaseRemainGoodsSkuIdList;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
}
