/*
 * Groups delivery items under one delivery with its end date, end time and state.
 */
package com.soltatro.framework.network.bean.house;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HouseResultDeliveryListBean {
    private String deliveryId;
    private Long endDate;
    private String endTime;
    private int state;
    /**
     * Stays null until set.
     */
    private List<HouseResultDeliveryBean> checkList;
    private Long orderItemId;
}
