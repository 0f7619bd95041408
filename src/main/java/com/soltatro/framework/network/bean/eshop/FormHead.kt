/*
 * Mutable form column header: field key, title and Int hasSelect flag, all nullable.
 */
package com.soltatro.framework.network.bean.eshop

data class FormHead(
        // 字段
        var field: String? = null,
        // 标题
        var title: String? = null,
        // 是否显示
        var hasSelect: Int? = null) {
}
