/*
 * Holds one acceptance record: the current item id, an approval state code, its node, the approval
 * entries, a rectification flag and the owner's chosen standards.
 */
package com.soltatro.framework.network.bean.workbill

/**
 * All seven fields are nullable with no defaults, so callers must pass each one and readers must
 * handle null.
 */
data class UnPlatformGoodAccept(
        /**
         * 当前验收项Id
         */
        val activeAcceptItemId: String?,
        /**
         * 1正常，2异常，3整改
         */
        val approveState: Int?,
        /**
         * 节点名称
         */
        val nodeName: String?,

        /**
         * 节点id
         */
        val technologyId:String?,
        /**
         * 节点集合
         */
        val approves: List<PassiveAcceptApprove>?,
        /**
         * 0无整改记录
         */
        val hasRectifyRecord:Int?,
        /**
         * 业主：审核分享的验收质量标准（精选）
         */

        val ownerStandardList: List<Standard>?

)
