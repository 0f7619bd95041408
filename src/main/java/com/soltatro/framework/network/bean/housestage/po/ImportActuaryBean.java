/*
 * Holds a stage id and a list of goods ids; the setter keeps the caller's list reference and the
 * getter hands back that same list.
 */
package com.soltatro.framework.network.bean.housestage.po;

import java.util.List;

public class ImportActuaryBean {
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
