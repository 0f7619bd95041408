/*
 * Loads one service site through AppHouseServiceController, using the artisan, stat and work bill
 * ids set beforehand. The first call to getServiceSiteLiveData starts the request, and the result
 * is posted to serviceSite while failures go to errorLiveData. The setters must therefore run
 * before that first call, because changing them later sends no new request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.ServiceSiteBase
import com.soltatro.framework.network.common.callback.BaseCallback

/**
 * 全部服务现场：工匠在房子的服务现场，页面第一次取数据时按设好的工匠、业务和工单请求一次。
 */
class HouseServiceVM : BaseViewModel() {

    /**
     * These three values are read only when the request is made, and are passed to
     * fetchServiceSite as they stand, null included.
     */
    private var artisan: String? = null
    private var stat: String? = null
    private var workBills: List<String>? = null

    private val serviceSite = MutableLiveData<ServiceSiteBase>()
    /**
     * Guards getServiceSiteLiveData so that repeated observers do not send repeated requests.
     */
    private var requested = false

    fun setArtisanId(artisanId: String?) {
        artisan = artisanId
    }

    fun setStatId(statId: String?) {
        stat = statId
    }

    fun setWorkBillIds(workBillIds: List<String>?) {
        workBills = workBillIds
    }

    fun getServiceSiteLiveData(): LiveData<ServiceSiteBase> {
        // Only the first call requests; every later call returns the same LiveData with the value
        // already posted.
        if (!requested) {
            requested = true
            loadInitialData()
        }
        return serviceSite
    }

    /**
     * A direct call bypasses the requested flag and sends another request with the current ids.
     */
    override fun loadInitialData() {
        AppHouseServiceController.fetchServiceSite(artisan, stat, workBills, object : BaseCallback<ServiceSiteBase>() {
            override fun onSuccess(resultData: ResultBean<ServiceSiteBase>?) {
                val data = resultData?.data
                // A null result or null data is reported through errorWithCode with a fixed code,
                // and nothing is posted to serviceSite.
                if (data == null) {
                    errorWithCode("00009999")
                    return
                }
                // postValue lets the callback deliver from any thread.
                serviceSite.postValue(data)
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                // The code, message and info are wrapped unchanged in a UIErrorBean.
                errorLiveData.postValue(UIErrorBean(code, errorMsg, errInfo))
            }
        })
    }
}
