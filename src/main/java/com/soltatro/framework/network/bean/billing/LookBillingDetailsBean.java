/*
 * Lombok @Data holder for a BigDecimal quantity and a Long id.
 */
package com.soltatro.framework.network.bean.billing;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class LookBillingDetailsBean {

    private BigDecimal needQuantity;
    private Long virtualGoodsId;
}
