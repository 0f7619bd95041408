/*
 * Fetches the appointment dates for the activity's house and opens a date picker over them. An
 * empty or missing list is raised as an exception for the caller to handle, and no dialog is
 * shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.soltatro.framework.network.api.app.call.AppCallApi
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog

import app.exception.BaseResponseException

import kotlinx.coroutines.CoroutineScope

internal class AppointmentDateLoader(private val activity: FillReservationInformationActivity) {
  suspend fun load(scope: CoroutineScope) {
    val appointmentResponse = AppCallApi.getAppointmentDate(scope, activity.houseId).await()
    if (appointmentResponse?.list.isNullOrEmpty()) {
      throw BaseResponseException("00009999", "未获取到数据")
    }
    val dialogActivity = activity
    val appointmentDateList = appointmentResponse?.list ?: mutableListOf()
    // Any bizType other than 1, including a null callPage, selects dialog type 4.
    val type = if (activity.callPage?.bizType == 1) 1 else 4
    AppointTimeDialog(
        dialogActivity,
        type,
        appointmentDateList,
        AppointmentDateSelectCallback(activity)
    ).show()
  }
}
