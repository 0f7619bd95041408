/*
 * Wraps the artisan service-score HTTP endpoints: home score, today's change, score-change records
 * and their details, skill-based score conversion, certification details, and appeal submit,
 * detail and revoke. Two call styles are used: suspend functions post through Net's scope
 * extension and await the typed result, while the rest hand a path, a parameter map and a
 * BaseCallback to a fresh ApiRequest. Paged queries ask for a fixed page size of 10. The object
 * holds no state, so calls need no order and can run independently.
 */
package com.soltatro.framework.network.api.artisan.fraction

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnDouble
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.fraction.ArtisanServiceScore
import com.soltatro.framework.network.bean.fraction.ArtisanServiceScoreRecordArtDetails
import com.soltatro.framework.network.bean.fraction.ArtisanServiceScoreRecordArtList
import com.soltatro.framework.network.bean.fraction.ChangeFraction
import com.soltatro.framework.network.bean.fraction.ServiceScoreAppealArtisanDetails
import com.soltatro.framework.network.bean.user.CertSptDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Stateless singleton; each callback-style method builds a new ApiRequest per call, so nothing is
 * shared between requests.
 */
object ArtisanFractionController {
    /**
     * 获取服务分首页数据
     */
    suspend fun queryHomeScore(scope: CoroutineScope): ArtisanServiceScore? {
        // Posts with no body parameters; await suspends the caller until the response is parsed,
        // and an exception thrown by the request is rethrown here by the coroutine's await.
        return scope.Post<ArtisanServiceScore>("/v1/artisan/score/queryHomeByArtisanId").await()
    }

    /**
     * 获取今日服务分变化
     */
    fun getTodayChangeScore(onResult: BaseCallback<ReturnDouble?>) =
        ApiRequest().request("/v1/artisan/score/todayChangeScore",
            mapOf<String, Any?>(), onResult)

    /**
     * 服务分变更记录 分页查询
     */
    suspend fun queryScoreRecordPage(
        scope: CoroutineScope,
        pageNum: Int,
        classifyItemType: Int?,
        classifyType: Int?,
        isTakeEffect: Int?
    ): PageResultBean<ArtisanServiceScoreRecordArtList>? {
        // The request is started in the caller's scope, so cancelling that scope also cancels this
        // query.
        return scope.Post<PageResultBean<ArtisanServiceScoreRecordArtList>>(
            "/v1/artisan/score/queryServiceScoreRecordByPaging"
        ) {
            // The body is filled by the private BodyRequest extension below, which is why the page
            // parameters are not built inline.
            recordPageParams(pageNum, classifyItemType, classifyType, isTakeEffect)
        }.await()
    }

    /**
     * 服务分通过技能转换分数
     */
    fun getConversionScoreBySptId(
        sptId: String?,
        cityId: String?,
        onResult: BaseCallback<ChangeFraction?>
    ) =
        ApiRequest().request(
            "/v1/artisan/score/getArtisanConversionScoreBySptId",
            HashMap<String, Any>().apply {
                // Keys are renamed for the server (sptId goes out as sptCode), and a null argument
                // is left out of the map entirely instead of being sent as a null value.
                sptId?.let { put("sptCode", it) }
                // Same rule for cityId, sent as cityCode; with both null the request goes out with
                // an empty map.
                cityId?.let { put("cityCode", it) }
            },
            onResult)

    /**
     * Declared as a BodyRequest extension so it can only be applied inside a Post configuration
     * block.
     */
    private fun BodyRequest.recordPageParams(
        pageNum: Int,
        classifyItemType: Int?,
        classifyType: Int?,
        isTakeEffect: Int?
    ) {
        // Sends a JSON body with the filters nested under queryParam, while page fields stay top
        // level; pageSize is fixed at 10, so pageNum 3 asks for the third block of ten records.
        // Filter values that are null stay in the map as null entries rather than being dropped.
        json(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "queryParam" to mapOf(
                "classifyItemType" to classifyItemType,
                "classifyType" to classifyType,
                "isTakeEffect" to isTakeEffect))
    }

    /**
     * 服务分获取技能产品认证信息
     */
    fun queryCertSptDetails(onResult: BaseCallback<ReturnList<CertSptDetail?>?>) =
        ApiRequest().request(
            "/v1/artisan/worker/skill/cert/ftCertSpt/queryEffectDetailDtoByArtisanId",
            HashMap<String, Any>(),
            onResult)

    /**
     * 今日服务分记录 分页查询
     */
    fun queryTodayScoreRecordPage(
        pageNum: Int,
        onResult: BaseCallback<PageResultBean<ArtisanServiceScoreRecordArtList>?>
    ) =
        ApiRequest().request("/v1/artisan/score/todayServiceScoreRecordByPaging",
            mapOf<String, Any>("pageNum" to pageNum, "pageSize" to 10),
            onResult)

    /**
     * 服务分记录详情
     */
    fun getScoreRecordDetails(
        id: String?,
        onResult: BaseCallback<ArtisanServiceScoreRecordArtDetails?>
    ) =
        ApiRequest().request("/v1/artisan/score/getServiceScoreRecordById",
            mapOf<String, Any?>("id" to id),
            onResult)

    /**
     * 服务分变更记录申诉提交
     */
    fun submitAppeal(
        reason: String?,
        serviceScoreRecordId: String?,
        images: List<FileBean?>?,
        onResult: BaseCallback<ReturnLong?>
    ) =
        ApiRequest().request(
            "/v1/artisan/behaviour/score/ftServiceScoreAppealRecordArtisan/insert",
            mapOf<String, Any?>(
                "reason" to reason,
                "serviceScoreRecordId" to serviceScoreRecordId,
                "images" to images),
            onResult
        )

    /**
     * 服务分变更申诉记录详情
     */
    fun getAppealDetails(
        id: String?,
        onResult: BaseCallback<ServiceScoreAppealArtisanDetails?>
    ) =
        ApiRequest().request("/v1/artisan/behaviour/score/ftServiceScoreAppealRecordArtisan/getById",
            mapOf<String, Any?>("id" to id), onResult)

    /**
     * 服务分变更申诉撤销
     */
    fun revokeAppeal(
        id: String?,
        onResult: BaseCallback<Any?>
    ) =
        ApiRequest().request(
            "/v1/artisan/behaviour/score/ftServiceScoreAppealRecordArtisan/revokedById",
            mapOf<String, Any?>("id" to id),
            onResult
        )
}
