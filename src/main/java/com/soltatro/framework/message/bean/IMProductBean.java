/*
 * Holds a product shared in IM messages: id, name, prices, spec list, images, stock and an
 * optional activity, with plain getters and setters and no checks.
 */
package com.soltatro.framework.message.bean;

import com.soltatro.framework.network.bean.eshop.GoodsSkuAndSpecBean;

import java.util.List;

public class IMProductBean {
    /**
     * Boxed Long, so it stays null when no id was set.
     */
    private Long goodsId;
    private String goodsName;
    /**
     * 活动信息
     */
    private ImProductActivityBean goodsSkuActivity;
    /**
     * 会员价
     */
    private Long svipPrice;
    /**
     * 规格、属性
     */
    private List<GoodsSkuAndSpecBean> goodsSkuMmSpecsValList;
    /**
     * 图片
     */
    private String imageUrl;
    /**
     * Prices are Long and stay null when absent, unlike stockNum, which defaults to 0.
     */
    private Long marketingPrice;
    /**
     * Kept separately from imageUrl; neither value is derived from the other.
     */
    private String objectUrl;

    private Long proposalPrice;

    /**
     * 商品的库存
     */
    private int stockNum;


    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public ImProductActivityBean getGoodsSkuActivity() {
        return goodsSkuActivity;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<GoodsSkuAndSpecBean> getGoodsSkuMmSpecsValList() {
        return goodsSkuMmSpecsValList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public Long getProposalPrice() {
        return proposalPrice;
    }

    public int getStockNum() {
        return stockNum;
    }

    public Long getSvipPrice() {
        return svipPrice;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuActivity(ImProductActivityBean goodsSkuActivity) {
        this.goodsSkuActivity = goodsSkuActivity;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setGoodsSkuMmSpecsValList(List<GoodsSkuAndSpecBean> goodsSkuMmSpecsValList) {
        this.goodsSkuMmSpecsValList = goodsSkuMmSpecsValList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setProposalPrice(Long proposalPrice) {
        this.proposalPrice = proposalPrice;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setSvipPrice(Long svipPrice) {
        this.svipPrice = svipPrice;
    }
}
