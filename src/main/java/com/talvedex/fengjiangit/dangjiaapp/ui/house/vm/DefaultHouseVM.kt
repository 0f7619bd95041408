/*
 * Loads the house page by starting ten network requests, each wrapped as a Flow through
 * callbackFlow, and hands the zipped results to a collector given this view model. Each wrapper
 * calls an AppMyHouseController method with a callback built around the flow's producer scope. It
 * then suspends in awaitClose until the channel closes or collection is cancelled. Every request
 * reads houseId, so it must be set before initData runs. A separate path asks the server whether a
 * satisfaction evaluation is due, skips that call when the cached time is today, and publishes any
 * result through satisfactionEvaluate.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.api.app.house.WorkProcessEvaluateApi
import com.soltatro.framework.network.bean.call.SatisfactionEvaluate
import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.common.ContentBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.TextBean
import com.soltatro.framework.network.bean.house.ConstructionModule
import com.soltatro.framework.network.bean.house.CornerCount
import com.soltatro.framework.network.bean.house.DecorateDynamic
import com.soltatro.framework.network.bean.house.DecorateGuarantee
import com.soltatro.framework.network.bean.house.DecoratePlan
import com.soltatro.framework.network.bean.house.DecorateProgress
import com.soltatro.framework.network.bean.house.DecorateTeam
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.talvedex.fengjiangit.dangjiaapp.cache.SimpleAppCache
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class DefaultHouseVM : BaseViewModel() {

    val items = MutableLiveData<List<Any>>()

    /**
     * Every request reads this value, and a null is passed to the controller unchanged.
     */
    var houseId: String? = null

    /**
     * Only requestSatisfactionEvaluate posts to this, and only when the response carries
     * satisfactionEvaInfo.
     */
    val satisfactionEvaluate = MutableLiveData<SatisfactionEvaluate>()

    override fun loadInitialData() {

    }

    fun initData() {

        // Runs in viewModelScope, so clearing the view model cancels collection, which in turn
        // lets each pending awaitClose return.
        viewModelScope.launch {

            // Order of the flows determines the order of the combined results
            val flowList = arrayOf(
                getConstructionModule(),
                queryCornerNum(),
                getRecentTaskStack(),
                getMainMaterialPlan(),
                getMyHouseWeeklyPlan(),
                queryDecorateProgress(),
                queryHouseTeam(),
                getRecentDynamic(),
                queryGjw201(),
                queryGjw202())

            // collect suspends this coroutine until the zipped flow completes or fails.
            InitDataZipFlow(flowList).collect(InitDataCollector<Any>(this@DefaultHouseVM))

        }



    }

    override fun refreshData() {

    }


    private fun getConstructionModule(): Flow<ConstructionModule?> {

        return callbackFlow {

            // The callback receives the producer scope, so it can send the response or close the
            // channel.
            AppMyHouseController.queryTodayPunch(houseId, ConstructionModuleCallback(this))

            // Without awaitClose the callbackFlow block would return before the asynchronous
            // response arrives and fail with an IllegalStateException.
            awaitClose()

        }

    }

    private fun getMainMaterialPlan(): Flow<TextBean?> {

        return callbackFlow {

            AppMyHouseController.getMainMaterialPlan(houseId, MainMaterialPlanCallback(this))


            awaitClose()
        }

    }

    private fun getMyHouseWeeklyPlan(): Flow<DecoratePlan?> {

        return callbackFlow {

            AppMyHouseController.getMyHouseWeeklyPlan(houseId, WeeklyPlanCallback(this))

            awaitClose()

        }
    }

    private fun getRecentDynamic(): Flow<DecorateDynamic?> {
        return callbackFlow {


            AppMyHouseController.getRecentDynamic(houseId, RecentDynamicCallback(this))
            awaitClose()
        }

    }

    private fun queryDecorateProgress(): Flow<List<DecorateProgress>?> {
        // Unlike the other wrappers, this passes houseId as an argument. The value is therefore
        // taken when initData builds its array, not when the flow is collected.
        return queryDecorateProgressFlow(houseId)
    }

    private fun queryHouseTeam(): Flow<List<DecorateTeam>?> {

        return callbackFlow {

            AppMyHouseController.queryHouseTeam(houseId, HouseTeamCallback(this))
            awaitClose()
        }

    }

    private fun getRecentTaskStack(): Flow<ContentBean?> {

        return callbackFlow {

            AppMyHouseController.getRecentTaskStack(houseId, RecentTaskStackCallback(this))

            awaitClose()
        }

    }

    private fun queryGjw201(): Flow<DecorateGuarantee?> {
        return callbackFlow {

            AppMyHouseController.query201(houseId, Guarantee201Callback(this))

            awaitClose()
        }

    }

    private fun queryGjw202(): Flow<DecorateGuarantee?> {

        return callbackFlow {

            AppMyHouseController.query202(houseId, Guarantee202Callback(this))

            awaitClose()
        }
    }


    private fun queryCornerNum(): Flow<CornerCount?> {
        return callbackFlow {

            AppMyHouseController.queryCornerNum(houseId, CornerNumCallback(this))
            awaitClose()
        }
    }


    fun showEvaluateDialog(activity: Activity) {

        // The refresh dialog is shown before the house list request starts, and RecordPageCall is
        // given the same activity.
        RefreshDialog.showRefreshDialog(activity)

        AppMyHouseController.selectHouseList(RecordPageCall(activity))

    }

    private fun requestSatisfactionEvaluate() {

        // An empty or missing value means no earlier evaluation is recorded, so the request goes
        // ahead.
        val lastEvaluateTime =
            SimpleAppCache.getInstance().readString("key_house_work_evaluate_time")


        // Only ask for an evaluation once per day
        if (!TextUtils.isEmpty(lastEvaluateTime)) {
            if (DateUtils.isToday(lastEvaluateTime)) {
                return
            }
        }
        // Reached when no time is cached or the cached time is not today, for example a value from
        // yesterday.
        WorkProcessEvaluateApi.getEvaluateTrigger(
            houseId,
            object : BaseCallback<ToEvaluateBox>() {

                override fun onSuccess(bean: ResultBean<ToEvaluateBox>?) {

                    // postValue works off the main thread. A null box or null info leaves the
                    // LiveData unchanged.
                    bean?.data?.satisfactionEvaInfo?.let { satisfactionEvaluate.postValue(it) }

                }

                // Errors are dropped, so observers see no new value.
                override fun onError(code: String?, message: String?, data: Any?) {
                }
            })
    }

    private fun queryDecorateProgressFlow(houseId: String?) = callbackFlow {
        AppMyHouseController.queryDecProgress(houseId, object : BaseCallback<ReturnList<DecorateProgress>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<DecorateProgress>>?) {

                // Only a non-null bean whose code equals this exact string counts as success. Any
                // other code, or a null bean, closes the flow with a ResultException that carries
                // the bean's code and message.
                if (bean != null && bean.code == "00000000") {

                    // trySend does not suspend inside the callback, and a null list is still sent
                    // as a null item.
                    trySend(bean.data?.list)

                } else {

                    close(CallbackFlowException(ResultException(bean?.code, bean?.msg)))

                }

            }

            override fun onError(code: String?, message: String?, data: Any?) {

                // Transport errors end the flow the same way as a rejected code, so downstream
                // sees one exception type for both.
                close(CallbackFlowException(ResultException(code, message)))

            }

        })
        awaitClose()
    }
}
