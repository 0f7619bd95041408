/*
 * Bundles a goods item's current info, a second GoodsInfoBean snapshot and a list of technology
 * entries, with getters and setters and no logic.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class GoodDetailBean {

    private GoodsInfoBean goodsInfo;//沿用商品对象
    /**
     * Same type as goodsInfo but set separately; nothing here copies or compares the two.
     */
    private GoodsInfoBean goodsSnapshotPo;
    private List<TechnologyInfo> technologyInfoList;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public GoodsInfoBean getGoodsSnapshotPo() {
        return goodsSnapshotPo;
    }

    public List<TechnologyInfo> getTechnologyInfoList() {
        return technologyInfoList;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsSnapshotPo(GoodsInfoBean goodsSnapshotPo) {
        this.goodsSnapshotPo = goodsSnapshotPo;
    }

    public void setTechnologyInfoList(List<TechnologyInfo> technologyInfoList) {
        this.technologyInfoList = technologyInfoList;
    }
}
