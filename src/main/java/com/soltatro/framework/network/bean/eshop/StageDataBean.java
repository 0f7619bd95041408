/*
 * Serializable data for one stage: its grouped goods, an int match flag and the stage goods total.
 * The total is stored as given, not summed from groupGoods, and as a boxed Long it may be null.
 */
package com.soltatro.framework.network.bean.eshop;

import java.io.Serializable;
import java.util.List;

public class StageDataBean implements Serializable {
    private List<GroupGoodsBean> groupGoods;
    private int isMatch;//是否齐料
    private Long stageGoodsTotalPrice;
    
    public List<GroupGoodsBean> getGroupGoods() {
        return this.groupGoods;
    }
    
    public int getIsMatch() {
        return this.isMatch;
    }
    
    public Long getStageGoodsTotalPrice() {
        return this.stageGoodsTotalPrice;
    }
    
    public void setGroupGoods(List<GroupGoodsBean> groupGoods) {
        this.groupGoods = groupGoods;
    }
    
    public void setIsMatch(int isMatch) {
        this.isMatch = isMatch;
    }
    
    public void setStageGoodsTotalPrice(Long stageGoodsTotalPrice) {
        this.stageGoodsTotalPrice = stageGoodsTotalPrice;
    }
}
