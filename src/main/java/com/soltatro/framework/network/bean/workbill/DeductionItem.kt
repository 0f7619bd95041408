package com.soltatro.framework.network.bean.workbill

data class DeductionItem (
        /**金额*/
        val amount: Long?,
        /**结算时间*/
        val createDate: String?,
        /**资金流向 1=收入 2=支出*/
        val flow: Int?,
        /**关联业务ID*/
        val bizId: String?,
        val id: String?,
        /**备注*/
        val remark: String?,
        /**结算场景文本描述*/
        val settleSceneText: String?,
        /**结算流水号*/
        val settleNo: String?,
        /**结算场景*/
        val settleScene: String?,
        /**楼盘地址*/
        val houseAddress: String?
)
