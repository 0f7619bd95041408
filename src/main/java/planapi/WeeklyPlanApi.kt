/*
 * Both queries wrap their filter in a nested "queryParam" map instead of putting it at the top of
 * the body. A null filter leaves queryParam empty but still present.
 */
package planapi

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.task.WeeklyPlan
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 工作周计划列表：按房屋或按工单分页查询
 */
object WeeklyPlanApi {

    fun getWeeklyPlans(houseId: String?, callBack: BaseCallback<PageResultBean<WeeklyPlan>>) {
        val queryParam = HashMap<String, Any>()
        houseId?.let { queryParam["houseId"] = it }
        // With houseId "h1" the body becomes {"queryParam": {"houseId": "h1"}}; with null it
        // becomes {"queryParam": {}}.
        ApiRequest().request("/v1/app/decorate/weeklyplan/ftWeeklyPlanApp/queryPageByHouseId", mapOf("queryParam" to queryParam), callBack)
    }

    fun getWeeklyPlansByWorkBills(workBillIds: List<String>?, callBack: BaseCallback<PageResultBean<WeeklyPlan>>) {
        val queryParam = HashMap<String, Any>()
        workBillIds?.let { queryParam["workBillIds"] = it }
        ApiRequest().request("/v1/app/decorate/weeklyplan/ftWeeklyPlanApp/queryPageByWorkBillIds", mapOf("queryParam" to queryParam), callBack)
    }
}
