/*
 * Fetches the inspection report list for a house and publishes the result as AlraLorListState.
 * handleIntent routes a load intent into loadInspections, which may first publish a loading state
 * and then calls AlraLorApi. The callback publishes either the list or an error. Every published
 * state starts from createInitialState, so a new state never carries over fields from the one
 * before it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi

import com.soltatro.framework.mvi.BaseViewModel
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import app.inspection.api.AlraLorApi

/**
 * Turns HouseIntent values into AlraLorListState updates; LoadHouseData is the only intent
 * handled.
 */
class AlraLorViewModel : BaseViewModel<HouseIntent, AlraLorListState>() {

    private fun loadInspections(loading: Boolean, houseId: String?) {
        // When loading is false, no spinner state is sent and the current state stays visible
        // until the response arrives.
        if (loading) {
            sendUiState(createInitialState().copy(loading = true))
        }

        AlraLorApi.getInspectionReportList(houseId, object : BaseCallback<ReturnList<AppAlraLorListBean>>(){
            override fun onSuccess(bean: ResultBean<ReturnList<AppAlraLorListBean>>?) {
                // A missing response or an empty list is not shown as an empty screen; it goes
                // through errorWithCode with a fixed code.
                if (bean == null || CollectionUtils.isEmpty(bean.data.list)) {
                    errorWithCode("00009999")
                    return
                }
                // Building on createInitialState rather than on the current state clears any
                // earlier loadingError.
                sendUiState(createInitialState().copy(loading = false, data = bean.data.list))
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                // The server's code, message and data are all kept in UIErrorBean, and loading is
                // set to false.
                sendUiState(
                    createInitialState().copy(
                        loading = false,
                        loadingError = UIErrorBean(
                            code,
                            message,
                            data
                        )
                    )
                )
            }
        })
    }

    override fun handleIntent(intent: HouseIntent) {
        when (intent) {
            is HouseIntent.LoadData -> loadInspections(intent.loading, intent.houseId)
        }
    }

    override fun createInitialState(): AlraLorListState = AlraLorListState.getEmpty()
}
