/*
 * Maps call-order, scene and evaluation endpoints to POST requests made with the Net library. Each
 * method takes the caller's CoroutineScope, starts a Post on it with a JSON body built from its
 * arguments, and returns the Deferred without awaiting it. The caller decides when to await, and
 * the request's lifetime follows that scope. Many bodies add the current city code from
 * SettingsCache instead of taking it as a parameter, so they rely on that cache being set first.
 * The object keeps no state of its own, and the type argument of each Post names the response type
 * the reply is converted to.
 */
package com.soltatro.framework.network.api.app.call

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean
import com.soltatro.framework.network.bean.call.CallAppointmentInfo
import com.soltatro.framework.network.bean.call.CallFeeDto
import com.soltatro.framework.network.bean.call.CallPageBean
import com.soltatro.framework.network.bean.call.CallPagePreferenceBean
import com.soltatro.framework.network.bean.call.CallPlaceOrderBean
import com.soltatro.framework.network.bean.call.CallPlaceOrderPo
import com.soltatro.framework.network.bean.call.CallRecordBean
import com.soltatro.framework.network.bean.call.CallStoreFeeBill
import com.soltatro.framework.network.bean.call.CallVmsAxb
import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku
import com.soltatro.framework.network.bean.call.SceneArtificialGoodsFeesStandard
import com.soltatro.framework.network.bean.call.SceneCalssifyDetailApp
import com.soltatro.framework.network.bean.call.SceneCategoryApp
import com.soltatro.framework.network.bean.call.SceneFrontCategoryApp
import com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp
import com.soltatro.framework.network.bean.call.SceneMaterialGoodsApp
import com.soltatro.framework.network.bean.call.SceneSpecialTopicBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.utils.GsonUtil
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Stateless holder: its methods can be called from any scope in any order, and each call issues
 * one independent request.
 */
