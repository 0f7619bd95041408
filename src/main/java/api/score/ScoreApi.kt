/*
 * Requests scoring data through a new ApiRequest per call, with each reply going to the callback:
 * order matter lists and arbitration award approvals page by page at ten per page, and the
 * artisan's effective specialties with no parameters.
 */
package api.score

import com.soltatro.framework.network.bean.arbitrament.ArtisanAward
import com.soltatro.framework.network.bean.arbitrament.OrderService
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object ScoreApi{
    /**
     * 功能描述: 分页获取订单的事项列表
     */
    fun queryMatterListByOrder(
        sptCode: String?,
        categoryCode: String?,
        pageNum: Int,
        callBack: BaseCallback<ReturnList<OrderService>>
    ){
        ApiRequest()
            .request("/v1/artisan/score/getMatterListByOrder",hashMapOf<String,Any>().apply {
                // Filters are nested under queryParam, which is sent even when both are null;
                // sptCode null and categoryCode "K" gives queryParam {categoryCode: "K"} alongside
                // pageNum and pageSize 10.
                put("queryParam",hashMapOf<String,Any>().apply {
                    sptCode?.let { put("sptCode",sptCode) }
                    categoryCode?.let { put("categoryCode",categoryCode) }
                })
                put("pageNum",pageNum)
                put("pageSize",10)
            }, callBack)
    }

    /**
     * 功能描述:分页查询仲裁审批单
     */
    fun queryArbitramentAwards(
        sptCode: String?,
        pageNum: Int,
        callBack: BaseCallback<ReturnList<ArtisanAward>>
    ){
        ApiRequest()
        .request("/v1/artisan/worker/arbitrament/ftWokAwardArbitramentArtisan/queryAwardArbitramentAppByPaging",hashMapOf<String,Any>().apply {
            // Here sptCode sits at the top level of the map, not inside queryParam.
            sptCode?.let{put("sptCode",sptCode)}
            put("pageNum",pageNum)
            put("pageSize",10)
        }, callBack)
    }

    /**
    * 功能描述:获取生效专业
    */
    fun queryEffectSpts(
        callBack: BaseCallback<ReturnList<SptBean>>
    ){
        // The parameter map is always empty.
        ApiRequest()
        .request("/v1/artisan/worker/skill/cert/ftCertSpt/queryEffectSptByArtisanId",hashMapOf<String,Any>().apply {

        }, callBack)
    }
}
