/*
 * Holds a freight amount and a remark, each null unless it is given.
 */
package com.soltatro.framework.network.bean.eshop

data class FreightBean(
    val freight: Long? = null,
    val remark: String? = null
)
