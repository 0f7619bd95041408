/*
 * Turns InspectionIntent values into InspectionState emissions for the report screen. handleIntent
 * dispatches each intent type. LoadData queries the report through one of two APIs,
 * LoadActivityPop fetches the pop-up info, and the two show intents each emit a state with one
 * flag on. Network results come back through BaseCallback onSuccess or onError. Each state is a
 * copy of the shared empty state, so an emission holds only what it sets; for example, the pop-up
 * state has data null and loading false.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi

import app.activity.ActivityApi
import com.soltatro.framework.mvi.BaseViewModel
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean
import com.soltatro.framework.network.common.callback.BaseCallback
import app.inspection.api.AlraLorApi

/**
 * AppAlraLor's viewModel对象
 */
class InspectionViewModel : BaseViewModel<InspectionIntent, InspectionState>() {

    /**
     * 加载活动弹窗数据
     */
    private fun loadActivityPop(inspectionReportId: String?) {
        // Only a non-null response with non-null data emits a state, and onError emits nothing, so
        // a failed pop-up load produces no state change from this method.
        ActivityApi.getLikeActivityPopInfo(6 , inspectionReportId ,
            object : BaseCallback<ActivityInfoPopBean>() {
                override fun onSuccess(bean: ResultBean<ActivityInfoPopBean>?) {
                    if (bean != null && bean.data != null) {
                        sendUiState(InspectionState.getEmpty().copy(infoPopBean = bean.data))
                    }
                }

                override fun onError(error: String?, errorMessage: String?, data: Any?) {}
            })

    }

    /**
     * 加载验房数据
     */
    private fun loadData(loading: Boolean, inspectionReportId: String?,openSelf: Boolean) {
        // With loading false, no interim state is sent before the request starts.
        if (loading) {
            sendUiState(InspectionState.getEmpty().copy(loading = true))
        }
        val callback = object : BaseCallback<AppAlraLorBean>() {
            override fun onSuccess(bean: ResultBean<AppAlraLorBean>?) {
                if (bean != null && bean.data != null) {
                    // Because this state is copied from the empty one, it also clears loadingError
                    // and every show flag.
                    sendUiState(InspectionState.getEmpty().copy(loading = false, data = bean.data,showStartService = false))
                } else {
                    // A null response or null data does not emit a state here; it is passed to
                    // errorWithMessage with a fixed code and a message saying the inspector is
                    // still working on the report.
                    errorWithMessage("00009999", "验房师正在努力验房中，请耐心等待")
                }
            }

            override fun onError(error: String?, errorMessage: String?, data: Any?) {
                // The error code, message and extra data from the callback are wrapped together in
                // one UIErrorBean.
                sendUiState(InspectionState.getEmpty().copy(loading = false, loadingError = UIErrorBean(error, errorMessage, data)))
            }

        }
        // Both endpoints share the same callback, so success and failure are handled the same way
        // whichever one openSelf selects.
        if (openSelf) {
            AlraLorApi.queryReportForSelf(inspectionReportId, callback)
        } else {
            AppConfigApi.queryInspectionReport(inspectionReportId, callback)
        }
    }

    /**
     * 分发意图处理
     */
    override fun handleIntent(intent: InspectionIntent) {
        // Intents that match no branch, such as IdleIntent, fall through with no effect.
        if (intent is InspectionIntent.LoadData) {
            //加载数据
            loadData(intent.loading, intent.inspectionReportId,intent.openSelf)
        }else if(intent is InspectionIntent.LoadActivityPop){
            //加载弹窗
            loadActivityPop(intent.inspectionReportId)
        } else if (intent == InspectionIntent.ShowChangingIntent) {
            //变更
            sendUiState(InspectionState.getEmpty().copy(showChanging = true))
        } else if (intent == InspectionIntent.ShowStartServiceIntent) {
            //开工
            sendUiState(InspectionState.getEmpty().copy(showStartService = true))
        }
    }

    /**
     * 创建初始状态
     */
    override fun createInitialState(): InspectionState {
        // The screen starts from the shared empty state, with every flag false and no data.
        return InspectionState.getEmpty()
    }

}
