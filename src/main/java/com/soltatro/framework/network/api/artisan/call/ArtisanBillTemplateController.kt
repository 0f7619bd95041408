/*
 * Wraps the artisan-side bill template HTTP endpoints in one stateless singleton that uses two
 * calling styles. The callback methods build a HashMap holding only the arguments that are not
 * null and hand it to ApiRequest().send, and the result reaches the BaseCallback. The suspend
 * methods Post inside the caller's CoroutineScope and await the parsed body, and the paged queries
 * unwrap ReturnList to its list. About half the requests add the city code, which is read from
 * SettingsCache at call time. That cache is the only state the calls share.
 */
package com.soltatro.framework.network.api.artisan.call

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.bill431.BillBoxBean
import com.soltatro.framework.network.bean.call2.BillSubmitPo
import com.soltatro.framework.network.bean.call2.BillSubmitResult
import com.soltatro.framework.network.bean.call2.BillTemplate
import com.soltatro.framework.network.bean.call2.CheckCreateTemplate
import com.soltatro.framework.network.bean.call2.HistoryCallBill
import com.soltatro.framework.network.bean.call2.LcqBox
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.net.addParams
import com.soltatro.framework.network.common.net.setJsonBody
import com.soltatro.framework.network.common.request.ApiRequest
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/** 工匠端-清单模板相关接口。 */
object ArtisanBillTemplateController {

    /**查询模板中的清单商品*/
    fun queryBillGoodsInTemplate(spCodes: MutableList<String>?, billType: Int?, callBack: BaseCallback<BillBoxBean>) {
        // Keys are added only for arguments that are not null, so a missing spCodes or billType is
        // left out of the request entirely. An empty spCodes list is still sent.
        val map = HashMap<String, Any?>()
        spCodes?.let {
            map["spCodes"] = it
        }
        billType?.let {
            map["billType"] = it
        }
        // The city code is read on every call rather than cached here, so a city change in
        // SettingsCache applies to the next request.
        map["cityCode"] = SettingsCache.getInstance().getCityCode()
        val params = map

        // The method returns immediately and does not suspend; the result or failure arrives only
        // through callBack.
        ApiRequest().send("/v1/artisan/budget/category/ftCategoryArt/queryBillGoodsInTemplate", params, callBack)
    }

