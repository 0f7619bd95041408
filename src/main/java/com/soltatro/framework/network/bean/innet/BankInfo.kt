/*
 * Bank card record for an artisan; hasSelect is its one mutable field.
 */
package com.soltatro.framework.network.bean.innet

data class BankInfo(
    val artisanId: String?,
    val bankCardNo: String?,
    val bankId: String?,
    val bankName: String?,
    val id: String?,
    var hasSelect: Int?
)
