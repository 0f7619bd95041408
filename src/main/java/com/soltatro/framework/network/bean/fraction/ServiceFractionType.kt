/*
 * Pairs a category code and text with a selection flag; only hasSelect is var, so selection can be
 * changed in place.
 */
package com.soltatro.framework.network.bean.fraction

data class ServiceFractionType(
    val categoryCode: String?,//5
    val categoryText: String?,//'包工'
    var hasSelect: Int?//0
)
