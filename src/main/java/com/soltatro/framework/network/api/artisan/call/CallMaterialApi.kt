/*
 * Wraps the artisan-side material and quotation endpoints as one-call helpers, with no state
 * shared between calls. Each method builds a fresh parameter map, copies in only the arguments
 * that are not null, and passes the map, an endpoint path and the caller's callback to a new
 * ApiRequest. The result comes back through the BaseCallback, typed per endpoint. The query
 * methods read classification materials, labour quotes, bill goods and spaces. The save methods
 * send edited projects, goods and spaces back under the same callSendId and classificationId keys.
 */
package com.soltatro.framework.network.api.artisan.call

import com.soltatro.framework.network.bean.bill431.BillBoxBean
import com.soltatro.framework.network.bean.billing.BillGoodsBean
import com.soltatro.framework.network.bean.call2.BillSubmitResult
import com.soltatro.framework.network.bean.call2.LcqBox
import com.soltatro.framework.network.bean.call2.MaterialProject
import com.soltatro.framework.network.bean.call2.MqBox
import com.soltatro.framework.network.bean.call2.SaveMaterialBack
import com.soltatro.framework.network.bean.call2.SpaceDto
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 功能：配材与报价相关：
 */
object CallMaterialApi {

    fun queryAllClassificationMaterials(callSendId: String?, callBack:BaseCallback<MqBox>){
        var params: MutableMap<String, Any> = HashMap()
        // The map is typed MutableMap<String, Any>, which cannot hold null values. A null
        // callSendId is therefore left out of the request entirely rather than sent as an empty
        // value.
        if(callSendId != null) params["callSendId"] = callSendId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryAllClassificationMaterials", params, callBack)
    }

    /**
     * 功能：人工工费报价
     */
    fun queryArtificialQuotation(callSendId: String?, callBack:BaseCallback<LcqBox>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryArtificialQuotation", params, callBack)
    }

    /**
     * 功能：加载待沟通和 沟通报价
     * 功能描述：加载待沟通和 沟通报价
     */
    fun queryBillGoodsInCallService(billType: Int?, matchGroupId: String?, callBack:BaseCallback<BillBoxBean>){
        var params: MutableMap<String, Any> = HashMap()
        // The two keys are checked independently, so the request may carry both, one or neither.
        // billType is stored as a boxed Int, not as text.
        if(billType != null) params["billType"] = billType
        if(matchGroupId != null) params["matchGroupId"] = matchGroupId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallServiceQueryArtisan/queryBillGoodsInCallService", params, callBack)
    }

    /**
     * Returns a ReturnList of MaterialProject. That is the same element type
     * saveMaterialsClassification accepts as projectPos, so projects read here can be passed back
     * unchanged.
     */
    fun queryGroupAllProjectMaterials(callSendId: String?, classificationId: String?, callBack:BaseCallback<ReturnList<MaterialProject>>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId
        if(classificationId != null) params["classificationId"] = classificationId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryGroupAllProjectMaterials", params, callBack)
    }

    /**
     * Shares BillBoxBean as its result type with queryBillGoodsInCallService. The two differ in
     * path and keys: this one is keyed by classificationId and callSendId instead of billType and
     * matchGroupId.
     */
    fun queryMatBillVGoods(classificationId: String?, callSendId: String?, callBack:BaseCallback<BillBoxBean>){
        var params: MutableMap<String, Any> = HashMap()
        if(classificationId != null) params["classificationId"] = classificationId
        if(callSendId != null) params["callSendId"] = callSendId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryMatBillVGoods", params, callBack)
    }

    fun querySpaceList(callBack:BaseCallback<ReturnList<SpaceDto>>){
        // No filters exist for this endpoint, so an empty map is sent. It is still built because
        // ApiRequest.request takes a map argument.
        var params: MutableMap<String, Any> = HashMap()

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/querySpaceList", params, callBack)
    }

    /**
     * The result is a plain list of strings rather than beans. Either key may be omitted when its
     * argument is null.
     */
    fun querySpaceVgList(spaceId: String?, sptCode: String?, callBack:BaseCallback<ReturnList<String>>){
        var params: MutableMap<String, Any> = HashMap()
        if(spaceId != null) params["spaceId"] = spaceId
        if(sptCode != null) params["sptCode"] = sptCode

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/querySpaceVgList", params, callBack)
    }

    fun saveManualQuotation(callSendId: String?, coverMaterials: Int?, goodsList: List<BillGoodsBean>?, spaceList: List<SpaceDto>?, callBack:BaseCallback<BillSubmitResult>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId
        if(coverMaterials != null) params["coverMaterials"] = coverMaterials
        // The lists go into the map as list objects, not flattened into separate keys. How they
        // are encoded is left to ApiRequest. SpaceDto is the same type querySpaceList returns.
        if(goodsList != null) params["goodsList"] = goodsList
        if(spaceList != null) params["spaceList"] = spaceList

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/saveManualQuotation", params, callBack)
    }

    fun saveMaterialsClassification(callSendId: String?, classificationId: String?, projectPos: List<MaterialProject>?, callBack:BaseCallback<SaveMaterialBack>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId
        if(classificationId != null) params["classificationId"] = classificationId
        // projectPos is stored under that exact key name, which differs from the method's wording
        // of materials classification.
        if(projectPos != null) params["projectPos"] = projectPos

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/saveMaterialsClassification", params, callBack)
    }
}
