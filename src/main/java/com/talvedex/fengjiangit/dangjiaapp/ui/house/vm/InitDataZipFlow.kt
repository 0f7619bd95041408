package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.common.ContentBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.TextBean
import com.soltatro.framework.network.bean.house.ConstructionModule
import com.soltatro.framework.network.bean.house.CornerCount
import com.soltatro.framework.network.bean.house.DecorateDynamic
import com.soltatro.framework.network.bean.house.DecorateGuarantee
import com.soltatro.framework.network.bean.house.DecoratePlan
import com.soltatro.framework.network.bean.house.DecorateTeam
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.HouseChangeDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/*
 * The callbacks and flows of DefaultHouseVM: each request of the house page answers into its own
 * callbackFlow; a failed request closes its flow with the server's code and message.
 */

/** A request's failure, with the server's code and message. */
class ResultException(val code: String?, message: String?) : Exception(message)

/** Closes a callbackFlow with the failure that ended it. */
class CallbackFlowException(cause: ResultException) : Exception(cause.message, cause)

/** Sends the answer's data into the flow, or closes the flow with the failure. */
open class FlowCallback<T, R>(private val scope: ProducerScope<R?>, private val map: (T?) -> R?) : BaseCallback<T>() {
    override fun onSuccess(bean: ResultBean<T>?) {
        scope.trySend(map(bean?.data))
    }

    override fun onError(code: String?, message: String?, data: Any?) {
        scope.close(CallbackFlowException(ResultException(code, message)))
    }
}

class ConstructionModuleCallback(scope: ProducerScope<ConstructionModule?>) : FlowCallback<ConstructionModule, ConstructionModule>(scope, { it })
class MainMaterialPlanCallback(scope: ProducerScope<TextBean?>) : FlowCallback<TextBean, TextBean>(scope, { it })
class WeeklyPlanCallback(scope: ProducerScope<DecoratePlan?>) : FlowCallback<DecoratePlan, DecoratePlan>(scope, { it })
class RecentDynamicCallback(scope: ProducerScope<DecorateDynamic?>) : FlowCallback<DecorateDynamic, DecorateDynamic>(scope, { it })
class HouseTeamCallback(scope: ProducerScope<List<DecorateTeam>?>) : FlowCallback<ReturnList<DecorateTeam>, List<DecorateTeam>>(scope, { it?.list })
class RecentTaskStackCallback(scope: ProducerScope<ContentBean?>) : FlowCallback<ContentBean, ContentBean>(scope, { it })
class Guarantee201Callback(scope: ProducerScope<DecorateGuarantee?>) : FlowCallback<DecorateGuarantee, DecorateGuarantee>(scope, { it })
class Guarantee202Callback(scope: ProducerScope<DecorateGuarantee?>) : FlowCallback<DecorateGuarantee, DecorateGuarantee>(scope, { it })
class CornerNumCallback(scope: ProducerScope<CornerCount?>) : FlowCallback<CornerCount, CornerCount>(scope, { it })

/** All the page's flows as one emission, in the order given, once each has answered. */
class InitDataZipFlow(private val flows: Array<out Flow<Any?>>) : Flow<List<Any?>> by combine(flows.asList(), { it.toList() })

/** Hands the page's combined answers to the view model's items. */
class InitDataCollector<T>(private val viewModel: DefaultHouseVM) : FlowCollector<List<T?>> {
    override suspend fun emit(value: List<T?>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.items.postValue(value as List<Any>)
    }
}

/** The owner's houses, offered in the switch-house sheet. */
class RecordPageCall(private val activity: Activity) : BaseCallback<ReturnList<MyHouse>>() {
    override fun onSuccess(bean: ResultBean<ReturnList<MyHouse>>?) {
        RefreshDialog.dismissRefresh()
        val houses = bean?.data?.list
        if (houses.isNullOrEmpty()) {
            ToastUtil.show(activity, "暂无房屋")
            return
        }
        HouseChangeDialog(activity as AppCompatActivity, houses).showDialog()
    }

    override fun onError(code: String?, message: String?, data: Any?) {
        RefreshDialog.dismissRefresh()
        ToastUtil.show(activity, message)
    }
}
