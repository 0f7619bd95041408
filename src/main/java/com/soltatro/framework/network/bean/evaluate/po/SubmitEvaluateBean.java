/*
 * Groups an order id and a store id with two lists: per-goods entries of SubmitEvaluateGoodsBean
 * and SubmitCategoryBean ratings held at this top level. Setters keep the list object passed in,
 * not a copy, so later changes to that list show through the getters.
 */
package com.soltatro.framework.network.bean.evaluate.po;

import java.util.List;

public class SubmitEvaluateBean {
    private List<SubmitEvaluateGoodsBean> evaluateAddPoList;
    /**
     * Same element type as each goods entry's categorySkuPoList, but attached to the whole
     * submission rather than to one goods entry.
     */
    private List<SubmitCategoryBean> evaluateCategoryStorePo;
    private String orderId;
    private String storeId;

    public List<SubmitEvaluateGoodsBean> getEvaluateAddPoList() {
        return evaluateAddPoList;
    }

    public List<SubmitCategoryBean> getEvaluateCategoryStorePo() {
        return evaluateCategoryStorePo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setEvaluateAddPoList(List<SubmitEvaluateGoodsBean> evaluateAddPoList) {
        this.evaluateAddPoList = evaluateAddPoList;
    }

    public void setEvaluateCategoryStorePo(List<SubmitCategoryBean> evaluateCategoryStorePo) {
        this.evaluateCategoryStorePo = evaluateCategoryStorePo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
