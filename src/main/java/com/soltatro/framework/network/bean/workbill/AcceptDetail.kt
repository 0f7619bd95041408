/*
 * Describes an accept detail: the active accept item, its review state, its Approve list, and the
 * node and house.
 */
package com.soltatro.framework.network.bean.workbill

/**
 * With no defaults, every constructor argument must be passed.
 */
data class AcceptDetail(
        val activeAcceptItemId: String?,        //当前交底项id

        val approveState: Int?,                 //审核状态

        val approves: List<Approve>?,           //单据集合

        val isSubmitVoucher: Int?,              //是否可以提交凭证

        val nodeName: String?,                  //节点名称

        val houseId: String?,                   //房子id

        val houseName: String?                  //房子名称
)
