/*
 * Holds latitude and longitude as strings, built through the Lombok builder or either constructor.
 */
package com.soltatro.framework.network.bean.call;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 定位参数（经纬度）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class LocationParamBean {
    private String lat;
    private String lng;
}
