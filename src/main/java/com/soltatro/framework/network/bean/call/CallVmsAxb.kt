/*
 * Holds a virtual mobile number and its type as text; both fields default to null.
 */
package com.soltatro.framework.network.bean.call

data class CallVmsAxb(
    var mobile: String? = null,    // 虚拟手机号
    var type: String? = null  //  类型
)
