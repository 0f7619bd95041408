/*
 * Wraps a single Long share total price as a data class.
 */
package com.soltatro.framework.network.bean.eshop

data class CostSnapBean(
        val shareTotalPrice: Long
)
