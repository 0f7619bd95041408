/*
 * Holds one selectable reason for changing the artisan, with its sort value and its deletion flag.
 */
package com.soltatro.framework.network.bean.call

/**
 * Every field defaults to null, so missing keys still build an instance.
 */
data class BudCallChangeArtisanReasonConfig(
        /**
         * 更换设计师原因
         */
        var changeReason: String? = null,
        var createdDate: String? = null,
        /**
         * 主键
         */
        var id: String? = null,
        /**
         * 是否被删除（0：否，1：是）
         */
        var isDeleted: Int? = null,
        /**
         * 排序
         */
        var sort: Int? = null
)
