/*
 * Received extension payload with a business id, a description and a nullable status code.
 */
package com.soltatro.framework.network.bean.workbill

data class ReceiveExtDto(
        val bizId: String?,
        val desc: String?,
        val status: Int?,    //1代办任务，2代办刷新 3gotodo
)
