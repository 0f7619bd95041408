/*
 * Holds the quantity, packaging, sale unit, specs and virtual material id as a Lombok data object,
 * with generated getters, setters, equals and hashCode, a builder and an empty constructor.
 */
package com.soltatro.framework.network.bean.call2.po;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Builder
public class CallViewFeeBean {
    private int needQuantity;
    private String packQuantityStr;
    private String saleUnit;
    private String specsStr;
    /**
     * 虚拟物料id
     */
    private String virtualGoodsId;

    /**
     * Lombok's builder passes its values to this constructor in field order, so parameter order
     * must follow the field declarations.
     */
    public CallViewFeeBean(int needQuantity, String packQuantityStr, String saleUnit, String specsStr, String virtualGoodsId) {
        this.needQuantity = needQuantity;
        this.packQuantityStr = packQuantityStr;
        this.saleUnit = saleUnit;
        this.specsStr = specsStr;
        this.virtualGoodsId = virtualGoodsId;
    }
}
