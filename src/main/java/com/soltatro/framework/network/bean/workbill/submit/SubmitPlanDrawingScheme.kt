package com.soltatro.framework.network.bean.workbill.submit

import com.soltatro.framework.network.bean.workbill.FeeSupplement
import com.soltatro.framework.network.bean.workbill.PlaneDrawingScheme

/**
 * 提交平面布置方案 参数
 */
class SubmitPlanDrawingScheme(
    /**
     * 业务节点类型
     */
    val jobType: Int? = null,
    /**
     * 业务节点id
     */
    val workAcceptItemId: String? = null,
    /**
     * 平面布置方案
     */
    val planeDrawingScheme: PlaneDrawingScheme? = null,
    /**
     * 费用补充协议
     */
    val feeSupplement: FeeSupplement? = null
)
