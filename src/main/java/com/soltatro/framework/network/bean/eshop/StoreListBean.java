package com.soltatro.framework.network.bean.eshop;

import lombok.Getter;
import lombok.Setter;

/**
 * A store with its place and distance (metres).
 */
@Getter
@Setter
public class StoreListBean {
    private String name;
    private String address;
    private double distance;
    private Double lat;
    private Double lng;
    private String openingHours;
    private String phone;
}
