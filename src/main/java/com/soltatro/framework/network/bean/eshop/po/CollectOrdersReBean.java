/*
 * Builds a request for collecting orders: two lists of SKU and quantity pairs, an order number, a
 * prepared-order number, paging values and a price band code. priceType can be written directly or
 * derived from an amount through setPriceTypeByPrice. Both methods write the same field, so
 * whichever runs last decides the value sent.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.util.List;

public class CollectOrdersReBean {
    private List<CollectOrderTotalPriceReBean> goodsSkuList;
    private List<CollectOrderTotalPriceReBean> makeUpGoodsList;
    private String orderNo;
    /**
     * pageNum and pageSize are plain ints that read 0 until set, and nothing here checks their
     * range.
     */
    private int pageNum;
    private int pageSize;
    private String prepareOrderNo;
    /**
     * Reads 0 until one of its setters runs, and 0 is outside the 1 to 5 codes that
     * setPriceTypeByPrice produces.
     */
    private int priceType;

    public List<CollectOrderTotalPriceReBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public List<CollectOrderTotalPriceReBean> getMakeUpGoodsList() {
        return makeUpGoodsList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPrepareOrderNo() {
        return prepareOrderNo;
    }

    public int getPriceType() {
        return priceType;
}

    public void setGoodsSkuList(List<CollectOrderTotalPriceReBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public void setMakeUpGoodsList(List<CollectOrderTotalPriceReBean> makeUpGoodsList) {
        this.makeUpGoodsList = makeUpGoodsList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrepareOrderNo(String prepareOrderNo) {
        this.prepareOrderNo = prepareOrderNo;
    }

    /**
     * Stores any int as is, bypassing the banding done by setPriceTypeByPrice.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }


    /**
     * 1：无 2：[20-40) 3：[40-60) 4：[60-80) 5：[80-)
     */
    public void setPriceTypeByPrice(Long priceType) {
        // The null test must come first, because the comparisons below unbox the Long and would
        // throw NullPointerException on null. A missing amount gets code 1, the same as any amount
        // below 20.
        if (priceType == null) {
            this.priceType = 1;
        } else if (priceType < 20L) {
            this.priceType = 1;
        } else if (priceType < 40L) {
            this.priceType = 2;
        } else if (priceType < 60L) {
            this.priceType = 3;
        } else if (priceType < 80L) {
            this.priceType = 4;
        } else {
            this.priceType = 5;
        }
    }
}
