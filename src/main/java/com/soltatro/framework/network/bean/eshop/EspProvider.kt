/*
 * Holds a merchant's messaging account and type, avatar, name and mobile.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All fields default to null.
 */
data class EspProvider(
        var imAccount: String? = null,
        var imType: Int? = null,
        var merchantAvatar: FileBean? = null,
        var merchantName: String? = null,
        var mobile: String? = null
)