    /**我的模板列表*/
    suspend fun queryBillTemplatePage(lifecycleScope: CoroutineScope, pageNum: Int, type: Int?): List<BillTemplate>? {
        // Unlike the callback methods, this map keeps a null type as an entry instead of skipping
        // it. LinkedHashMap keeps the insertion order cityCode then type.
        val queryParam = LinkedHashMap<String, Any?>().apply {
            this["cityCode"] = SettingsCache.getInstance().getCityCode()
            this["type"] = type
        }
        // The page size is fixed at 20, so pageNum 3 asks for the third block of 20 templates. The
        // safe call on list returns null when the parsed body itself is null.
        return lifecycleScope.Post<ReturnList<BillTemplate>?>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/queryBillTemplatePage") {
            setJsonBody(
                "pageNum" to pageNum,
                "pageSize" to 20,
                "queryParam" to queryParam)
        }.await()?.list
    }

    /**查询有效的商品品类 */
    suspend fun queryEffectSptByArtisanIdAndCityCode(lifecycleScope: CoroutineScope): List<SptBean>? =
        lifecycleScope.Post<ReturnList<SptBean>?>("/v1/artisan/worker/skill/cert/ftCertSpt/queryEffectSptByArtisanIdAndCityCode") {
            // The city code goes through addParams rather than a JSON body, so this endpoint takes
            // request parameters instead of a nested queryParam.
            addParams(
                "cityCode" to SettingsCache.getInstance().getCityCode()
            )
        }.await()?.list

    /**查询服务匹配清单列表*/
    suspend fun queryServiceMatchList(lifecycleScope: CoroutineScope, pageNum: Int, address: String?, sptCode: String?): List<HistoryCallBill>? {
        // Both filters are kept even when null, beside the city code. The paging and unwrapping
        // match queryBillTemplatePage.
        val queryParam = LinkedHashMap<String, Any?>().apply {
            this["cityCode"] = SettingsCache.getInstance().getCityCode()
            this["sptCode"] = sptCode
            this["address"] = address
        }
        return lifecycleScope.Post<ReturnList<HistoryCallBill>?>("/v1/artisan/budget/call/ftCallServiceOrderArt/queryServiceMatchList") {
            setJsonBody(
                "pageNum" to pageNum,
                "pageSize" to 20,
                "queryParam" to queryParam)
        }.await()?.list
    }

    /**按空间和商品品类查询列表*/
    suspend fun querySpaceVgList(lifecycleScope: CoroutineScope, spaceId: String?, sptCode: String?): List<String>? =
        lifecycleScope.Post<ReturnList<String>?>("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/querySpaceVgList") {
            // This request carries no city code and no paging, and both keys are sent even when
            // null.
            setJsonBody(
                "spaceId" to spaceId,
                "sptCode" to sptCode)
        }.await()?.list

    /**可使用的模板列表*/
    suspend fun queryUseTemplate(lifecycleScope: CoroutineScope, pageNum: Int, type: Int?, callSendId: String?): List<BillTemplate>? {
        // The filter has the same shape as the one in queryBillTemplatePage, with callSendId added
        // as a third entry.
        val queryParam = LinkedHashMap<String, Any?>().apply {
            this["cityCode"] = SettingsCache.getInstance().getCityCode()
            this["type"] = type
            this["callSendId"] = callSendId
        }
        return lifecycleScope.Post<ReturnList<BillTemplate>?>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/queryUseTemplate") {
            setJsonBody(
                "pageNum" to pageNum,
                "pageSize" to 20,
                "queryParam" to queryParam)
        }.await()?.list
    }

    /**保存模板*/
    suspend fun saveBillTemplate(lifecycleScope: CoroutineScope, sptCode: String?, matchListId: String?, name: String?, introduce: String?, billTemplateGoodsSavePos: List<BillSubmitPo>?) =
        lifecycleScope.Post<BillSubmitResult>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/save") {
            // The result type is inferred from the awaited BillSubmitResult, so callers get the
            // parsed response directly.
            setJsonBody(
                "cityCode" to SettingsCache.getInstance().getCityCode(),
                "sptCode" to sptCode,
                "matchListId" to matchListId,
                "name" to name,
                "introduce" to introduce,
                "billTemplateGoodsSavePos" to billTemplateGoodsSavePos)
        }.await()

    /**设置置顶*/
    suspend fun setTopping(lifecycleScope: CoroutineScope, id: String?) =
        lifecycleScope.Post<Any>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/setTopping") {
            // The response is typed Any, so the awaited value reaches the caller untyped.
            addParams("id" to id)
        }.await()

    /**修改模板*/
    suspend fun updateBillTemplate(lifecycleScope: CoroutineScope, id: String?,name: String?, introduce: String?, billTemplateGoodsSavePos: List<BillSubmitPo>?) =
        lifecycleScope.Post<BillSubmitResult>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/update") {
            // The template is identified by id alone, and unlike save no city code or sptCode is
            // sent.
            setJsonBody(
                "id" to id,
                "name" to name,
                "introduce" to introduce,
                "billTemplateGoodsSavePos" to billTemplateGoodsSavePos)
        }.await()

    /**校验是否可以创建模板*/
    suspend fun checkCanCreate(lifecycleScope: CoroutineScope) =
        lifecycleScope.Post<CheckCreateTemplate>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/checkCanCreate") {
            // No other argument is sent, so the outcome depends only on the city code and the
            // server-side session.
            addParams("cityCode" to SettingsCache.getInstance().getCityCode())
        }.await()

    /**删除模板*/
    suspend fun deleteBillTemplate(lifecycleScope: CoroutineScope, id: String?) =
        lifecycleScope.Post<Any>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/delete") {
            addParams("id" to id)
        }.await()

    /**获取创建模板信息*/
    suspend fun getCreateInfo(lifecycleScope: CoroutineScope, sptCode: String?) =
        lifecycleScope.Post<LcqBox>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/getCreateInfo") {
            // A null sptCode is passed through as a pair alongside the city code.
            addParams(
                "cityCode" to SettingsCache.getInstance().getCityCode(),
                "sptCode" to sptCode
            )
        }.await()

    /**获取模板详情*/
    suspend fun getDetails(lifecycleScope: CoroutineScope, id: String?) =
        lifecycleScope.Post<LcqBox>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/getDetails") {
            // Details are looked up by id together with the current city code, and the result is
            // parsed into the same LcqBox type as getCreateInfo.
            addParams(
                "id" to id,
                "cityCode" to SettingsCache.getInstance().getCityCode())
        }.await()

    /**导入清单模板商品*/
    fun importBillTemplateGoods(callSendId: String?, billTemplateId: String?, callBack: BaseCallback<LcqBox>) {
        // If both ids are null, the map stays empty and the request is still sent with no
        // parameters.
        val map = HashMap<String, Any?>()
        callSendId?.let {
            map["callSendId"] = it
        }
        billTemplateId?.let {
            map["billTemplateId"] = it
        }

        val params = map
        ApiRequest().send(
            "/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/importBillTemplateGoods",
            params,
            callBack
        )
    }

    /**按匹配清单导入*/
    suspend fun importByMatchList(lifecycleScope: CoroutineScope, matchListId: String?) =
        lifecycleScope.Post<LcqBox>("/v1/artisan/budget/call/billtemplate/ftBillTemplateArt/importByMatchList") {
            // This suspend call takes only matchListId, whereas importMatchListGoods below also
            // takes callSendId and answers by callback.
            addParams("matchListId" to matchListId)
        }.await()

    /**使用匹配清单商品*/
    fun importMatchListGoods(callSendId: String?, matchListId: String?, callBack: BaseCallback<LcqBox>) {
        // As in importBillTemplateGoods, each id is included only when it is not null.
        val map = HashMap<String, Any?>()
        callSendId?.let {
            map["callSendId"] = it
        }
        matchListId?.let {
            map["matchListId"] = it
        }
        val params = map
        ApiRequest().send(
            "/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/importMatchListGoods",
            params,
            callBack
        )
    }

    /**预查询匹配清单商品*/
    fun preMatchListGoods(matchListId: String?, callBack: BaseCallback<LcqBox>) {
        // With a null matchListId, the request goes out with an empty parameter map.
        val map = HashMap<String, Any?>()
        matchListId?.let {
            map["matchListId"] = it
        }
        val params = map

        // The result arrives in callBack as an LcqBox, the same type the import calls use.
        ApiRequest().send(
            "/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/preMatchListGoods",
            params,
            callBack
        )
    }
}
