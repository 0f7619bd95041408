/*
 * Pairs a sale-unit id with its name through plain getters and setters. The id is a Long and the
 * name a String, so both read null until set.
 */
package com.soltatro.framework.network.bean.actuary;

public class SaleUnitBean {
    /**
     * 售卖单位id
     */
    private Long saleUnitId;
    /**
     * 售卖单位名称
     */
    private String saleUnitName;

    public Long getSaleUnitId() {
        return saleUnitId;
    }

    public String getSaleUnitName() {
        return saleUnitName;
    }

    public void setSaleUnitId(Long saleUnitId) {
        this.saleUnitId = saleUnitId;
    }

    public void setSaleUnitName(String saleUnitName) {
        this.saleUnitName = saleUnitName;
    }
}
