/*
 * Lombok adds a no-argument constructor and one that takes lat and then lng, in field order.
 */
package com.soltatro.framework.network.bean.house.po;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A latitude and longitude.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LocationBean {
    private Double lat;
    private Double lng;
}
