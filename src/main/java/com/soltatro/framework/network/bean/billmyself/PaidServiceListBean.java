/*
 * Serializable Lombok @Data holder for one goods entry's paid-service IDs, service item name,
 * service URL and nested specification values.
 */
package com.soltatro.framework.network.bean.billmyself;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PaidServiceListBean implements Serializable {
    //商品ID
    private String goodsId;
    private String goodsPaidServiceId;
    private String paidServiceId;
    private String paidServiceItemId;
    //服务名称
    private String serviceItemName;
    private String serviceUrl;
    /**
     * Stays null until set, because nothing in this class initializes it.
     */
    private List<PaidSpecsValListBean> specsValList;
}
