/*
 * Submits a node's effect drawing; all fields default to null, so callers name only those they
 * set.
 */
package com.soltatro.framework.network.bean.workbill.submit

import com.soltatro.framework.network.bean.workbill.EffectDrawing

class SubmitEffectDrawing(
    /**
     * 业务节点类型
     */
    val jobType: Int? = null,
    /**
     * 业务节点id
     */
    val workAcceptItemId: String? = null,
    /**
     * 效果图
     */
    val effectDrawing: EffectDrawing? = null,
    /**
     * 验收节点id
     */
    val acceptApproveId: String? = null
)
