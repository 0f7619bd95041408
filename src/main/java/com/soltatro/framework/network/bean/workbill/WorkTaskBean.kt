package com.soltatro.framework.network.bean.workbill

/**
 * Every field is nullable, so callers must handle a missing button text, status or task code
 * before showing a task.
 */
data class WorkTaskBean(
        val buttonStatus: Int?, // 按钮状态
        val buttonText: String?, // 按钮文案
        val description: String?, // 任务描述
        val taskCode: Int?, // 任务编码
        val taskName: String?, // 任务名称
        val taskStatus: Int? // 任务状态
)
