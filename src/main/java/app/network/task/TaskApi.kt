/*
 * Wraps the to-do and task endpoints for houses: week plans and stoppages, matter reminders and
 * confirmations, main-material purchase plans, and flags for viewing or reminding a task. Almost
 * every method builds a HashMap<String, Any> from its non-null arguments and sends it with the
 * caller's callback through a new ApiRequest, so an absent argument simply omits its key.
 * queryWeeklyStatistics instead uses mapOf. The paged queries also differ in layout: queryAgents
 * nests its filters under queryParam with 20 rows per page, while queryMatterConfirmList puts
 * filters and paging at the top level with 10 rows. No state is kept between calls.
 */
package app.network.task

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.MainMaterialRemindItem
import com.soltatro.framework.network.bean.task.MainMaterialRemindPlan
import com.soltatro.framework.network.bean.task.MatterConfirm
import com.soltatro.framework.network.bean.task.MatterRemindDetail
import com.soltatro.framework.network.bean.task.MatterRemindList
import com.soltatro.framework.network.bean.task.StopWork
import com.soltatro.framework.network.bean.task.ToDoItem
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.bean.task.WeeklyStatistics
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 代办事项任务 接口
 */
object TaskApi{


    //任务停摆 详情
    fun getStopWorkDetail(id: String?, callBack: BaseCallback<StopWork>) {
        // A null id sends an empty map.
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/weeklyplan/ftWeeklyPlanStopApp/getDetail", data, callBack)
    }

    //开工计划 详情
    fun getWeekPlanDetail(id: String?, callBack: BaseCallback<WeekPlan>) {
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/weeklyplan/ftWeeklyPlanApp/getDetail", data, callBack)
    }

    //  /v1/app/taskStack/lookTask
    //查看任务信息
    fun viewTask(taskId: String?, callBack: BaseCallback<Any>) {
        // The callback is typed Any, so no response bean is named. This call and
        // updateTaskNoReminder both send a single taskId key.
        val data = HashMap<String, Any>()
        taskId?.let { data["taskId"] = it }
        ApiRequest().sendRequest("/v1/app/taskStack/lookTask", data, callBack)
    }

    //  /v1/app/decorate/stewardtool/ftMainMaterialReminderApp/markAsBought
    //标记已买,仅主材
    fun markMaterialAsBought(id: String?, callBack: BaseCallback<Any>) {
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/stewardtool/ftMainMaterialReminderApp/markAsBought", data, callBack)
    }

