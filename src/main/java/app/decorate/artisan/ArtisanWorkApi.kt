/*
 * Wraps the artisan work endpoints (work age, process acceptance requests, main material
 * reminders, weekly plans, work stoppage and restart, matter reminders, novice tasks and case
 * upload limits) as one method per endpoint. Each method builds a new parameter map, puts in each
 * argument that is not null, and passes the map with a fixed path and the caller's callback to a
 * new ApiRequest. The object holds no fields, so calls share no state and need no set order
 * between them. Results come back only through the BaseCallback, whose type parameter sets how
 * each response is typed; the methods themselves return nothing.
 */
package app.decorate.artisan

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnBool
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.AddMainMaterialRemind
import com.soltatro.framework.network.bean.task.ArtisanWorkAge
import com.soltatro.framework.network.bean.task.MainMaterialRemindItem
import com.soltatro.framework.network.bean.task.MainMaterialRemindPlan
import com.soltatro.framework.network.bean.task.MainMaterialRemindStage
import com.soltatro.framework.network.bean.task.MatterConfirm
import com.soltatro.framework.network.bean.task.MatterRemindDetail
import com.soltatro.framework.network.bean.task.MatterRemindList
import com.soltatro.framework.network.bean.task.NewbieTask
import com.soltatro.framework.network.bean.task.PerWeek
import com.soltatro.framework.network.bean.task.StopWork
import com.soltatro.framework.network.bean.task.UploadCaseLimit
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.bean.task.po.SendMatterPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * @describe 工匠作业数据源
 */
object ArtisanWorkApi {

    /**
     * 设置工龄
     */
    fun updateWorkAge(workAge: String?, callBack: BaseCallback<Any>) {
        // A new map for each call keeps one request's parameters out of the next. The map allows
        // nullable keys and values, but the let guards below never put a null value into it.
        val map: MutableMap<String?, Any?> = HashMap()
        // If workAge is null, no workAge key is added and the request goes out with an empty map.
        workAge?.let { map.set("workAge", it) }
        ApiRequest().request("/v1/artisan/decorate/artisan/ftDecArtisanWorkAge/updateWorkAge", map, callBack)
    }

    /**
     * 工序撤回申请
     */
    fun revokeWorkMatter(id: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The id is the only parameter. If it is null, the revoke request carries no id.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkMatterConfirmArtisan/workMatterRevoke", map, callBack)
    }

