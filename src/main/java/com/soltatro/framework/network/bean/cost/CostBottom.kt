package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.user.SptBox

/**
 * All fields are nullable, so a missing key in the response deserializes to null; callers must
 * null-check bizType and hasOwner before comparing to the listed codes.
 */
data class CostBottom(
        val actuaryBizData: ActuaryBizData?,//精算师
        val bizType: Int?,//精算师存在情况 0/暂未选择精算师 1/积分精算师 2/费用精算师
        val callBizData: CallBizData?,//存在精算师数据
        val hasOwner: Int?,// 当前登录的是否业主 0/非业主 1/业主
        val matchListId: String?,//选择精算师后匹配清单的ID

        val selfDecBudgetBizData: SptBox?,//自行添加
        val artisanBillingBizData: OldBillRecord?//工匠开单数据
)
