/*
 * Submits a node's work drawing; jobType is the only non-null field.
 */
package com.soltatro.framework.network.bean.workbill.submit

data class SubmitImageBean(
    val jobType: Int,
    val workAcceptItemId: String?,
    val workDrawing: WorkDrawingSubmit?)
