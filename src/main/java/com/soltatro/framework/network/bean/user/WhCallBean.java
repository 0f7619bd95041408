package com.soltatro.framework.network.bean.user;

import lombok.Data;

public  @Data class WhCallBean {

    private String address;
    private int bedroomNumber;
    private int hallNumber;
    private String callOrderId;
    /**
     * Boxed Long, so this can be null, unlike the primitive count fields, which default to 0.
     */
    private Long housePrice;
    private double square;
    private String matchListId;

}
