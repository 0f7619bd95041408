/*
 * Holds one spec name-value pair for a goods SKU with its ids; Lombok's @Data supplies accessors
 * and equality.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsSkuMmSpecsValListBean implements Serializable {
    private String goodsSkuId;

    private String goodsSkuName;

    private String goodsSpecsId;

    private String specsName;

    private String specsValId;

    private String specsValName;
}
