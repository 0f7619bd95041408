/*
 * Serializable goods entry holding an id, a name, a Long price, a unit name and a ssmiId string,
 * all kept exactly as passed in. Serializing it writes only these five values.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;

/**
 * 服务管家商品
 */
public class SsmiSkuGoodsDtosBean implements Serializable{
    private String goodsId;//商品id
    private String goodsName;//商品名称
    /**
     * Nullable Long, unlike the primitive long price in StewardGoodListBean, so copying a price
     * from here to there must handle null before unboxing.
     */
    private Long marketingPrice;//价格
    private String unitName;//单位名称
    /**
     * A plain String with no link to any other bean here.
     */
    private String ssmiId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public String getSsmiId() {
        return ssmiId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setSsmiId(String ssmiId) {
        this.ssmiId = ssmiId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
