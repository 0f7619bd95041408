/*
 * Same shape as CallVmsAxb, but its type is an integer, also nullable.
 */
package com.soltatro.framework.network.bean.call

data class CallVmsAxbDto(
    var mobile: String? = null,    // 虚拟手机号
    var type: Int? = null  //  类型
)
