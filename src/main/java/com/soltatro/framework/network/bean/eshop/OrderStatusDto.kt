/*
 * Carries an order's status code, status name, countdown and cancel time, and turns the numeric
 * status code into a Chinese label for display.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.call.CountDownBean

data class OrderStatusDto(
    val orderStatus: Int?,
    val orderStatusName: String?,
    val orderTimeCountdown: CountDownBean?,
    val cancelTime: Int?
) {

    /**
     * Codes 1 to 9 map to fixed labels, e.g. 5 gives 待收货. A null or unknown code yields an empty
     * string rather than an error.
     */
    fun getOrderStatusStr():String{
        return when (orderStatus) {
            1->{
                "待付款"
            }
            2->{
                "待发货"
            }
            3->{
                "部分发货"
            }
            4->{
                "检货中"
            }
            5->{
                "待收货"
            }
            6->{
                "已收货"
            }
            7->{
                "已退款"
            }
            8->{
                "交易成功"
            }
            9->{
                "交易关闭"
            }
            else->{
                ""
            }
        }
    }
}
