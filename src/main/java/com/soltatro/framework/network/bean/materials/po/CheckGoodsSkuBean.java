package com.soltatro.framework.network.bean.materials.po;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * One goods sku and the number to check.
 */
@Getter
@Setter
public class CheckGoodsSkuBean {
    private String goodsSkuId;
    private BigDecimal num;
}
