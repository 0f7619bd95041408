/*
 * Puts the city name lists beside a list of CitySpCertificationDto, and both default to null.
 */
package com.soltatro.framework.network.bean.skill

data class CitySpCertFrontPage(
        var cityNameAndSpCitySpNameDtos: List<CityNameAndSpCitySpNameDto>?=null,
        var citySpCertificationDtos: List<CitySpCertificationDto>?=null
)
