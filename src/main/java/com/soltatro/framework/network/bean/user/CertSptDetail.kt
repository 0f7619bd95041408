/*
 * Pairs an artisan's spt with a city and a status; only hasSelect is mutable, and it defaults to
 * 0.
 */
package com.soltatro.framework.network.bean.user

data class CertSptDetail(
    val artisanId: String?,
    val cityCode: String?,
    val cityName: String?,
    val id: String?,
    val spt: SptBean?,
    val sptCode: String?,
    val status: Int?,
    val statusDate: String?,
    var hasSelect: Int? = 0
)
