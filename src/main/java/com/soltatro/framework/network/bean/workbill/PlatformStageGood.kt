/*
 * One good within a platform stage, with its name, specs, return flag and the reasons the owner
 * rejected its delivery.
 */
package com.soltatro.framework.network.bean.workbill

data class PlatformStageGood(
        val goodsName: String?,
        val goodsSpecs: String?,
        val hasRefund: Int?, //2已退货 该值不为空代表被动验收的商品需要处理
        val passiveAcceptItems: List<PassiveAccept>?    //业主拒绝业者交付给业者整改的理由列表
)
