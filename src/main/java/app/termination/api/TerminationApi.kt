/*
 * Wraps the work-termination endpoints on the artisan service. Each method copies the arguments
 * that are not null into a fresh map and passes it, a fixed path and the caller's typed callback
 * to a new ApiRequest. Null arguments are left out of the body. The results come back only through
 * BaseCallback. No state is kept between calls.
 */
package app.termination.api

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.endwork.EndWorkDetail
import com.soltatro.framework.network.bean.endwork.EndWorkGoods
import com.soltatro.framework.network.bean.endwork.EndWorkItem
import com.soltatro.framework.network.bean.endwork.EndWorkPlatformHandle
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object TerminationApi {

    //工匠申请解除
    fun submitArtisan(floatingGoldArtisan: Long?, floatingGoldUser: Long?, itemList: List<EndWorkGoods>?, terminationId: String?, callBack: BaseCallback<Any>) {
        val map = hashMapOf<String, Any>()
        floatingGoldArtisan?.let { map["floatingGoldArtisan"] = it }
        floatingGoldUser?.let { map["floatingGoldUser"] = it }
        itemList?.let { map["itemList"] = it }
        terminationId?.let { map["terminationId"] = it }
        // source is set with no condition, so it is present even when every argument is null.
        map["source"] = 1
        ApiRequest().request("/v1/artisan/decorate/termination/ftWorkTerminationArt/artisanSubmit", map, callBack)
    }

    /**
     * The generic id key is kept as is; the server decides which record it refers to.
     */
    fun getAppealResult(id: String?, callBack: BaseCallback<EndWorkPlatformHandle>) {
        val map = hashMapOf<String, Any>()
        id?.let { map["id"] = it }
        ApiRequest().request("/v1/artisan/decorate/termination/ftWorkAppealArt/getAppealResult", map, callBack)
    }

    fun getTerminationDetails(terminationId: String?, callBack: BaseCallback<EndWorkDetail>) {
        val map = hashMapOf<String, Any>()
        terminationId?.let { map["terminationId"] = it }
        ApiRequest().request("/v1/artisan/decorate/termination/ftWorkTerminationArt/getTerminationDetailsInfo", map, callBack)
    }

    /**
     * Though the result is a PageResultBean, no page number or size is sent, only the workBillId.
     */
    fun queryBriefListByWorkBillId(workBillId: String?, callBack: BaseCallback<PageResultBean<EndWorkItem>>) {
        val map = hashMapOf<String, Any>()
        workBillId?.let { map["workBillId"] = it }
        ApiRequest().request("/v1/artisan/decorate/termination/ftWorkTerminationArt/queryBriefListByWorkBillId", map, callBack)
    }

    /**
     * The reason and images are optional: a null value leaves the key out, so a refusal can be
     * sent with only the id.
     */
    fun refuse(id: String?, images: List<FileBean>?, refuseReason: String?, callBack: BaseCallback<Any>) {
        val map = hashMapOf<String, Any>()
        id?.let { map["id"] = it }
        images?.let { map["images"] = it }
        refuseReason?.let { map["refuseReason"] = it }
        ApiRequest().request("/v1/artisan/decorate/termination/ftWorkTerminationArt/refuse", map, callBack)
    }

}
