package com.soltatro.framework.network.bean.user;

import lombok.Getter;
import lombok.Setter;

/**
 * A call (reservation) an artisan served.
 */
@Getter
@Setter
public class WhCallBean {
    private String id;
    private String houseName;
    private String houseHold;
    private String square;
    private String totalPrice;
}
