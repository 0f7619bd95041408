/*
 * Pairs one stage id with a list of goods ids, the same two fields as ImportActuaryBean; both stay
 * null until their setters run.
 */
package com.soltatro.framework.network.bean.housestage.po;

import java.util.List;

public class StageListBean {
    private List<String> goodsIds;
    private String stageId;

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public String getStageId() {
        return stageId;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }
}
