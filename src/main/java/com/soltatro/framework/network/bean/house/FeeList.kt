/*
 * Immutable holder for one fee entry; each field may be null.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * The generated equals, hashCode and copy use all six properties.
 */
data class FeeList(
        val artisanName: String?,
        val createDate: String?,
        val goodsImages: List<FileBean>?,
        val matchListId: String?,
        val spt: SptBean?,
        val totalPrice: Long?
)
