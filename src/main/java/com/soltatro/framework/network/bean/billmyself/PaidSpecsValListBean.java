/*
 * Serializable Lombok @Data holder for one paid-service specification's IDs, names, type, value
 * and price.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaidSpecsValListBean implements Serializable {
    private String goodsPaidServiceId;
    private String goodsServicePriceId;
    private String paidServiceItemSpecsId;
    /**
     * Being a primitive long, this defaults to 0 when never set, unlike the nullable Integer
     * fields.
     */
    private long price;
    //服务项目名称
    private String serviceItemName;
    private  Integer serviceItemType;
    //服务项目规格名称
    private  String serviceSpecsName;
    private Integer serviceSpecsVal;
}
