/*
 * Pairs one city name with a list of names, and both default to null.
 */
package com.soltatro.framework.network.bean.skill

data class  CityNameAndSpCitySpNameDto (
	var cityName:String?=null,
	var citySpNames:List<String>?=null
)
