/*
 * Pairs a nullable delivery id with a nullable goods image string.
 */
package com.soltatro.framework.network.bean.house

data class OrderDeliveryItem(val deliveryId: String?, val goodsImage: String?)
