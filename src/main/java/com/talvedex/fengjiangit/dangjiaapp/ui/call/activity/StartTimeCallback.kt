/*
 * Receives the start-time options, keeps the one matching the call page's start-date type, and
 * shows its description in the reservation time field.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.soltatro.framework.network.bean.call.StartTimeBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback

internal class StartTimeCallback(private val activity: FillReservationInformationActivity) : BaseCallback<ReturnList<StartTimeBean?>?>() {
  /**
   * Errors are ignored, so the stored start time and the field stay unchanged.
   */
  override fun onError(code: String?, msg: String?, error: Any?) {
  }

  override fun onSuccess(bean: ResultBean<ReturnList<StartTimeBean?>?>?) {
    // If nothing matches, startTime becomes null and the field's text is set to null.
    activity.startTime =
        bean?.data?.list?.firstOrNull { it?.startDateType == activity.callPage?.startDateType }

    activity.binding.tvReservationTime.text = activity.startTime?.desc
  }
}
