/*
 * Builds parameter maps for three task-reminder endpoints and passes each to a new ApiRequest,
 * which delivers the typed result to the caller's callback. Null arguments are left out of the map
 * rather than sent as null values. The search call also attaches the cached device location when
 * one is available.
 */
package app.decorate.artisan

import com.soltatro.framework.cache.LocationCache
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.HouseToDoTaskRemind
import com.soltatro.framework.network.bean.task.RemindType
import com.soltatro.framework.network.bean.task.ToDoTaskRemind
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object TaskReminderApi {

    /**
     * 根据施工单获取提醒内容
     * @param callBack
     */
    fun loadTaskRemindersByWorkBill(workBillId: String?, callBack: BaseCallback<PageResultBean<ToDoTaskRemind>>) {
        // Each call gets a new map. A null workBillId leaves it empty, so the request goes out
        // without that key.
        val map: MutableMap<String, Any?> = HashMap()
        workBillId?.let { map["workBillId"] = it }
        ApiRequest().request("/v1/artisan/base/ftTaskReminder/getTaskReminderByWorkBillId", map, callBack)
    }

    /**
     * 查询提示分类
     * @param callBack
     */
    fun loadReminderTypes(callBack: BaseCallback<ReturnList<RemindType>>) {
        val map: MutableMap<String, Any?> = HashMap()
        // No filters are sent, so the map stays empty.
        ApiRequest().request("/v1/artisan/base/ftTaskReminder/queryTaskReminderType", map, callBack)
    }

    /**
     * 查询提示信息
     * @param houseName
     * @param reminderState
     * @param reminderType
     * @param callBack
     */
    fun searchTaskReminders(
        houseName: String?,
        reminderState: Int?,
        reminderType: Int?,
        callBack: BaseCallback<ReturnList<HouseToDoTaskRemind>>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        // Each filter is added only when it is non-null. For example, houseName = null and
        // reminderType = 2 sends only the reminderType key.
        houseName?.let { map["houseName"] = houseName }
        reminderState?.let { map["reminderSate"] = reminderState }
        reminderType?.let { map["reminderType"] = reminderType }
        // Latitude and longitude are added only if LocationCache currently holds a location.
        // Otherwise the search goes out without lat and lng.
        LocationCache.getInstance().location?.let {
            map["lat"] = it.latitude
            map["lng"] = it.longitude
        }
        ApiRequest().request("/v1/artisan/base/ftTaskReminder/searchTaskReminderByHouseOrType", map, callBack)
    }


}
