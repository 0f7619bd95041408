package com.soltatro.framework.network.bean.call2

/** 喜好 */
data class OwnerPreference(
        val options: List<OwnerOption>?,
        val preferenceName: String?
)
