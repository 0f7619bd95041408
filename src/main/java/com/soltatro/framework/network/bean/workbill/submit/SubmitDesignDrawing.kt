package com.soltatro.framework.network.bean.workbill.submit

/**
 * 提交设计图纸 参数
 */
class SubmitDesignDrawing(
    /**
     * 业务节点类型
     */
    val jobType: Int? = null,
    /**
     * 业务节点id
     */
    val workAcceptItemId: String? = null,
    /**
     * 设计图
     */
    val designDrawing: DesignDrawingPo? = null,
    /**
     * 设计平面图
     */
    val planeDrawing: DesignDrawingPo? = null,
    /**
     * 验收节点id
     */
    val acceptApproveId: String? = null
)
