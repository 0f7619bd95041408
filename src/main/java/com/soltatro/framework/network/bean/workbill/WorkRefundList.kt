package com.soltatro.framework.network.bean.workbill

/**
 * Every field is nullable, so a refund missing any value still builds. Amounts are Long values
 * with no unit fixed here. Items holds the split sub-orders this refund covers and may be null
 * rather than empty.
 */
data class WorkRefundList(
        val actualFloatingAmount: Long?, //实际浮动金额
        val actualRefundAmount: Long?, //实际退款金额
        val auditState: Int?, //审核状态
        val createdBy: Int?, //申请来源
        val deliveryNumber: String?, //发货单号
        val endType: Int?, //结束方式
        val floatingAmount: Long?, //浮动金额
        val hasComplain: Int?, //是否有客诉工单
        val id: String?,
        val items: List<WorkOrderItem>?, //退单包含拆分子单
        val orderId: String?, //订单Id
        val refundAmount: Long?, //退款金额
        val refundDate: String?, //退款日期
        val refundId: String?, //退单Id
        val refundNo: String?, //退单编号
        val refundResult: Int?, //结论
        val refundType: Int?, //退单类型
        val workBillId: String?
)
