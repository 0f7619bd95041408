/*
 * Defines badge-count message types, each pairing a numeric code with a display label, and groups
 * them into task, message and extra-order lists. collectCodes turns any mix of those groups into
 * one flat list of codes, so callers can ask for badge counts by category without naming each
 * type.
 */
package app.message

enum class MsgType(
    val code: Int,
    val label: String
) {
    // ---------------------------任务提醒
    /**
     * 代购单
     */
    PURCHASE_ORDER_NUMBER(101, "代购单角标"),

    /**
     * 退材料
     */
    WITHDRAW_MATERIALS_NUMBER(102, "退材料角标"),

    /**
     * 装修工期
     */
    WITHDRAW_CONSTRUCTION_NUMBER(103, "装修工期角标"),

    /**
     * 我的待办
     */
    WITHDRAW_CONSTRUCTION_TASK_NUMBER(201, "我的待办角标"),

    /**
     * 主材购买任务
     */
    MAIN_MATERIAL_PURCHASING_TASK_NUMBER(202, "主材购买任务角标"),

    /**
     * 去评价
     */
    CONSTRUCTION_TASK_NUMBER(301, "去评价角标"),


    /**
     * 查询补缴订单待支付状态的气泡数字
     */
    EXTRA_ORDER_NUMBER(401, "查询补缴订单待支付状态的气泡数字角标"),

    /**
     * 优惠券数量
     */
    COUPON_NUMBER(402, "优惠券数量角标"),

    /**
     * 互动消息(非系统消息)
     */
    INTERACT_MESSAGE_NUMBER(501, "互动消息角标"),

    SYS_MESSAGE_NUMBER(502, "系统消息角标"),

    /**
     * The semicolon ends the constant list; it is needed because the companion object follows the
     * constants.
     */
    ;

    companion object {

        val taskCodes: List<MsgType> = listOf(
            PURCHASE_ORDER_NUMBER,
            WITHDRAW_MATERIALS_NUMBER,
            WITHDRAW_CONSTRUCTION_NUMBER,
            WITHDRAW_CONSTRUCTION_TASK_NUMBER,
            MAIN_MATERIAL_PURCHASING_TASK_NUMBER,
            CONSTRUCTION_TASK_NUMBER,
        )


        /**
         * 消息类型
         */
        val messageCodes: List<MsgType> = listOf(
            INTERACT_MESSAGE_NUMBER,
            SYS_MESSAGE_NUMBER,
        )


        /**
         * 订单类型
         */
        val extraOrderCodes: List<MsgType> = listOf(
            EXTRA_ORDER_NUMBER,
            COUPON_NUMBER,
        )

        /**
         * Appends the groups in a fixed order: tasks, then messages, then extra orders. With
         * includeMessages and includeExtraOrders true, the result is [501, 502, 401, 402]. With
         * all flags false, the result is empty.
         */
        fun collectCodes(
            includeTasks: Boolean = false,
            includeMessages: Boolean = false,
            includeExtraOrders: Boolean = false
        ): List<Int> {
            return mutableListOf<Int>().apply {
                if (includeTasks) addAll(taskCodes.map { it.code })
                if (includeMessages) addAll(messageCodes.map { it.code })
                if (includeExtraOrders) addAll(extraOrderCodes.map { it.code })
            }
        }

    }
}