    /**
     * 加入主材提醒
     */
    fun addMainMaterialReminder(workBillId: String?, mainMaterialIds: List<String>?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        workBillId?.let { map.set("workBillId", it) }
        // The whole list goes in as one value, so ["a", "b"] is sent as mainMaterialIds = ["a",
        // "b"]. An empty list is still added; only a null list is left out.
        mainMaterialIds?.let { map.set("mainMaterialIds", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/add", map, callBack)
    }

    /**
     * 移出主材提醒
     */
    fun deleteMainMaterialReminder(id: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // If id is null the map stays empty, and the delete request names no reminder.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/delete", map, callBack)
    }

    /**
     * 编辑提醒配置
     */
    fun editMainMaterialReminder(id: String?, bestBuyDate: String?, buyStage: Int?, workStage: Int?, suggestion: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Each field is added on its own when it is not null. For example, passing only id and
        // suggestion sends a map with just those two keys, and bestBuyDate, buyStage and workStage
        // are left out.
        id?.let { map.set("id", it) }
        bestBuyDate?.let { map.set("bestBuyDate", it) }
        // buyStage and workStage go in as Int values, not strings.
        buyStage?.let { map.set("buyStage", it) }
        workStage?.let { map.set("workStage", it) }
        suggestion?.let { map.set("suggestion", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/edit", map, callBack)
    }

    /**
     * 停工申请详情
     */
    fun getWeekPlanStopDetail(id: String?, callBack: BaseCallback<StopWork>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The stop request id is the only key. This detail call is separate from the weekly plan
        // detail below, which reads a different path.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/weekPlanStopArt/getDetail", map, callBack)
    }

    /**
     * 周计划详情
     */
    fun getWeekPlanDetail(id: String?, callBack: BaseCallback<WeekPlan>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The id selects the weekly plan, and the callback receives a WeekPlan.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/decWeeklyPlanArt/getDetail", map, callBack)
    }

    /**
     * 获取工龄信息
     */
    fun getWorkAgeInfo(callBack: BaseCallback<ArtisanWorkAge>) {
        // No arguments are put in, so the endpoint gets an empty map.
        val map: MutableMap<String?, Any?> = HashMap()
        ApiRequest().request("/v1/artisan/decorate/artisan/ftDecArtisanWorkAge/getWorkAgeInfoByUid", map, callBack)
    }

    /**
     * 工匠新手任务提示
     */
    fun hasNoviciateTask(callBack: BaseCallback<ReturnBool>) {
        // The map is empty, and the answer comes back as a ReturnBool through the callback.
        val map: MutableMap<String?, Any?> = HashMap()
        ApiRequest().request("/v1/artisan/decorate/noviciatetask/ftDecNoviciateTaskArtisan/hasNoviciateTask", map, callBack)
    }

    /**
     * 填写工序验收申请
     */
    fun insertWorkMatter(workBillId: String?, matterContent: String?, matterDesc: String?, matterImages: List<FileBean>?, callBack: BaseCallback<MatterConfirm>) {
        // Builds the acceptance request that the callback returns as a MatterConfirm. The same
        // type is used by queryWorkMatterDetail and by each entry of queryWorkMatterList.
        val map: MutableMap<String?, Any?> = HashMap()
        workBillId?.let { map.set("workBillId", it) }
        matterContent?.let { map.set("matterContent", it) }
        matterDesc?.let { map.set("matterDesc", it) }
        // The FileBean list is put in as it is given, without per-item checks. A null list leaves
        // out matterImages completely.
        matterImages?.let { map.set("matterImages", it) }
        ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkMatterConfirmArtisan/insertMatter", map, callBack)
    }

    /**
     * 标记主材已购买
     */
    fun markMainMaterialBought(id: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The single id marks that reminder as bought. A null id sends an empty map.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/markAsBought", map, callBack)
    }

    /**
     * 上传案例限制
     */
    fun queryUploadCaseLimit(callBack: BaseCallback<UploadCaseLimit>) {
        // Takes no parameters, and the limit comes back as an UploadCaseLimit.
        val map: MutableMap<String?, Any?> = HashMap()
        ApiRequest().request("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/queryArtisanCaseUploadNum", map, callBack)
    }

    /**
     * 获取待确认任务、工序验收列表
     */
    fun queryWorkMatterList(houseId: String?, workBillId: String?, matterStatus: Int?, pageNum: Int, callBack: BaseCallback<ReturnList<MatterConfirm>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        houseId?.let { map.set("houseId", it) }
        workBillId?.let { map.set("workBillId", it) }
        // matterStatus is an Int filter that is added only when given. Leaving it null drops the
        // filter key from the request.
        matterStatus?.let { map.set("matterStatus", it) }
        // pageNum is a non-null Int, so it is always sent, unlike the optional filters above.
        map.set("pageNum", pageNum)
        // The page size is fixed at 10 and callers cannot change it. For example, pageNum 3 sends
        // pageNum=3 with pageSize=10.
        map.set("pageSize", 10)
        ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkMatterConfirmArtisan/queryArtisanWorkMatterConfirmList", map, callBack)
    }

    /**
     * 查询是否加入主材提醒
     */
    fun queryMainMaterialConfig(workBillId: String?, callBack: BaseCallback<ReturnList<AddMainMaterialRemind?>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The callback type allows null entries in the returned list.
        workBillId?.let { map.set("workBillId", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/queryConfigItem", map, callBack)
    }

    /**
     * 工序验收详情
     */
    fun queryWorkMatterDetail(id: String?, callBack: BaseCallback<MatterConfirm>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The id here is the matter confirmation id, and the detail arrives as a MatterConfirm.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkMatterConfirmArtisan/queryDetailById", map, callBack)
    }

    /**
     * 获取主材提醒方案
     */
    fun queryMaterialStage(callBack: BaseCallback<ReturnList<MainMaterialRemindStage>?>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // No parameters are sent. The callback type allows the whole ReturnList to be null.
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/queryMaterialStage", map, callBack)
    }

    /**
     * 事项提醒详情
     */
    fun queryMatterReminderDetail(houseId: String?, matterId: String?, matterEnterType: Int?, callBack: BaseCallback<MatterRemindDetail>) {
        val map: MutableMap<String?, Any?> = HashMap()
        houseId?.let { map.set("houseId", it) }
        // houseId, matterId and matterEnterType are each optional and each is added on its own.
        // matterEnterType is sent as an Int.
        matterId?.let { map.set("matterId", it) }
        matterEnterType?.let { map.set("matterEnterType", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMatterReminderRecordArtisan/queryMatterReminderDetails", map, callBack)
    }

    /**
     * 事项提醒列表
     */
    fun queryMatterReminderList(id: String?, callBack: BaseCallback<PageResultBean<MatterRemindList>?>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // One optional id is the only parameter, and the result is paged as a PageResultBean.
        id?.let { map.set("id", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMatterReminderRecordArtisan/queryMatterReminderList", map, callBack)
    }

    /**
     * 工匠新手任务列表
     */
    fun queryNoviciateTaskList(callBack: BaseCallback<ReturnList<NewbieTask>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The map is empty, and the task items come back as a ReturnList of NewbieTask.
        ApiRequest().request("/v1/artisan/decorate/noviciatetask/ftDecNoviciateTaskArtisan/queryNoviciateTaskItemList", map, callBack)
    }

    /**
     * 获取工匠主材提醒计划
     */
    fun queryReminderPlan(workBillId: String?, callBack: BaseCallback<MainMaterialRemindPlan>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The plan is looked up by work bill, and the callback receives one
        // MainMaterialRemindPlan.
        workBillId?.let { map.set("workBillId", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/queryReminderPlan", map, callBack)
    }

    /**
     * 获取工匠主材提醒详情
     */
    fun queryReminderPlanItems(reminderId: String?, callBack: BaseCallback<ReturnList<MainMaterialRemindItem?>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The single reminderId is wrapped in a one-element list under the plural key reminderIds,
        // so "r1" is sent as reminderIds = ["r1"]. A null id leaves the key out.
        reminderId?.let { map.set("reminderIds", listOf(it)) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/queryReminderPlanItem", map, callBack)
    }

    /**
     * 获取停工申请列表
     */
    fun querySelfStopPlanList(workBillId: String?, callBack: BaseCallback<ReturnList<StopWork>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // workBillId is the only key, and the result is a ReturnList of StopWork.
        workBillId?.let { map.set("workBillId", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/weekPlanStopArt/querySelfStopPlanList", map, callBack)
    }

    /**
     * 获取周计划列表
     */
    fun querySelfWeekPlanList(workBillId: String?, callBack: BaseCallback<ReturnList<WeekPlan>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Same shape as the stop plan list, but on the weekly plan path, typed as WeekPlan.
        workBillId?.let { map.set("workBillId", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/decWeeklyPlanArt/querySelfWeekPlanList", map, callBack)
    }

    /**
     * 复工申请
     */
    fun restoreWeekPlan(id: String?, restorationDate: String?, restorationReason: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // id names the stop request to restart. restorationDate is passed as a string in whatever
        // format the caller supplies.
        id?.let { map.set("id", it) }
        restorationDate?.let { map.set("restorationDate", it) }
        restorationReason?.let { map.set("restorationReason", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/weekPlanStopArt/restoration", map, callBack)
    }

    /**
     * 新增或编辑停工申请
     */
    fun saveStopPlan(id: String?, workBillId: String?, stopReason: String?, stopStartDate: String?, stopEndDate: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // id and workBillId are both optional. This one method both adds and edits a stop plan,
        // and the map is built the same way in both cases.
        id?.let { map.set("id", it) }
        workBillId?.let { map.set("workBillId", it) }
        stopReason?.let { map.set("stopReason", it) }
        stopStartDate?.let { map.set("stopStartDate", it) }
        // Both dates are strings, and their order is not checked here.
        stopEndDate?.let { map.set("stopEndDate", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/weekPlanStopArt/saveStopPlan", map, callBack)
    }

    /**
     * 保存周计划
     */
    fun saveWeeklyPlan(id: String?, images: List<FileBean>?, remark: String?, weeklyPlanItemList: List<PerWeek>?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The save map is identical to the one sendWeeklyPlan builds; the two methods differ only
        // in the endpoint path.
        id?.let { map.set("id", it) }
        images?.let { map.set("images", it) }
        remark?.let { map.set("remark", it) }
        weeklyPlanItemList?.let { map.set("weeklyPlanItemList", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/decWeeklyPlanArt/saveWeeklyPlan", map, callBack)
    }

    /**
     * 事项提醒
     */
    fun sendMatterReminder(houseId: String?, matterId: String?, matterRemark: String?, reminderItemSavePoList: List<SendMatterPo>?, callBack: BaseCallback<Any?>) {
        // This is the only method whose callback type is BaseCallback<Any?>. The optional keys are
        // added the same way as in the other methods.
        val map: MutableMap<String?, Any?> = HashMap()
        houseId?.let { map.set("houseId", it) }
        matterId?.let { map.set("matterId", it) }
        matterRemark?.let { map.set("matterRemark", it) }
        // The SendMatterPo list goes in as one value.
        reminderItemSavePoList?.let { map.set("reminderItemSavePoList", it) }
        ApiRequest().request("/v1/artisan/decorate/stewardtool/ftMatterReminderRecordArtisan/sendMatterReminder", map, callBack)
    }

    /**
     * 提交周计划
     */
    fun sendWeeklyPlan(id: String?, images: List<FileBean>?, remark: String?, weeklyPlanItemList: List<PerWeek>?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Same fields as saveWeeklyPlan, but this map is posted to the submit path instead of the
        // save path.
        id?.let { map.set("id", it) }
        images?.let { map.set("images", it) }
        remark?.let { map.set("remark", it) }
        weeklyPlanItemList?.let { map.set("weeklyPlanItemList", it) }
        ApiRequest().request("/v1/artisan/decorate/weeklyplan/decWeeklyPlanArt/sendWeeklyPlan", map, callBack)
    }

}