    //  /v1/app/decorate/stewardtool/ftMatterReminderRecordApp/operationMatterReminder
    //处理事项提醒
    fun operateMatterReminder(houseId: String?, matterItemId: String?, ownerDealResult: Int?,
                              callBack: BaseCallback<Any>) {
        // ownerDealResult is passed through as an Int code, with no meaning assigned in this code.
        // Each of the three values is omitted when null.
        val data = HashMap<String, Any>()
        houseId?.let { data["houseId"] = it }
        matterItemId?.let { data["matterItemId"] = it }
        ownerDealResult?.let { data["ownerDealResult"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/stewardtool/ftMatterReminderRecordApp/operationMatterReminder", data, callBack)
    }

    //分页查询代办事项
    fun queryAgents(houseId: String?, state: Int?, sendUid: String?, pageNum: Int, callBack: BaseCallback<PageResultBean<ToDoItem>>) {
        val data = HashMap<String, Any>()
        data["pageNum"] = pageNum
        // Twenty rows per page, while the other paged calls in these files use 10.
        data["pageSize"] = 20

        // Filters go in a nested queryParam map, which is sent empty if all three are null. For
        // example, pageNum 2 with only state = 1 gives pageNum 2, pageSize 20 and queryParam
        // {state: 1}.
        val queryParam = HashMap<String, Any>()
        houseId?.let { queryParam["houseId"] = it }
        state?.let { queryParam["state"] = it }
        sendUid?.let { queryParam["sendUid"] = it }

        data["queryParam"] = queryParam
        ApiRequest().sendRequest("/v1/app/decorate/myhouse/ftAppMyHouseDetails/queryAgents", data, callBack)
    }

    //获取事项确认的详情
    fun getMatterConfirmDetail(id: String?, callBack: BaseCallback<MatterConfirm>) {
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/workbill/ftWorkMatterConfirmApp/queryAppMatterDetailById", data, callBack)
    }

    //查询我的确认列表
    fun queryMatterConfirmList(workBillId: String?, matterStatus: Int?, pageNum: Int, callBack: BaseCallback<ReturnList<MatterConfirm>>) {
        val data = HashMap<String, Any>()
        // Here filters and paging sit side by side at the top level with no queryParam nesting,
        // and the result is typed as a ReturnList rather than a PageResultBean.
        workBillId?.let { data["workBillId"] = it }
        matterStatus?.let { data["matterStatus"] = it }
        data["pageNum"] = pageNum
        data["pageSize"] = 10
        ApiRequest().sendRequest("/v1/app/decorate/workbill/ftWorkMatterConfirmApp/queryAppWorkMatterConfirmList", data, callBack)
    }

    /** 获取代办人筛选列表
     *  /v1/app/house/user/queryFilterSendUserList
     */
    fun queryFilterSendUsers(houseId: String?, callBack: BaseCallback<ReturnList<UserBean>>) {
        val data = HashMap<String, Any>()
        houseId?.let { data["houseId"] = it }

        ApiRequest().sendRequest("/v1/app/house/user/queryFilterSendUserList", data, callBack)
    }

    //事项提醒详情
    /**
     * 查询事项提醒的详情
     * 查询事项提醒项
     * @param houseId 房子id
     * @param matterId 事项提醒记录id
     */
    fun getMatterRemindDetail(houseId: String?, matterId: String?, callBack: BaseCallback<MatterRemindDetail>) {
        val data = HashMap<String, Any>()
        houseId?.let { data["houseId"] = it }
        matterId?.let { data["matterId"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/stewardtool/ftMatterReminderRecordApp/queryMatterReminderDetails", data, callBack)
    }

    //获取事项提醒列表
    fun queryMatterRemindList(id: String?, callBack: BaseCallback<PageResultBean<MatterRemindList>>) {
        // The callback expects a PageResultBean, yet no pageNum or pageSize is sent, only the
        // optional id.
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/stewardtool/ftMatterReminderRecordApp/queryMatterReminderList", data, callBack)
    }

    //主材买货计划
    fun queryReminderPlan(houseId: String?, reminderId: String?,workBillId:String?, callBack: BaseCallback<MainMaterialRemindPlan>) {
        val data = HashMap<String, Any>()
        // All three keys are optional, so any subset of them can be sent.
        houseId?.let { data["houseId"] = it }
        reminderId?.let { data["reminderId"] = it }
        workBillId?.let { data["workBillId"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/stewardtool/ftMainMaterialReminderApp/queryReminderPlan", data, callBack)
    }

    //主材买货计划 明细
    fun queryReminderPlanItems(reminderIds: List<String>?, callBack: BaseCallback<ReturnList<MainMaterialRemindItem>>) {
        val data = HashMap<String, Any>()
        // The id list is stored as one value. A null list omits the key, while an empty list is
        // sent as an empty entry.
        reminderIds?.let { data["reminderIds"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/stewardtool/ftMainMaterialReminderApp/queryReminderPlanItem", data, callBack)
    }

    //开工计划列表
    fun queryWeekPlansByHouse(houseId: String?, callBack: BaseCallback<ReturnList<WeekPlan>>) {
        val data = HashMap<String, Any>()
        houseId?.let { data["houseId"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/weeklyplan/ftWeeklyPlanApp/queryByHouseId", data, callBack)
    }

    //周计划统计
    // /v1/app/decorate/weeklyplan/ftWeeklyStatisticsApp/queryWeeklyStatistics
    fun queryWeeklyStatistics(houseId: String?, startDate: String?, endDate: String?,
                              callBack: BaseCallback<WeeklyStatistics>) {
        // Unlike the other methods, mapOf keeps null values, so a null houseId, startDate or
        // endDate is sent as a null entry instead of being left out. The two dates are nested
        // under dateRangeDto.
        val data = mapOf("houseId" to houseId,
                "dateRangeDto" to mapOf("startDate" to startDate, "endDate" to endDate))
        ApiRequest().sendRequest("/v1/app/decorate/weeklyplan/ftWeeklyStatisticsApp/queryWeeklyStatistics", data, callBack)
    }

    //标记已提醒
    /**
     * 标记已提醒
     */
    fun updateTaskNoReminder(taskId: String?, callBack: BaseCallback<Any>) {
        val data = HashMap<String, Any>()
        // Sends the same single taskId key as viewTask; a null taskId sends an empty map.
        taskId?.let { data["taskId"] = it }
        ApiRequest().sendRequest("/v1/app/taskStack/updateTaskNoReminder", data, callBack)
    }

    /**
     * Sits under the same endpoint group as getMatterConfirmDetail and queryMatterConfirmList, and
     * sends only the optional id with an Any-typed callback.
     */
    fun confirmWorkMatter(id: String?, callBack: BaseCallback<Any>) {
        val data = HashMap<String, Any>()
        id?.let { data["id"] = it }
        ApiRequest().sendRequest("/v1/app/decorate/workbill/ftWorkMatterConfirmApp/workMatterConfirm", data, callBack)
    }

}
