/*
 * Wraps the acceptance endpoints used around decoration work bills as a stateless singleton of
 * request helpers. Every method copies its non-null arguments into a fresh HashMap, each keyed by
 * the parameter's own name. It then posts that map with a new ApiRequest to a fixed path and hands
 * over the caller's callback, whose type parameter names the response bean expected. Nothing is
 * cached or shared between calls, so the order of steps such as choosing a stage and then saving
 * its items is left to callers. Active-acceptance calls are keyed by activeAcceptItemId,
 * stewardWorkBillId or activeAcceptStageId, and passive ones by acceptDeliverId.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.house.CheckRecordItem
import com.soltatro.framework.network.bean.workbill.AcceptDetail
import com.soltatro.framework.network.bean.workbill.AcceptNum
import com.soltatro.framework.network.bean.workbill.AddAccept
import com.soltatro.framework.network.bean.workbill.CategoryGood
import com.soltatro.framework.network.bean.workbill.CheckAcceptSubmit
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.PlatformStage
import com.soltatro.framework.network.bean.workbill.StageGood
import com.soltatro.framework.network.bean.workbill.StewardAcceptDeliveryBean
import com.soltatro.framework.network.bean.workbill.StewardWorkAcceptItemListBean
import com.soltatro.framework.network.bean.workbill.UnPlatformAccept
import com.soltatro.framework.network.bean.workbill.WorkAcceptItemInfoBean
import com.soltatro.framework.network.bean.workbill.WorkAcceptItemListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import java.math.BigDecimal

object AcceptApi {

    /**
     * 驳回主动申请的验收
     */
    fun rejectActiveAccept(activeAcceptItemId: String?,
                           content: String?,
                           images: List<FileBean>?,
                           callBack: BaseCallback<Any>) {
        // The map's value type is the non-nullable Any, so a null argument cannot be stored and
        // each one is checked first; a null therefore leaves its key out of the request rather
        // than sending an explicit null.
        val map: MutableMap<String, Any> = HashMap()
        if (activeAcceptItemId != null) {
            map["activeAcceptItemId"] = activeAcceptItemId
        }

        if (content != null) {
            map["content"] = content
        }

        // Only null is filtered: rejectActiveAccept("a1", null, emptyList()) yields the map
        // {activeAcceptItemId=a1, images=[]}, so an empty image list is still sent while the
        // content key is simply absent.
        if (images != null) {
            map["images"] = images
        }
        // callBack is typed Any, so this wrapper names no specific response bean for the reject
        // result.
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/activeAcceptNoPass", map, callBack)
    }


    /**
     * 验收通过主动申请的验收
     */
    fun passActiveAccept(activeAcceptItemId: String?,
                         content: String?,
                         images: List<FileBean>?,
                         callBack: BaseCallback<Any>) {
        // Builds exactly the same map shape as rejectActiveAccept; the two requests differ only in
        // the final path segment, activeAcceptPass versus activeAcceptNoPass, so swapping a path
        // here would flip the verdict.
        val map: MutableMap<String, Any> = HashMap()
        if (activeAcceptItemId != null) {
            map["activeAcceptItemId"] = activeAcceptItemId
        }

        if (content != null) {
            map["content"] = content
        }

        if (images != null) {
            map["images"] = images
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/activeAcceptPass", map, callBack)
    }


    /**
     * 验收前的检测
     */

    fun checkAcceptItem(acceptItemId: String?,
                        callBack: BaseCallback<CheckAcceptSubmit>) {
        // With a null acceptItemId the map stays empty and the check is still posted with no
        // parameters.
        val map: MutableMap<String, Any> = HashMap()
        if (acceptItemId != null) {
            map["acceptItemId"] = acceptItemId
        }

        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/checkAcceptItemSubmit", map, callBack)
    }


    /**
     * 送货加验收
     */
    fun submitCheckNum(checkNum: BigDecimal?,
                       checkResult: Int?,
                       workBillDeliveryItemId: String?,

                       callBack: BaseCallback<Any>) {
        // checkNum is stored as the BigDecimal object itself and checkResult as a boxed Int; no
        // conversion or rounding happens in this method.
        val map: MutableMap<String, Any> = HashMap()
        if (checkNum != null) {
            map["checkNum"] = checkNum
        }

        if (checkResult != null) {
            map["checkResult"] = checkResult
        }

        if (workBillDeliveryItemId != null) {
            map["workBillDeliveryItemId"] = workBillDeliveryItemId
        }



        // Unlike the stewardAccept calls, this one goes to the delivery/workBillDeliveryArtisan
        // path and is keyed by workBillDeliveryItemId.
        ApiRequest().post("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/checkNum", map, callBack)
    }


    /**
     * 获取主动申请的跟验收详情
     */
    fun getActiveAcceptDetail(activeAcceptItemId: String?,
                              callBack: BaseCallback<AcceptDetail>) {
        // Uses the same activeAcceptItemId key as the pass and reject calls, but the response is
        // read as AcceptDetail.
        val map: MutableMap<String, Any> = HashMap()
        if (activeAcceptItemId != null) {
            map["activeAcceptItemId"] = activeAcceptItemId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/getActiveAcceptItemDetails", map, callBack)
    }

    /**
     * 获取主动申请的验收标准
     */
    fun getActiveAcceptStandard(activeAcceptItemId: String?,
                                callBack: BaseCallback<WorkAcceptItemInfoBean>) {
        // Shares its key with getActiveAcceptDetail yet targets getActiveAcceptStandard and
        // expects WorkAcceptItemInfoBean, so the two callbacks are not interchangeable.
        val map: MutableMap<String, Any> = HashMap()
        if (activeAcceptItemId != null) {
            map["activeAcceptItemId"] = activeAcceptItemId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/getActiveAcceptStandard", map, callBack)
    }


    /**
     * 获取平台主动验收的详情
     */

    fun getPassiveAcceptDetail(acceptDeliverId: String?,
                               callBack: BaseCallback<PlatformAcceptDetail>) {
        // Passive calls are keyed by acceptDeliverId rather than activeAcceptItemId; nothing in
        // this object checks which kind of id a string is, so a wrong id is still sent.
        val map: MutableMap<String, Any> = HashMap()
        if (acceptDeliverId != null) {
            map["acceptDeliverId"] = acceptDeliverId
        }

        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardPassiveAcceptArtisan/getPassiveAcceptItemDetails", map, callBack)
    }


    /**
     * 拒绝平台的主动申请
     */
    fun rejectPassiveAccept(acceptDeliverId: String?,
                            content: String?,
                            images: List<FileBean>?,
                            callBack: BaseCallback<Any>) {
        val map: MutableMap<String, Any> = HashMap()
        if (acceptDeliverId != null) {
            map["acceptDeliverId"] = acceptDeliverId
        }

        if (content != null) {
            map["content"] = content
        }

        if (images != null) {
            map["images"] = images
        }
        // Mirrors rejectActiveAccept with the passive key, under the ftStewardPassiveAcceptArtisan
        // segment ending in passiveAcceptNoPass.
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardPassiveAcceptArtisan/passiveAcceptNoPass", map, callBack)
    }


    /**
     * 同意平台的主动申请
     */
    fun passPassiveAccept(acceptDeliverId: String?,
                          content: String?,
                          images: List<FileBean>?,
                          callBack: BaseCallback<Any>) {
        val map: MutableMap<String, Any> = HashMap()
        if (acceptDeliverId != null) {
            map["acceptDeliverId"] = acceptDeliverId
        }

        if (content != null) {
            map["content"] = content
        }

        if (images != null) {
            map["images"] = images
        }
        // Only the last path segment, passiveAcceptPass, separates this from rejectPassiveAccept;
        // the map is built identically.
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardPassiveAcceptArtisan/passiveAcceptPass", map, callBack)
    }


    /**
     * 获取管家主动结算单对应阶段的单品验收
     */
    fun queryActiveAcceptList(stewardWorkBillId: String?,
                              callBack: BaseCallback<ReturnList<AddAccept>>) {
        // Single-key lookup: a null stewardWorkBillId sends an empty map, and the response is read
        // as a ReturnList of AddAccept.
        val map: MutableMap<String, Any> = HashMap()
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/queryActiveAcceptSptList", map, callBack)
    }


    /**
     * 获取阶段的商品
     */
    fun queryStageGoodsSkuList(activeAcceptStageId: String?,
                               callBack: BaseCallback<ReturnList<StageGood>>) {
        val map: MutableMap<String, Any> = HashMap()
        if (activeAcceptStageId != null) {
            map["activeAcceptStageId"] = activeAcceptStageId
        }
        // Returns the same ReturnList<StageGood> shape as querySptActiveAcceptItemList but is
        // keyed by activeAcceptStageId alone, with no sptCode or work bill.
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/queryAllStageGoodsSkuList", map, callBack)
    }


    /**
     * 获取自己对应类型或者对应整个工种已经送货完成的次数
     */
    fun getWorkDeliverInfo(houseId: String?,
                           sptCode: String?,
                           callBack: BaseCallback<ReturnList<AcceptNum>>) {
        // Both keys are optional independently, so houseId alone, sptCode alone, both or neither
        // can be sent.
        val map: MutableMap<String, Any> = HashMap()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        if (sptCode != null) {
            map["sptCode"] = sptCode
        }
        // This path starts with /v1/app rather than /v1/artisan, the only one in this object that
        // does.
        ApiRequest().post("/v1/app/decorate/deliverynode/ftWorkProcessApp/getWorkDeliverInfo", map, callBack)
    }


    /**
     * 查询此细类下是否已添加主动申请的验收
     */

    fun queryHasAddActiveAccept(stewardWorkBillId: String?,
                                callBack: BaseCallback<UnPlatformAccept>) {
        // The answer for the given stewardWorkBillId is read as UnPlatformAccept.
        val map: MutableMap<String, Any> = HashMap()
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }

        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/queryHasAddActiveAccept", map, callBack)
    }

    /**
     * 查询该细类下的已验收的成品、安装验收历史
     */

    fun queryHistoryAcceptDeliverList(acceptItemId: String?,
                                      callBack: BaseCallback<PageResultBean<PlatformAcceptDetail>>) {
        // Unlike getPassiveAcceptDetail, this call is keyed by acceptItemId and expects a
        // PageResultBean of PlatformAcceptDetail, yet no page number or size is put in the map.
        val map: MutableMap<String, Any> = HashMap()
        if (acceptItemId != null) {
            map["acceptItemId"] = acceptItemId
        }

        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardPassiveAcceptArtisan/queryHistoryAcceptDeliverList", map, callBack)
    }


    /**
     * 查询单个验收项详情
     */
    fun queryOneWorkAcceptItem(status: Int?,
                               workAcceptItemId: String?,
                               callBack: BaseCallback<CheckRecordItem>) {
        // status is sent as a boxed Int alongside workAcceptItemId; both are optional, and this
        // path lies under workcheck rather than stewardAccept.
        val map: MutableMap<String, Any> = HashMap()
        if (status != null) {
            map["status"] = status
        }

        if (workAcceptItemId != null) {
            map["workAcceptItemId"] = workAcceptItemId
        }

        ApiRequest().post("/v1/artisan/decorate/workcheck/ftDecWorkCheckRecordArtisan/queryOneWorkAcceptItem", map, callBack)
    }

    /**
     * 获取平台服务的阶段列表
     */
    fun queryPassiveAcceptStageList(stewardWorkBillId: String?,
                                    callBack: BaseCallback<ReturnList<PlatformStage>>) {
        val map: MutableMap<String, Any> = HashMap()
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }

        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardPassiveAcceptArtisan/queryPassiveAcceptStageList", map, callBack)
    }


    /**
     * 获取阶段具体验收项列表
     */
    fun querySptActiveAcceptItemList(sptCode: String?,
                                     stewardWorkBillId: String?,
                                     callBack: BaseCallback<ReturnList<StageGood>>) {
        // querySptActiveAcceptItemList and querySptCategoryAcceptItemList build identical two-key
        // maps from sptCode and stewardWorkBillId; they differ only in path and in whether the
        // list holds StageGood or CategoryGood.
        val map: MutableMap<String, Any> = HashMap()
        if (sptCode != null) {
            map["sptCode"] = sptCode
        }
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/querySptActiveAcceptItemList", map, callBack)
    }


    /**
     * 获取该司泷下细类的商品
     */
    fun querySptCategoryAcceptItemList(sptCode: String?,
                                       stewardWorkBillId: String?,
                                       callBack: BaseCallback<ReturnList<CategoryGood>>) {
        val map: MutableMap<String, Any> = HashMap()
        if (sptCode != null) {
            map["sptCode"] = sptCode
        }
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/querySptCategoryAcceptItemList", map, callBack)
    }

    /**
     * 获取管家服务的送货验收列表
     */
    fun queryStewardAcceptDeliveryList(workBillId: String?,
                                       callBack: BaseCallback<ReturnList<StewardAcceptDeliveryBean>>) {
        // The key sent is workBillId, distinct from the stewardWorkBillId key used by the
        // active-acceptance calls.
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardAcceptArtisan/queryStewardAcceptDeliveryList", map, callBack)
    }


    /**
     * 管家服务--送货列表--添加次数--单品列表
     */
    fun queryStewardWorkAcceptItemList(workBillItemId: String?,
                                       callBack: BaseCallback<ReturnList<StewardWorkAcceptItemListBean>>) {
        // Uses the same workBillItemId key as queryWorkAcceptItemList, but goes to the
        // stewardAccept/ftStewardAcceptArtisan path and reads StewardWorkAcceptItemListBean.
        val map: MutableMap<String, Any> = HashMap()
        if (workBillItemId != null) {
            map["workBillItemId"] = workBillItemId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardAcceptArtisan/queryWorkAcceptItemList", map, callBack)
    }


    /**
     * 送货列表--添加次数--单品列表
     */
    fun queryWorkAcceptItemList(workBillItemId: String?,
                                callBack: BaseCallback<ReturnList<WorkAcceptItemListBean>>) {
        // This is the deliverynode counterpart of queryStewardWorkAcceptItemList, and it reads
        // WorkAcceptItemListBean.
        val map: MutableMap<String, Any> = HashMap()
        if (workBillItemId != null) {
            map["workBillItemId"] = workBillItemId
        }
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/queryWorkAcceptItemList", map, callBack)
    }


    /**
     * 保存商品和单品的信息
     */
    fun saveActiveAcceptSptAndItem(sptCode: String?,
                                   stewardWorkBillId: String?,
                                   skuIds: List<String>?,
                                   callBack: BaseCallback<Any>) {
        // skuIds goes into the map as the caller's List itself; an empty list is still sent, and
        // only null is dropped.
        val map: MutableMap<String, Any> = HashMap()
        if (sptCode != null) {
            map["sptCode"] = sptCode
        }

        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }

        if (skuIds != null) {
            map["skuIds"] = skuIds
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/saveActiveAcceptSptAndItem", map, callBack)
    }


    /**
     * 选择阶段
     */
    fun saveActiveAcceptStage(stageId: String?,
                              stewardWorkBillId: String?,
                              callBack: BaseCallback<ReturnString>) {
        // Its callback expects a ReturnString, unlike the Any used by the other save calls in this
        // object.
        val map: MutableMap<String, Any> = HashMap()
        if (stageId != null) {
            map["stageId"] = stageId
        }
        if (stewardWorkBillId != null) {
            map["stewardWorkBillId"] = stewardWorkBillId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/saveActiveAcceptStage", map, callBack)
    }


    /**
     * 点击下一步保存商品单品信息
     */

    fun saveStageActiveAcceptItem(skuIds: List<String>?,
                                  activeAcceptStageId: String?,
                                  callBack: BaseCallback<Any>) {
        // Keyed by activeAcceptStageId plus skuIds, whereas saveActiveAcceptSptAndItem keys the
        // same kind of save by sptCode and stewardWorkBillId.
        val map: MutableMap<String, Any> = HashMap()
        if (skuIds != null) {
            map["skuIds"] = skuIds
        }
        if (activeAcceptStageId != null) {
            map["activeAcceptStageId"] = activeAcceptStageId
        }
        ApiRequest().post("/v1/artisan/decorate/stewardAccept/ftStewardActiveAcceptArtisan/saveStageActiveAcceptItem", map, callBack)
    }

}
