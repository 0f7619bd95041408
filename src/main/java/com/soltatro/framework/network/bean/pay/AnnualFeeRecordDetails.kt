package com.soltatro.framework.network.bean.pay

/**
 * 描述：年费记录详情
 */
data class AnnualFeeRecordDetails (
        var actualCollectFee: Long? = null, // 年费实际缴纳的金额
        var annualFee: Long? = null, // 年费
        var annualIncome: Long? = null, // 年收入
        var createdDate: String? = null, // 年费支付时间
        var id: String? = null,
        var payAccountType: String? = null, // 年费记录缴纳账户类型
        var payAccountTypeText: String? = null, // 年费记录缴纳账户类型
        var pointsDeductFee: Long? = null, // 年费积分抵消的金额
        var endTime: String? = null, // 年费有效期结束时间
        var startTime: String? = null, // 年费有效期开始时间
        var pointsDeductScore: Long? = null // 年费积分抵消的积分值
)
