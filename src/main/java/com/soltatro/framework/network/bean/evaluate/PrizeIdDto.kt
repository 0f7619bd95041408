/*
 * Carries one nullable prize identifier that cannot be reassigned after construction.
 */
package com.soltatro.framework.network.bean.evaluate

data class PrizeIdDto(

    val prizeId: String?,

)
