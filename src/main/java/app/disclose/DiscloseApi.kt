/*
 * Wraps the disclosure endpoints of the artisan decorate service as calls on a stateless
 * singleton. Each method builds a fresh parameter map and adds only the arguments that are
 * non-null, so a null argument leaves its key out of the request rather than sending it as null.
 * It then hands the map, a fixed endpoint path and the caller's callback to a new ApiRequest.
 * Results arrive only through the BaseCallback, typed to the expected bean, and the methods return
 * nothing. The only outside state read is the current city code from SettingsCache.
 */
package app.disclose

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.disclose.DisCloseRegular
import com.soltatro.framework.network.bean.disclose.DisCloseReport
import com.soltatro.framework.network.bean.disclose.DiscloseJump
import com.soltatro.framework.network.bean.disclose.DiscloseList
import com.soltatro.framework.network.bean.disclose.DisclosePre
import com.soltatro.framework.network.bean.house.po.LocationBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.workbill.CategoryGood
import com.soltatro.framework.network.bean.workbill.WorkDiscloseItemInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Has no fields, and every call creates its own ApiRequest, so calls from different screens share
 * no request object or parameters.
 */
object DiscloseApi {
    //工序关闭
    fun confirmReport(recordId: String?, revision: Int?, callBack: BaseCallback<Any>) {
        // Values are typed Any? but only non-null values are put, e.g. recordId "r1" with revision
        // null yields the map {recordId=r1} and revision is not sent at all.
        val map: MutableMap<String, Any?> = HashMap()
        if (recordId != null) {
            map["recordId"] = recordId
        }
        if (revision != null) {
            map["revision"] = revision
        }
        // No response body is used here, so the callback is typed Any and callers only learn
        // success or failure through it.
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportWorker/confirm",
                map,
                callBack
            )
    }

    /**
     * 按id获取交底条目详情
     * @return 全部返回参数 WorkDiscloseItemInfoBean
     */
    fun getWorkDiscloseItemById(id: String?, callBack: BaseCallback<WorkDiscloseItemInfoBean>) {
        // Same null-skipping pattern as above; a null id sends an empty map, and the server's
        // reply to that reaches the callback.
        val map: MutableMap<String, Any?> = HashMap()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseEventsArt/getById",
                map,
                callBack
            )
    }

    //获取上次提交的条款内容(工序关闭)
    fun getConfirmReport(reportId: String?, sptType: Int?, callBack: BaseCallback<DisCloseReport>) {
        // Keyed by reportId, while getDiscloseRecordReport and getReportInfoForRecord send
        // recordId; all three deliver a DisCloseReport, so the key name must match the endpoint
        // and not just the result type.
        val map: MutableMap<String, Any?> = HashMap()
        if (reportId != null) {
            map["reportId"] = reportId
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportArtisan/getConfirmReport",
                map,
                callBack
            )
    }

    //(施工日志中)获取已确认的条款内容
    fun getConfirmedReportByWorkBillId(
        workBillId: String?,
        callBack: BaseCallback<DisCloseReport>
    ) {
        // Only workBillId is sent, so the report is found through the work bill rather than
        // through a record or report id.
        val map: MutableMap<String, Any?> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportWorker/getConfirmedReportByWorkBillId",
                map,
                callBack
            )
    }

    //获取工序交底记录明细
    fun getDiscloseRecordReport(
        recordId: String?,
        sptType: Int?,
        callBack: BaseCallback<DisCloseReport>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (recordId != null) {
            map["recordId"] = recordId
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        // Sends the same keys as getReportInfoForRecord; only the endpoint path differs, so the
        // two are not interchangeable.
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportArtisan/getDiscloseRecordReport",
                map,
                callBack
            )
    }

    // 交底工序关闭交底前需要传的东西
    fun getPreDisclose(
        isPlatform: Int?,
        locationDto: LocationBean?,
        recordId: String?,
        sptType: Int?,
        workBillId: String?,
        callBack: BaseCallback<DisclosePre>
    ) {
        // Each of the five arguments is checked on its own, so any subset can be sent. locationDto
        // is stored as the LocationBean object itself, not split into separate keys.
        val map: MutableMap<String, Any?> = HashMap()
        if (isPlatform != null) {
            map["isPlatform"] = isPlatform
        }
        if (locationDto != null) {
            map["locationDto"] = locationDto
        }
        if (recordId != null) {
            map["recordId"] = recordId
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportArtisan/getPreDisclose",
                map,
                callBack
            )
    }

    //获取交底记录的报告详情
    fun getReportInfoForRecord(
        recordId: String?,
        sptType: Int?,
        callBack: BaseCallback<DisCloseReport>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (recordId != null) {
            map["recordId"] = recordId
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        // recordId and sptType are optional and independent; passing only sptType sends a map with
        // that key alone.
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportArtisan/getReportInfoForRecord",
                map,
                callBack
            )
    }

    // 获取管家确认通过详情
    fun getStewardConfirmReport(id: String?, callBack: BaseCallback<DisCloseReport>) {
        // The steward endpoints take a single "id" key instead of recordId or reportId.
        val map: MutableMap<String, Any?> = HashMap()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest().request(
            "/v1/artisan/decorate/disclose/ftDiscloseStewardActiveReport/getConfirmReport",
            map,
            callBack
        )
    }

    // 管家查看交底记录
    fun getStewardReportInfoForRecord(id: String?, callBack: BaseCallback<DisCloseReport>) {
        val map: MutableMap<String, Any?> = HashMap()
        if (id != null) {
            map["id"] = id
        }
        // Same key as getStewardConfirmReport but a different endpoint, so the id must suit this
        // endpoint.
        ApiRequest().request(
            "/v1/artisan/decorate/disclose/ftDiscloseStewardActiveReport/getReportInfoForRecord",
            map,
            callBack
        )
    }

    //查询工单下的工序交底明细
    fun getWorkDiscloseList(workBillId: String?, callBack: BaseCallback<PageResultBean<DiscloseList>>) {
        // The result type is a PageResultBean, yet no page or size keys are added here; only
        // workBillId is sent.
        val map: MutableMap<String, Any?> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportSteward/getWorkDiscloseList",
                map,
                callBack
            )
    }

    // 查询分类货品明细
    fun queryCategoryGoodsList(
        sptCode: String?,
        stewardWorkBillId: String?,
        callBack: BaseCallback<ReturnList<CategoryGood>>
    ) {
        // Both keys are optional; stewardWorkBillId is sent under its own name, not as workBillId.
        val map: MutableMap<String, Any?> = HashMap()
        if (sptCode != null) {
            map["sptCode"] = sptCode
        }
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseStewardActiveReport/queryCategoryArtisanGoodsList",
                map,
                callBack
            )
    }

    //按当前城市查询有交底套餐的工艺
    fun queryDiscloseSptHavePackageByCity(callBack: BaseCallback<PageResultBean<SptBean>>) {
        val map: MutableMap<String, Any?> = HashMap()
        // This is the only key added without a null check, so whatever the cache holds at call
        // time is sent, and changing the city in SettingsCache before the call changes what the
        // server is asked for.
        map["cityCode"] = SettingsCache.getInstance().cityCode
        ApiRequest()
            .request(
                "/v1/artisan/decorate/spt/queryDiscloseSptHavePackageByCity",
                map,
                callBack
            )
    }

    /**
     * Uses the same isPlatform, reportId and sptType keys as the other report calls, but the reply
     * is a ReturnList of DiscloseJump rather than a report.
     */
    fun queryReportContentButton(
        isPlatform: Int?,
        reportId: String?,
        sptType: Int?,
        callBack: BaseCallback<ReturnList<DiscloseJump>>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        if (isPlatform != null) {
            map["isPlatform"] = isPlatform
        }
        if (reportId != null) {
            map["reportId"] = reportId
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportArtisan/queryReportContentButton",
                map,
                callBack
            )
    }

    /**
     * 工序关闭提交条款
     */
    fun submitReport(
        recordId: String?,
        remark: String?,
        revision: Int?,
        sptType: Int?,
        subjects: List<DisCloseRegular>?,
        callBack: BaseCallback<Any>
    ) {
        // The map holds up to five keys; at least one of them, recordId, also identifies the
        // record for the read calls above.
        val map: MutableMap<String, Any?> = HashMap()
        if (recordId != null) {
            map["recordId"] = recordId
        }
        if (remark != null) {
            map["remark"] = remark
        }
        if (revision != null) {
            map["revision"] = revision
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        if (subjects != null) {
            // Only null omits subjects; an empty list is non-null, so it is still sent as an empty
            // value under the subjects key.
            map["subjects"] = subjects
        }
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseReportArtisan/submitReport",
                map,
                callBack
            )
    }

    //添加建材备案
    fun insertStewardGoods(
        sptCode: String?, workBillId: String?,goodsSkuIds:List<String>? ,
        callBack: BaseCallback<Any>
    ) {
        // A null argument drops its key; the other keys are still sent.
        val map: MutableMap<String, Any?> = HashMap()
        if (sptCode != null) {
            map["sptCode"] = sptCode
        }
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        if (goodsSkuIds != null) {
            // As with subjects, an empty goodsSkuIds list is still sent, and only null leaves the
            // key out.
            map["goodsSkuIds"] = goodsSkuIds
        }

        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseStewardActiveReport/insert",
                map,
                callBack
            )
    }

    //工序关闭提交条款(管家)
    fun submitStewardReport(
        recordId: String?,
        remark: String?,
        revision: Int?,
        sptType: Int?,
        subjects: List<DisCloseRegular>?,
        callBack: BaseCallback<Any>
    ) {
        // Builds exactly the same map as submitReport, and only the endpoint differs. A change to
        // the parameters of one usually has to be made in the other to keep the two submissions in
        // step.
        val map: MutableMap<String, Any?> = HashMap()
        if (recordId != null) {
            map["recordId"] = recordId
        }
        if (remark != null) {
            map["remark"] = remark
        }
        if (revision != null) {
            map["revision"] = revision
        }
        if (sptType != null) {
            map["sptType"] = sptType
        }
        if (subjects != null) {
            map["subjects"] = subjects
        }
        // Posting to the steward endpoint, not the artisan one, is the only thing that sets this
        // submission apart from submitReport.
        ApiRequest()
            .request(
                "/v1/artisan/decorate/disclose/ftDiscloseStewardActiveReport/submit",
                map,
                callBack
            )
    }
}
