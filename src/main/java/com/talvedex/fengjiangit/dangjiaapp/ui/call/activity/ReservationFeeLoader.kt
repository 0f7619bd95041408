/*
 * Loads the preference list and, for bizType 1 only, the call fee, then passes both to the
 * activity. Both requests are issued before either is awaited, so they can run at the same time in
 * the given scope.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.CallFeeDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class ReservationFeeLoader(private val activity: FillReservationInformationActivity) {
  suspend fun load(scope: CoroutineScope) {
    val reservationPreference = AppCallApi.queryPreferenceList(scope, activity.getOrderType(), null)
    var callFeeData: Deferred<CallFeeDto?>? = null
    val callPage = activity.getCallPage()
    if (callPage != null && callPage.bizType == 1) {
      callFeeData = AppCallApi.getCallFee(
          scope,
          activity.getProvince(),
          activity.getCity(),
          activity.getDistrict(),
          activity.getBuildingName(),
          activity.getOrderType()
      )
    }
    activity.setPreferenceList(reservationPreference.await()?.list)
    // Without bizType 1, callFeeData stays null, so setCallFee receives null.
    activity.setCallFee(callFeeData?.await())
  }
}
