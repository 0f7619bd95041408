package com.soltatro.framework.network.bean.my

/*  rightsType 	Number 	权益类型1 商品 2服务 3门票
    rightsName 	String 	权益名称
    rightsNumber 	String 	权益编号
    rightsDesc 	String 	权益描述
    rightsRule 	String 	权益规则
    grantRecordId 	String 	发放Id（兑换需要使用）
    receiveType 	Number 	领取方式 1自动发放 2手动领取
    receiveDate 	String 	领取时间（格式：yyyy-mm-dd hh:MM:ss）
    validType 	Number 	有效期类型 1固定日期 2领取时有效
    validStartDate 	String 	有效期开始日期（格式：yyyy-mm-dd hh:MM:ss）
    validEndDate 	String 	有效期结束日期（格式：yyyy-mm-dd hh:MM:ss）
    validDays 	Number 	有效天数（领取后第N天有效）
    remark 	String 	备注
 */
data class EquityCenter(
        val grantRecordId: String?,
        val id: String?,
        val receiveDate: String?,
        val receiveType: Int?,
        val remark: String?,
        val rightsDesc: String?,
        val rightsName: String?,
        val rightsNumber: String?,
        val rightsRule: String?,
        val rightsType: Int?,
        val validDays: Int?,
        val validEndDate: String?,
        val validStartDate: String?,
        val validType: Int?
)
