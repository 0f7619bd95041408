/*
 * Holds the detail fields of one craft record and splits its node item list into acceptance and
 * notice groups by item type. Both groups are computed on each read from decDeliveryNodeItemList,
 * so they reflect the list's current contents.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

data class DecBaseCraftDangerDetail(
        var craftName: String? = null,// 名称
        var createDate: String? = null,// 添加时间
        var decDeliveryNodeItemList: List<DecDeliveryNodeItem>? = null,// 验收项
        var id: String? = null,// id
        var imageFileDto: FileBean? = null,// 图文件
        var isDelete: Int? = null,
        var markCraft: Int? = null,
        var modifyDate: String? = "",
        var name: String? = "",
        var objective: String? = "",
        var remark: String? = "",
        var sort: Int? = null,
        var type: Int? = null
) {
        /**
         * 验收项（type 为 3）
         */
        val acceptance: List<DecDeliveryNodeItem>?
                get() {
                        // Returns null rather than an empty list when no item list is set, so
                        // callers can tell a missing list from one with no matches.
                        if (decDeliveryNodeItemList == null) return null
                        val acceptance: MutableList<DecDeliveryNodeItem> = ArrayList()
                        for (decDeliveryNodeItem in decDeliveryNodeItemList!!) {
                                // Items whose type is null or not 3 are skipped, and the input
                                // order is kept.
                                if (decDeliveryNodeItem.type == 3) acceptance.add(decDeliveryNodeItem)
                        }
                        return acceptance
                }

        /**
         * 注意点（type 为 2）
         */
        val notice: List<DecDeliveryNodeItem>?
                get() {
                        // Follows the same null rule as acceptance.
                        if (decDeliveryNodeItemList == null) return null
                        val notice: MutableList<DecDeliveryNodeItem> = ArrayList()
                        for (decDeliveryNodeItem in decDeliveryNodeItemList!!) {
                                if (decDeliveryNodeItem.type == 2) notice.add(decDeliveryNodeItem)
                        }
                        // Returns a new list on each call, empty when no item has type 2; items
                        // typed [3, 3] give [] here.
                        return notice
                }
}
