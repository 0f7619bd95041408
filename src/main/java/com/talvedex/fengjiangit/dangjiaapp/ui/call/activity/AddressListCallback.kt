package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity

internal class AddressListCallback(private val activity: FillReservationInformationActivity) : BaseCallback<PageResultBean<AddressBean?>?>() {
  override fun onError(code: String?, msg: String?, error: Any?) {
    RefreshDialog.dismissRefresh()
    // Both the error path and the empty-list path end here, so a failed lookup still opens the
    // address editor with the current city codes and request code 3.
    val cityCodes = activity.cityCodes
    AddressDetailsActivity.startForCityCodes(activity, cityCodes, 3)
  }

  override fun onSuccess(bean: ResultBean<PageResultBean<AddressBean?>?>?) {
    // An empty or missing list counts as no saved address, even though the request itself
    // succeeded.
    if (!bean?.data?.list.isNullOrEmpty()) {
      RefreshDialog.dismissRefresh()
      val dialogActivity = activity
      val cityName = activity.addressId ?: ""
      val spt = activity.sptData.value
      // The selected address id falls back to an empty string when none is selected; the spt
      // code may be null.
      AddressListActivity.startBySptCodeAndCities(dialogActivity, cityName, spt?.code, activity.cityCodes, 3)
    } else {
      // No saved address: hand over to the error path, which opens the address editor
      errorWithCode("00009999")
    }
  }
}
