/*
 * Pairs an id and a name with an SptBean; all three properties are nullable.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.user.SptBean

data class ClassificationDto(
    val id: String?,
    val name: String?,
    val spt: SptBean?
)
