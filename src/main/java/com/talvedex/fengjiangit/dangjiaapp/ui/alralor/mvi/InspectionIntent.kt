/*
 * Defines the inputs InspectionViewModel acts on: loading a report (openSelf picks which API is
 * queried), loading the activity pop-up for a report, and requests to show the changing or
 * start-service state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi

import com.soltatro.framework.mvi.MviIntent

/**
 * AppAlraLor's意图对象
 */
sealed class InspectionIntent : MviIntent {

    /**
     *加载数据的意图
     */
    data class LoadData(
        val loading: Boolean,
        val inspectionReportId: String?,
        val openSelf: Boolean,
    ) : InspectionIntent()


    /**
     * Asks for the activity pop-up info tied to the given report id.
     */
    data class LoadActivityPop(
        val inspectionReportId: String?
    ) :InspectionIntent()

    /**
     *空闲的意图
     */
    object IdleIntent : InspectionIntent()


    /** 显示变更的意图*/
    object ShowChangingIntent : InspectionIntent()

    /** 显示开工的意图*/
    object ShowStartServiceIntent : InspectionIntent()
}