object AppCallApi {
    /**
     * 统计服务评价数量
     * @param storeId 优客 id
     * @param sptCode 优客code
     */
    fun countServiceEvaluate(
        scope: CoroutineScope,
        sptCode: String?,
        storeId: String?,
    ): Deferred<ReturnLong> {
        // The city code is not a parameter here but is read from SettingsCache inside the body
        // block. storeId and sptCode are both sent, and either may be null.
        return scope.Post<ReturnLong>("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/countServiceEvaluate") {
            // The string keys are the server's field names, so renaming a Kotlin parameter changes
            // nothing on the wire, but editing one of these strings does.
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sptCode" to sptCode,
                "storeId" to storeId
            )
        }
    }

    /**
     * 预约可用开始预约时间查询
     */
    fun getAppointmentDate(
        scope: CoroutineScope,
        id: String?,
    ): Deferred<ReturnList<CallAppointmentDateBean>> {
        // Only the id is sent, and the reply is a list of appointment date entries for it.
        return scope.Post<ReturnList<CallAppointmentDateBean>>("/v1/app/decorate/call/ftCallAppointmentApp/getAppointmentDate") {
            json("id" to id)
        }
    }

    /**
     * 获取预约信息
     * @param callOrderId 呼叫单的id
     */
    fun getCallAppointInfo(
        scope: CoroutineScope,
        callOrderId: String?,
    ): Deferred<CallAppointmentInfo> {
        // Keyed by the call order id alone, with no city code added.
        return scope.Post<CallAppointmentInfo>("/v1/app/decorate/call/ftCallOrderApp/getCallAppointInfo") {
            json("callOrderId" to callOrderId)
        }
    }

    /**
     * 获取呼叫单的费用页面
     * @param artisanId 点工师傅id
     * @param callOrderId 呼叫单id
     * @param cityCode 城市code
     * @param goodsId 服务商品id
     * @param sceneId 场景id
     */
    fun getCallFee(
        scope: CoroutineScope,
        cityCode: String?,
        artisanId: String? = null,
        callOrderId: String? = null,
        goodsId: String? = null,
        sceneId: String? = null,
    ): Deferred<CallFeeDto> {
        // Unlike getCallPage, the city code is a parameter here, so a caller can request fees for
        // a city other than the cached one. The four ids default to null, so callers pass only the
        // ones that apply.
        return scope.Post<CallFeeDto>("/v1/app/decorate/call/ftCallOrderApp/getCallFee") {
            json(
                "artisanId" to artisanId,
                "callOrderId" to callOrderId,
                "cityCode" to cityCode,
                "goodsId" to goodsId,
                "sceneId" to sceneId
            )
        }
    }

    /**
     * 获取呼叫单页面
     * @param artisanId 点工师傅id
     * @param callOrderId 呼叫单id
     * @param goodsId 服务商品id
     * @param sceneId 场景id
     */
    fun getCallPage(
        scope: CoroutineScope,
        artisanId: String? = null,
        callOrderId: String? = null,
        goodsId: String? = null,
        sceneId: String? = null,
    ): Deferred<CallPageBean> {
        // Takes the same four optional ids as getCallFee, but the city code always comes from
        // SettingsCache.
        return scope.Post<CallPageBean>("/v1/app/decorate/call/ftCallOrderApp/getCallPage") {
            json(
                "artisanId" to artisanId,
                "callOrderId" to callOrderId,
                "cityCode" to SettingsCache.getInstance().cityCode,
                "goodsId" to goodsId,
                "sceneId" to sceneId
            )
        }
    }

    /**
     * 获取默认的服务地址
     * @param addressId 收货地址id
     * @param cityCodes 城市code集合
     * @param sptCode 优客code
     */
    fun getDefaultCallAddress(
        scope: CoroutineScope,
        sptCode: String?,
        addressId: String?,
        cityCodes: List<String>?,
    ): Deferred<AddressBean> {
        // Sends a list of city codes instead of the single cached one, and adds no cached value,
        // so the caller must supply the cities itself.
        return scope.Post<AddressBean>("/v1/app/decorate/call/ftCallOrderApp/getDefaultCallAddress") {
            json(
                "sptCode" to sptCode,
                "addressId" to addressId,
                "cityCodes" to cityCodes
            )
        }
    }

    /**
     * 根据呼叫单查询店铺账单
     * @param callOrderId 呼叫单的id
     * @param matchListId 抢单的id
     */
    fun getFeeBill(
        scope: CoroutineScope,
        callOrderId: String?,
        matchListId: String?,
    ): Deferred<CallStoreFeeBill> {
        // Both ids are sent together. The same CallStoreFeeBill type comes back as a list from
        // queryHasCancelFeeBillList.
        return scope.Post<CallStoreFeeBill>("/v1/app/budget/call/ftCallStoreServiceApp/getFeeBill") {
            json(
                "callOrderId" to callOrderId,
                "matchListId" to matchListId
            )
        }
    }

    /**
     * 查询所有的前台类目
     * @param sceneId 场景条目id
     */
    fun getMaterialFrontCategory(
        scope: CoroutineScope,
        sceneId: String?,
    ): Deferred<ReturnList<SceneFrontCategoryApp>> {
        // Three endpoints return ReturnList<SceneFrontCategoryApp>. This one sends only the scene
        // and the cached city, while queryMainMaterialFrontCategory and queryMaterialFrontCategory
        // also send a categoryFrontId.
        return scope.Post<ReturnList<SceneFrontCategoryApp>>("/v1/app/budget/scene/ftSceneApp/getMaterialFrontCategory") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneId" to sceneId
            )
        }
    }

    /**
     * 根据场景分类id 查询场景分类详情
     * @param sceneClassifyId 场景分类id
     */
    fun getSceneClassifyDetail(
        scope: CoroutineScope,
        sceneClassifyId: String?,
    ): Deferred<SceneCalssifyDetailApp> {
        // Looked up by classify id within the cached city.
        return scope.Post<SceneCalssifyDetailApp>("/v1/app/budget/scene/ftSceneApp/getSceneClassifyDetail") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneClassifyId" to sceneClassifyId
            )
        }
    }

    /**
     * 根据呼叫单id 查询AXb结果
     * @param callOrderId 呼叫单id
     */
    fun getStoreVmsAxb(
        scope: CoroutineScope,
        callOrderId: String?,
    ): Deferred<CallVmsAxb> {
        // Returns the CallVmsAxb result for one call order, sending only callOrderId.
        return scope.Post<CallVmsAxb>("/v1/app/decorate/call/ftCallOrderApp/getStoreVmsAxb") {
            json("callOrderId" to callOrderId)
        }
    }

    /**
     * Takes no argument besides the scope, and the cached city code is the only field in the body,
     * so the reply follows whatever city is stored in SettingsCache.
     */
    fun queryAppAllService(
        scope: CoroutineScope,
    ): Deferred<ReturnList<SceneCategoryApp>> {
        return scope.Post<ReturnList<SceneCategoryApp>>("/v1/app/budget/sceneCategoryApp/queryAppAllService") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode
            )
        }
    }

    /**
     * @param pageNum 页数
     * @param sptCode 优客code or id
     */
    fun queryCallOrderList(
        scope: CoroutineScope,
        pageNum: Int?,
        sptCode: String?,
        houseId: String?,
    ): Deferred<PageResultBean<CallRecordBean>> {
        // Paged endpoint whose filters sit at the top level of the body, unlike
        // querySceneArtificialGoodsPageList and queryServiceEvaluate, which nest them under
        // queryParam.
        return scope.Post<PageResultBean<CallRecordBean>>("/v1/app/decorate/call/ftCallOrderApp/queryCallOrderList") {
            // pageSize is fixed at 10, so callers only advance pageNum; for example, pageNum 3
            // yields a body with pageNum 3 and pageSize 10. No city code is included in this
            // request.
            json(
                "pageNum" to pageNum,
                "pageSize" to 10,
                "sptCode" to sptCode,
                "houseId" to houseId
            )
        }
    }

    /**
     * 根据前台类目查询商品列表
     * @param categoryFrontId 前台分类id  可以为空
     * @param keyword 关键词
     * @param sceneId 场景条目id
     * @param type 类型
     */
    fun queryGoodsForFrontCategory(
        scope: CoroutineScope,
        sceneId: String?,
        categoryFrontId: String?,
        type: Int?,
        keyword: String? = null,
    ): Deferred<SceneFrontCategoryGoodsDisplayApp> {
        // keyword defaults to null, so browsing a category and searching share this call. Its doc
        // also allows categoryFrontId to be empty.
        return scope.Post<SceneFrontCategoryGoodsDisplayApp>("/v1/app/budget/scene/ftSceneApp/queryGoodsForFrontCategory") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneId" to sceneId,
                "categoryFrontId" to categoryFrontId,
                "type" to type,
                "keyword" to keyword
            )
        }
    }

    /**
     * 查询已取消的账单列表
     * @param callOrderId 呼叫单id
     */
    fun queryHasCancelFeeBillList(
        scope: CoroutineScope,
        callOrderId: String?,
    ): Deferred<ReturnList<CallStoreFeeBill>> {
        // Uses the same bill type as getFeeBill but returns a list, keyed only by the call order
        // id.
        return scope.Post<ReturnList<CallStoreFeeBill>>("/v1/app/budget/call/ftCallStoreServiceApp/queryHasCancelFeeBillList") {
            json("callOrderId" to callOrderId)
        }
    }

    /**
     * 查询主要物料的前台类目
     * @param categoryFrontId  前台分类id
     * @param sceneId  场景条目id
     */
    fun queryMainMaterialFrontCategory(
        scope: CoroutineScope,
        sceneId: String?,
        categoryFrontId: String?,
    ): Deferred<ReturnList<SceneFrontCategoryApp>> {
        // Same body shape and return type as queryMaterialFrontCategory, so the two endpoints
        // differ only by their path.
        return scope.Post<ReturnList<SceneFrontCategoryApp>>("/v1/app/budget/scene/ftSceneApp/queryMainMaterialFrontCategory") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneId" to sceneId,
                "categoryFrontId" to categoryFrontId
            )
        }
    }

    /**
     * 查询场景的物料费用
     * @param sceneId 场景条目id
     */
    fun queryMaterialCharge(
        scope: CoroutineScope,
        sceneId: String?,
    ): Deferred<ReturnList<SceneMaterialGoodsApp>> {
        // Returns material goods for the scene in the cached city, as a list.
        return scope.Post<ReturnList<SceneMaterialGoodsApp>>("/v1/app/budget/scene/ftSceneApp/queryMaterialCharge") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneId" to sceneId
            )
        }
    }

    /**
     * 查询所有的物料类目
     * @param sceneId 场景条目id
     * @param categoryFrontId 前台类目id
     */
    fun queryMaterialFrontCategory(
        scope: CoroutineScope,
        sceneId: String?,
        categoryFrontId: String?,
    ): Deferred<ReturnList<SceneFrontCategoryApp>> {
        return scope.Post<ReturnList<SceneFrontCategoryApp>>("/v1/app/budget/scene/ftSceneApp/queryMaterialFrontCategory") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneId" to sceneId,
                "categoryFrontId" to categoryFrontId
            )
        }
    }

    /**
     * 查询偏好列表
     * @param callOrderId 呼叫单id
     * @param sceneId 场景条目id
     */
    fun queryPreferenceList(
        scope: CoroutineScope,
        sceneId: String?,
        callOrderId: String?,
    ): Deferred<ReturnList<CallPagePreferenceBean>> {
        // No city code is sent; the body holds only the scene id and the call order id.
        return scope.Post<ReturnList<CallPagePreferenceBean>>("/v1/app/decorate/call/ftCallOrderApp/queryPreferenceList") {
            json(
                "sceneId" to sceneId,
                "callOrderId" to callOrderId
            )
        }
    }

    /**
     * 查询场景服务规格
     * @param keyword 关键词
     * @param sceneId 场景条目id
     */
    fun querySceneArtificialGoodsFeesStandard(
        scope: CoroutineScope,
        sceneId: String?,
        keyword: String? = null,
    ): Deferred<SceneArtificialGoodsFeesStandard> {
        // keyword defaults to null, letting callers leave out the search term while still sending
        // the scene and cached city.
        return scope.Post<SceneArtificialGoodsFeesStandard>("/v1/app/budget/sceneCategoryApp/querySceneArtificialGoodsFeesStandard") {
            json(
                "cityCode" to SettingsCache.getInstance().cityCode,
                "sceneId" to sceneId,
                "keyword" to keyword
            )
        }
    }

    /**
     * 查询场景服务规格
     * @param sceneId 场景条目id
     */
    fun querySceneArtificialGoodsPageList(
        scope: CoroutineScope,
        sceneId: String?,
    ): Deferred<PageResultBean<GoodsFeeStandardSku>> {
        // Always asks for page 1 with 10 items and has no pageNum parameter, so only the first
        // page is ever requested.
        return scope.Post<PageResultBean<GoodsFeeStandardSku>>("/v1/app/budget/sceneCategoryApp/querySceneArtificialGoodsPageList") {
            // The body has pageNum 1 and pageSize 10, with cityCode and sceneId nested inside a
            // queryParam map rather than beside pageNum.
            json(
                "pageNum" to 1,
                "pageSize" to 10,
                "queryParam" to mapOf(
                    "cityCode" to SettingsCache.getInstance().cityCode,
                    "sceneId" to sceneId
                )
            )
        }
    }

    /**
     * 场景服务查询
     * @param sptCode 优客id 或者 code
     */
    fun querySceneSpecialFeature(
        scope: CoroutineScope,
        sptCode: String?,
    ): Deferred<SceneSpecialTopicBean> {
        // Per its doc, sptCode may hold either an id or a code; it is sent together with the
        // cached city.
        return scope.Post<SceneSpecialTopicBean>("/v1/app/budget/sceneCategoryApp/querySceneSpecialFeature") {
            json(
                "sptCode" to sptCode,
                "cityCode" to SettingsCache.getInstance().cityCode
            )
        }
    }

    /**
     * 获取优客服务评价信息
     * @param pageNum 页码
     * @param sptCode 优客编码
     * @param storeId 优客id
     */
    fun queryServiceEvaluate(
        scope: CoroutineScope,
        pageNum: Int,
        sptCode: String?,
        storeId: String?,
    ): Deferred<PageResultBean<EvaluateInfo>> {
        // pageNum is a non-null Int here, unlike queryCallOrderList, so the caller must always
        // name a page.
        return scope.Post<PageResultBean<EvaluateInfo>>("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryServiceEvaluate") {
            // Page size is fixed at 10, and storeId, sptCode and the cached city go into the
            // nested queryParam map. countServiceEvaluate sends the same three filters flat, and a
            // count of 23 at ten per page spans three pages.
            json(
                "pageNum" to pageNum,
                "pageSize" to 10,
                "queryParam" to mapOf(
                    "storeId" to storeId,
                    "sptCode" to sptCode,
                    "cityCode" to SettingsCache.getInstance().cityCode
                )
            )
        }
    }

    /**
     * 查询当前优客匹配中的呼叫单数量
     * @param sptCode 优客编码
     */
    fun querySptCodeHasCallNum(
        scope: CoroutineScope,
        sptCode: String?,
    ): Deferred<ReturnInt> {
        // Sends only sptCode, so this client adds no city restriction to the count.
        return scope.Post<ReturnInt>("/v1/app/decorate/call/ftCallOrderApp/querySptCodeHasCallNum") {
            json("sptCode" to sptCode)
        }
    }

    /**
     * 下订单
     * @param po 入參
     */
    fun callPlaceOrder(
        scope: CoroutineScope,
        po: CallPlaceOrderPo?,
    ): Deferred<CallPlaceOrderBean> {
        // This is the only method that does not build its body from key/value pairs. The whole
        // CallPlaceOrderPo is serialized, so the JSON field names come from that class and
        // GsonUtil, not from strings written here.
        return scope.Post<CallPlaceOrderBean>("/v1/app/decorate/call/ftCallOrderApp/callPlaceOrder") {
            // The output of GsonUtil.toJson2 is handed to json() as the entire body, so renaming a
            // property in CallPlaceOrderPo changes what the server receives.
            json(GsonUtil.toJson2(po))
        }
    }
}
