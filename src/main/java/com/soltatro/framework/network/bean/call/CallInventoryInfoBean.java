/*
 * Lombok @Data holder of string ids, an address and a long fee defaulting to 0.
 */
package com.soltatro.framework.network.bean.call;

import lombok.Data;

@Data
public class CallInventoryInfoBean {
    private String callOrderId;
    private String houseAddress;
    private String houseId;
    private long inventoryFee;
    private String matchListId;

}
