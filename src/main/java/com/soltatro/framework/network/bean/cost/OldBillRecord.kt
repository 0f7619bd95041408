package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.user.SptBean

/**
 * 补人工记录
 */
data class OldBillRecord(
        /**
         * 工匠id
         */
        val artisanId: String?,

        /**
         * 头像url
         */
        val avatarUrl: String?,

        /**
         * 补人工记录类型
         */
        val billType: Int?,

        /**
         * 账单号
         */
        val billingNum: String?,

        /**
         * 创建时间
         */
        val createDate: String?,

        /**
         * 记录id
         */
        val id: String?,

        /**
         * 昵称
         */
        val nickname: String?,

        /**
         * 真实姓名
         */
        val realName: String?,

        /**
         * 发起人id
         */
        val sendId: String?,

        /**
         * 商品
         */
        val spt: SptBean?,

        /**
         * 是否取消
         */
        val isCancel: Int?,

        /**
         * 是否为不可用记录
         */
        val isNoUseBill: Int?,

        /**
         * 原因
         */
        val replenishArtificialRemark: String?,
)
