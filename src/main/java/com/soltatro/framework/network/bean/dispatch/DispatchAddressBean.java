package com.soltatro.framework.network.bean.dispatch;

import lombok.Getter;
import lombok.Setter;

/**
 * A place where an artisan takes orders.
 */
@Getter
@Setter
public class DispatchAddressBean {
    private String address;
    private Double lat;
    private Double lng;
    private Double distance;
}
