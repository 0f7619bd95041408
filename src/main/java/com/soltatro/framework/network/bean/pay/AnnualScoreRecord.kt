package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.network.bean.user.UserBean

/**
 * 年终奖积分流水
 */
data class AnnualScoreRecord(
        var accountingWorkBillId: Int? = null, //:int 非有效   算账派工单ID
        var annualScoreNo: String? = null, //:string 非有效   积分记录号
        var artisan: UserBean? = null, //积分所有人
        var artisanId: Int? = null, //:integer(int64)   积分所有人
        var consumeScore: Int? = null, //:int 非有效   消耗积分-固定值0
        var createdDate: String? = null, //:string($date-time)
        var flow: Int? = null, //:int   流动模式：1:收入2 ：支出
        var flowName: String? = null, //:string   流动模式名称
        var flowSourceNumber: String? = null, //:string   流动模式来源编号
        var id: Int? = null,
        var obtainScore: Int? = null, //:int 非有效   变更积分-新增，积分值
        var remark: String? = null, //:string   非有效   备注
        var score: Int? = null, //:int 非有效   变更后总积分固定值
        var scoreFlowType: Int? = null, //:int  积分类型：16：派工收益    17：退回扣款  18：返义王聚星扣款-当前未使用
        var sourceType: Int? = null, //:int 非有效   来源单据类型：8：算账派工单
        var workBillNo: String? = null //:string   流水号
)
