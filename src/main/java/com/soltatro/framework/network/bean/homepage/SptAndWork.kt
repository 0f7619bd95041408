/*
 * Holds an SptBean with its work bill ids; spt and hasSelect are mutable, while workBillIds is
 * fixed at construction.
 */
package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.user.SptBean

data class SptAndWork(
    var spt: SptBean? = null,
    val workBillIds: List<String>? = null,
    var hasSelect:Int? = null
)
