/*
 * Groups the artisan app's server calls for site clock-in, clock-out and patrol check-ins, patrol
 * records and items, construction supervision records and drafts, and the main-material warning
 * list. Every method creates a new ApiRequest and passes it an endpoint path, a body and the
 * caller's callback, so the object keeps no state and the calls need no set order. A body is
 * either a bean passed in directly or a HashMap built inline from the arguments. The callback's
 * type argument names the result each endpoint is expected to return.
 */
package app.api.artisan

import com.soltatro.framework.message.bean.IMTaskBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.craftsman.ClockInParaBean
import com.soltatro.framework.network.bean.craftsman.ClockInfoBean
import com.soltatro.framework.network.bean.craftsman.SuperviseSubmit
import com.soltatro.framework.network.bean.house.ValbeRenConfig
import com.soltatro.framework.network.bean.house.ValbeRenConfigFull
import com.soltatro.framework.network.bean.house.MainMaterialCategoryFull
import com.soltatro.framework.network.bean.house.WorkCheckSpt
import com.soltatro.framework.network.bean.house.WorkPatrolRecord
import com.soltatro.framework.network.bean.service.SuperviseRecordApp
import com.soltatro.framework.network.bean.service.SuperviseRecordDetailsApp
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object ClockInApi {

    /**
     * 今日上班打卡
     *
     */
    fun punchClockIn(clockInPara: ClockInParaBean, callBack: BaseCallback<Any>) {
        // The ClockInParaBean is passed directly as the body, and clockOut and clockPatrol use the
        // same bean type on different paths.
        ApiRequest().request(
                "/v1/artisan/workBill/clockIn/punchClockIn",
                clockInPara,
                callBack = callBack
        )
    }

    /**
     * 今日下班打卡
     */
    fun clockOut(clockInPara: ClockInParaBean, callBack: BaseCallback<Any>) {
        ApiRequest().request(
                "/v1/artisan/workBill/clockIn/clockOut",
                clockInPara,
                callBack = callBack
        )
    }

    /**
     * 今天巡场打卡
     */
    fun clockPatrol(clockInPara: ClockInParaBean, callBack: BaseCallback<Any>) {
        ApiRequest().request(
                "/v1/artisan/workBill/clockIn/clockPatrol",
                clockInPara,
                callBack = callBack
        )
    }

    /**
     * 今天巡场打卡
     */
    fun clockPatrolAndDynamic(params: ClockInParaBean, callBack: BaseCallback<IMTaskBean>) {
        // Uses the same kind of body as clockPatrol, but its callback expects an IMTaskBean rather
        // than Any.
        ApiRequest().request(
                "/v1/artisan/workBill/clockIn/clockPatrolAndDynamic",
                params,
                callBack = callBack
        )
    }

    /**
     * 初始化工地打卡信息
     */
    fun initClockInfo(workBillId: String, callBack: BaseCallback<ClockInfoBean>) {
        // workBillId is non-null here, so this body always holds exactly one key.
        ApiRequest().request(
                "/v1/artisan/workBill/clockIn/initClockInfo",
                HashMap<String, Any>().apply {
                    put("workBillId", workBillId)
                },
                callBack = callBack
        )
    }


    /**
     * 巡场打卡-查询巡场记录
     */
    fun queryCheckClockRecord(id: String?, callBack: BaseCallback<ReturnList<WorkPatrolRecord>>) {
        ApiRequest().request(
            "/v1/artisan/decorate/workcheck/ftDecWorkCheckRecordArtisan/queryCheckClockRecord",
            HashMap<String, Any>().apply {
                // HashMap<String, Any> cannot hold a null value, so a null id leaves the key out
                // and an empty map is sent instead.
                if (id != null) {
                    put("id", id)
                }
            },
            callBack = callBack
        )
    }

    /**
     * 施工巡场-巡场基本信息
     */
    fun queryInspectionItemList(id: String?, callBack: BaseCallback<ReturnList<WorkCheckSpt>>) {
        // Same null rule as queryCheckClockRecord: a null id sends an empty map.
        ApiRequest().request(
            "/v1/artisan/decorate/workcheck/ftDecWorkCheckRecordArtisan/queryInspectionItemList",
            HashMap<String, Any>().apply {
                if (id != null) {
                    put("id", id)
                }
            },
            callBack = callBack
        )
    }

    /**
     * 查询安全巡查项
     */
    fun queryGroupByTemplateCode(code: String?, callBack: BaseCallback<ReturnList<ValbeRenConfig>>) {
        ApiRequest().request(
            "/v1/artisan/decorate/supervisetemplate/ftSuperviseTemplateExampleArt/queryGroupByTemplateCode",
            HashMap<String, Any>().apply {
                // A null code likewise sends an empty body rather than a null field.
                if (code != null) {
                    put("code", code)
                }
            },
            callBack = callBack
        )
    }

    /**
     *分页查询监督记录
     */
    fun queryRecordPaging(
        workBillId: String?,
        pageNum: Int?,
        callBack: BaseCallback<PageResultBean<SuperviseRecordApp>>
    ) {
        // Builds a paging body with a nested filter; for example, workBillId "W1" and pageNum 2
        // give {pageNum=2, pageSize=20, queryParam={workBillId=W1}}.
        ApiRequest().request(
            "/v1/artisan/decorate/supervise/ftSuperviseArt/queryRecordPaging",
            HashMap<String, Any>().apply {
                if (pageNum != null) {
                    put("pageNum", pageNum)
                }
                // The page size is fixed at 20, so callers can choose only the page number, and a
                // null pageNum leaves that key out.
                put("pageSize", 20)
            }.apply {
                // The second apply runs on the same map and nests the filter under queryParam,
                // which is sent even when workBillId is null, as an empty map.
                put("queryParam", HashMap<String, Any>().apply {
                    if (workBillId != null) {
                        put("workBillId", workBillId)
                    }
                })
            },
            callBack = callBack
        )
    }

    /**
     *施工监督-查询所有的监督项以及指定监督记录草稿信息
     */
    fun queryAllConfigAndDraft(workBillId: String?, callBack: BaseCallback<ReturnList<ValbeRenConfigFull>>) {
        // A null workBillId sends an empty map.
        ApiRequest().request(
            "/v1/artisan/decorate/supervise/ftSuperviseArt/queryAllConfigAndDraft",
            HashMap<String, Any>().apply {
                if (workBillId != null) {
                    put("workBillId", workBillId)
                }
            },
            callBack = callBack
        )
    }

    /**
     *施工监督-查询监督详情
     */
    fun getSuperviseDetails(
        superviseRecordId: String?,
        callBack: BaseCallback<SuperviseRecordDetailsApp>
    ) {
        ApiRequest().request(
            "/v1/artisan/decorate/supervise/ftSuperviseArt/getSuperviseDetails",
            HashMap<String, Any>().apply {
                // A null superviseRecordId leaves the body empty.
                if (superviseRecordId != null) {
                    put("superviseRecordId", superviseRecordId)
                }
            },
            callBack = callBack
        )
    }

    /**
     *施工监督-保存监督草稿
     */
    fun saveDraft(params: SuperviseSubmit, callBack: BaseCallback<Any>) {
        // saveDraft and submit send the same SuperviseSubmit bean to different paths; only submit
        // expects a ReturnString back, while this one takes Any.
        ApiRequest().request(
            "/v1/artisan/decorate/supervise/ftSuperviseArt/saveDraft",
            params,
            callBack = callBack
        )
    }

    /**
     *施工监督-提交监督记录
     */
    fun submit(params: SuperviseSubmit, callBack: BaseCallback<ReturnString>) {
        ApiRequest().request(
            "/v1/artisan/decorate/supervise/ftSuperviseArt/submit",
            params,
            callBack = callBack
        )
    }

    /**
     * 查询主材预警列表
     */
    fun queryMainMaterialCategoryList(callBack: BaseCallback<ReturnList<MainMaterialCategoryFull>>) {
        // Sends an empty map, so this request carries no filter or paging fields.
        ApiRequest().request(
                "/v1/artisan/decorate/stewardtool/ftMainMaterialReminderArtisan/queryMainMaterialCategoryList",
                HashMap<String, Any>(),
                callBack = callBack
        )
    }
}
