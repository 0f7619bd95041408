/*
 * Loads the details of one supervise record by its id and exposes them as read-only LiveData,
 * sending failures to the inherited error LiveData. superviseRecordId must be set before
 * loadInitialData runs, because loadDetails reads it at call time. refreshData does nothing, so
 * the details are fetched only through loadInitialData.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.SuperviseRecordDetailsApp
import com.soltatro.framework.network.common.callback.BaseCallback

class SuperviseRecordViewModel : BaseViewModel() {

    /*** 巡查记录id */
    var superviseRecordId: String = ""

    private val detailsLiveData = MutableLiveData<SuperviseRecordDetailsApp>()

    /**
     * Exposes the same instance as detailsLiveData, typed as LiveData so observers cannot post
     * values.
     */
    val details: LiveData<SuperviseRecordDetailsApp> = detailsLiveData

    private fun loadDetails() {
        AppHouseServiceController.fetchSuperviseDetails(
            superviseRecordId,
            object : BaseCallback<SuperviseRecordDetailsApp>() {
                override fun onError(code: String?, msg: String?, data: Any?) {
                    errorLiveData.postValue(UIErrorBean(code, msg, data))
                }

                override fun onSuccess(result: ResultBean<SuperviseRecordDetailsApp>?) {
                    // A success whose result or data is null is reported as an error with a fixed
                    // code, so observers of details never receive null.
                    if (result?.data != null) {
                        detailsLiveData.postValue(result.data)
                    } else {
                        errorWithCode("00009999")
                    }
                }
            })
    }

    override fun loadInitialData() {
        loadDetails()
    }

    override fun refreshData() {}
}
