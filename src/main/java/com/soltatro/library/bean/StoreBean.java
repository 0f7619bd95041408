/*
 * Holds a store's name, address, reservation number and coordinates, with Lombok accessors;
 * latitude and longitude read 0.0 until set.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class StoreBean {
    private String id;
    private double latitude;
    private double longitude;
    private String reservationNumber;
    private String storeAddress;
    private String storeName;
}
