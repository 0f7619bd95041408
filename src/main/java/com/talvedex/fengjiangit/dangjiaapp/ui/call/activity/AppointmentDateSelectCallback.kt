package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.soltatro.framework.network.bean.call.AppointmentDateListBean
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog

internal class AppointmentDateSelectCallback(
  private val activity: FillReservationInformationActivity
) : AppointTimeDialog.SelectCallback {
  override fun onSelected(dateBean: AppointmentDateListBean?) {
    // The date is stored before the time row is refreshed, so the refresh sees the new selection.
    activity.appointmentDate = dateBean
    activity.bindTime()
  }
}
