/*
 * Queries inspection and acceptance report lists and one report's details through ApiRequest, each
 * call building its own parameter map and delivering the parsed result only to the given callback.
 * Every nullable argument is added to the map only when it is non-null, so a null id means the key
 * is absent from the request, not sent as null.
 */
package network.disclose

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.disclose.DiscloseItem
import com.soltatro.framework.network.bean.disclose.ReportDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 巡检记录相关接口
 */
object DiscloseApi {
    /**
     * 查询巡检记录列表
     */
    fun queryDiscloseReportList(
        houseId : String?,
        callBack: BaseCallback<PageResultBean<DiscloseItem>>
    ){
        val map: MutableMap<String, Any> = HashMap()
        // With a null houseId the list request goes out with no parameters at all.
        houseId?.apply { map["houseId"] = this }
        ApiRequest().request<PageResultBean<DiscloseItem>>("/v1/app/decorate/disclose/ftDiscloseReport/queryDiscloseReportList", map, callBack)
    }

    /**
     * 查询验收记录列表
     */
    fun queryReportsByWorkBillId(
        workBillId : String?,
        callBack: BaseCallback<PageResultBean<DiscloseItem>>
    ){
        val map: MutableMap<String, Any> = HashMap()
        workBillId?.apply { map["workBillId"] = this }
        ApiRequest().request<PageResultBean<DiscloseItem>>("/v1/app/decorate/disclose/ftDiscloseReport/queryReportsByWorkBillId", map, callBack)
    }

    /**
     * 查询巡检记录详情
     */
    fun getDiscloseReportDetails(
        discloseId : String?,
        platformType : Int?,
        callBack: BaseCallback<ReportDto>
    ){
        val map: MutableMap<String, Any> = HashMap()
        discloseId?.apply { map["discloseId"] = discloseId }
        // platformType is sent as its Int value alongside discloseId; each key is dropped
        // independently when null.
        platformType?.apply { map["platformType"] = platformType }
        ApiRequest().request<ReportDto>("/v1/app/decorate/disclose/ftDiscloseReport/getDiscloseReportDetails", map, callBack)
    }
}
