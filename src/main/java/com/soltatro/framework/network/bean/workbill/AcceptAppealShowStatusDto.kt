/*
 * Holds an appeal's display status, status and id, each defaulting to null.
 */
package com.soltatro.framework.network.bean.workbill

data class AcceptAppealShowStatusDto(
        val appealShowStatus: Int? = null,      //申述显示状态

        val appealStatus: Int? = null,          //申述状态

        val workAcceptAppealId: String? = null  //申述ID
)
