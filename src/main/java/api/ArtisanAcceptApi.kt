/*
 * Two stateless lookups under the same worker service path; each builds a fresh map and hands it
 * to ApiRequest.postJson, and the callback types allow a null result.
 */
package api

import com.soltatro.framework.network.bean.house.ArtisanAccept
import com.soltatro.framework.network.bean.house.ArtisanTool
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 一个工种的验收：交底工具的完成状态，与按工单列出的验收商品。参数为 null 时不放进请求体。
 */
object ArtisanAcceptApi {

    /** 工种的施工交底状态 */
    fun getArtisanTool(houseId: String?, sptCode: String?, workBillIds: List<String>?, callBack: BaseCallback<ArtisanTool?>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        sptCode?.let { map += "sptCode" to it }
        // The list goes in as it is, so an empty list still enters the map while a null one does
        // not.
        workBillIds?.let { map += "workBillIds" to it }
        ApiRequest().postJson("/v1/app/decorate/myhouse/ftAppMyHouseWorkerService/getArtisanTool", map, callBack)
    }

    /** 工单的验收商品与验收数量 */
    fun getArtisanAccept(workBillIds: List<String>?, callBack: BaseCallback<ArtisanAccept?>) {
        // With a null workBillIds the map stays empty and the request carries no ids at all.
        val map = HashMap<String, Any?>()
        workBillIds?.let { map += "workBillIds" to it }
        ApiRequest().postJson("/v1/app/decorate/myhouse/ftAppMyHouseWorkerService/getArtisanAccept", map, callBack)
    }
}
