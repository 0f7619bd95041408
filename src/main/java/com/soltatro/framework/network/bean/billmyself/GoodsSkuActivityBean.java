/*
 * Lombok @Data holder tying a SKU to an activity's prices, dates and counts.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsSkuActivityBean implements Serializable {

    private String activityGoodsId;
    private String activityId;
    /**
     * Primitive long prices default to 0 when unset, whereas the Integer fields default to null.
     */
    private long activityPrice;
    private String activitySkuId;
    private String endDate;
    private long marketingPrice;
    private Integer number;
    private Integer residueDate;
    private Integer singleNum;
    private String skuId;
    private Integer stockNum;
    private Integer typeCode;
}
