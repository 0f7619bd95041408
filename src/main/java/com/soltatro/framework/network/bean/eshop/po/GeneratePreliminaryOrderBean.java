/*
 * Wraps the request that creates a preliminary order: a goods order part, a warranty order part,
 * an order type code and a source data id. It holds its own sourceDataId while GoodsOrderPoBean
 * holds another; each is set on its own and nothing copies one into the other.
 */
package com.soltatro.framework.network.bean.eshop.po;

public class GeneratePreliminaryOrderBean {
    private GoodsOrderPoBean goodsOrderPo;
    /**
     * Plain int, so it reads 0 when the caller never sets an order type.
     */
    private int orderType;
    private String sourceDataId;
    private SubmitWarrantyBean warrantyOrderPo;

    public GoodsOrderPoBean getGoodsOrderPo() {
        return goodsOrderPo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getSourceDataId() {
        return sourceDataId;
    }

    public SubmitWarrantyBean getWarrantyOrderPo() {
        return warrantyOrderPo;
    }

    public void setGoodsOrderPo(GoodsOrderPoBean goodsOrderPo) {
        this.goodsOrderPo = goodsOrderPo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSourceDataId(String sourceDataId) {
        this.sourceDataId = sourceDataId;
    }

    public void setWarrantyOrderPo(SubmitWarrantyBean warrantyOrderPo) {
        this.warrantyOrderPo = warrantyOrderPo;
    }
}
