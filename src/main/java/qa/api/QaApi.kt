/*
 * Groups the app's quality-inspection and after-sales requests into one stateless object. Each
 * method builds a fresh parameter map, adds nullable arguments only when they are non-null, and
 * sends it with a new ApiRequest to a fixed path. The reply goes to the caller's BaseCallback,
 * typed to the expected model. Nothing is shared between calls, so they may run in any order.
 */
package qa.api

import com.soltatro.framework.network.bean.aftersales.AfterSaleApply
import com.soltatro.framework.network.bean.aftersales.AfterSales
import com.soltatro.framework.network.bean.aftersales.AfterSalesDetail
import com.soltatro.framework.network.bean.aftersales.AfterSalesProcess
import com.soltatro.framework.network.bean.aftersales.HouseInfo
import com.soltatro.framework.network.bean.aftersales.WarrantyRange
import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object QaApi {
    /**
     * 查询工单详情
     */
    fun fetchQaBillDetail(id: String?, callBack: BaseCallback<AfterSalesDetail>) {
        // A null id leaves the key out of the map entirely rather than sending a null value.
        val params: MutableMap<String, Any> = HashMap()
        id?.let { params["id"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillApp/getById",
            params,
            callBack
        )
    }

    /**
     * 查询质检评价详情
     */
    fun fetchEvaluateInfo(qaBillId: String?, callBack: BaseCallback<ViewEvaluateBox>) {
        val params: MutableMap<String, Any> = HashMap()
        qaBillId?.let { params["qaBillId"] = it }
        ApiRequest().request(
            "/v1/app/evaluatecenter/evaluate/ftQaBillEvaluateApp/getEvaluateInfo",
            params,
            callBack
        )
    }

    /**
     * 按房屋查询保内单
     */
    fun fetchQaBillByHouseId(houseId: String?, callBack: BaseCallback<AfterSales?>) {
        // The callback's type is nullable AfterSales, so handlers must accept a null result.
        val params: MutableMap<String, Any> = HashMap()
        houseId?.let { params["houseId"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftQaCardApp/getQaBillByHouseId",
            params,
            callBack
        )
    }

    /**
     * 查询当前的所需评价的质检单
     */
    fun fetchToEvaluate(qaBillId: String?, callBack: BaseCallback<ToEvaluateBox>) {
        // Takes the same qaBillId key as fetchEvaluateInfo but calls getToEvaluate, which returns
        // a ToEvaluateBox.
        val params: MutableMap<String, Any> = HashMap()
        qaBillId?.let { params["qaBillId"] = it }
        ApiRequest().request(
            "/v1/app/evaluatecenter/evaluate/ftQaBillEvaluateApp/getToEvaluate",
            params,
            callBack
        )
    }

    /**
     * 投诉工单
     */
    fun submitComplaint(
        qaBillId: String?,
        problemDescription: String?,
        voucher: List<FileBean>?,
        callBack: BaseCallback<Any?>
    ) {
        // A null voucher list is omitted, while an empty list is still sent under "voucher".
        val params: MutableMap<String, Any> = HashMap()
        qaBillId?.let { params["qaBillId"] = it }
        problemDescription?.let { params["problemDescription"] = it }
        voucher?.let { params["voucher"] = it }
        // appealStatus is always sent as 0; no argument can change it.
        params["appealStatus"] = 0
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillComplainApp/insert",
            params,
            callBack
        )
    }

    /**
     * 新增质检单
     */
    fun submitQa(
        sptCode: String?,
        houseId: String?,
        categoryIds: MutableList<String>?,
        problemDescription: String?,
        voucher: List<FileBean>?,
        mobile: String?,
        callBack: BaseCallback<Any?>
    ) {
        // Insertion order does not matter, since HashMap does not keep it.
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        sptCode?.let { params["sptCode"] = it }
        voucher?.let { params["voucher"] = it }
        houseId?.let { params["houseId"] = it }
        mobile?.let { params["mobile"] = it }
        problemDescription?.let { params["problemDescription"] = it }
        categoryIds?.let { params["categoryIds"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillApp/insertQa",
            params,
            callBack
        )
    }

    /**
     * 发布质检评价
     */
    fun pushEvaluate(
        qaBillId: String?,
        isAnonymous: Int?,
        content: String?,
        images: List<FileBean>?,
        starCategoryList: List<HashMap<String, Any>>?,
        starType: Int?,
        tagIds: MutableList<String>?,
        callBack: BaseCallback<Any>
    ) {
        // The evaluation fields are nested one level down; qaBillId "A" and starType 5 produce
        // {starEvaInfo: {qaBillId: "A", starType: 5}, templateType: 1}.
        val starEvaInfo = HashMap<String, Any?>()
        qaBillId?.let { starEvaInfo["qaBillId"] = it }
        isAnonymous?.let { starEvaInfo["isAnonymous"] = it }
        content?.let { starEvaInfo["content"] = it }
        images?.let { starEvaInfo["images"] = it }
        starCategoryList?.let { starEvaInfo["starCategoryList"] = it }
        starType?.let { starEvaInfo["starType"] = it }
        tagIds?.let { starEvaInfo["tagIds"] = it }
        val params: MutableMap<String, Any> = HashMap()
        params["starEvaInfo"] = starEvaInfo
        // templateType is fixed at 1 beside the nested map on every call.
        params["templateType"] = 1
        ApiRequest().request(
            "/v1/app/evaluatecenter/evaluate/ftQaBillEvaluateApp/pushEvaluate",
            params,
            callBack
        )
    }

    /**
     * 分页查询
     */
    fun queryQaBillsByPaging(callBack: BaseCallback<PageResultBean<AfterSalesDetail>?>) {
        // No page number, size or filter is passed; the map is sent empty.
        val params: MutableMap<String, Any> = HashMap()
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillApp/queryByPaging",
            params,
            callBack
        )
    }

    /**
     * 查询工单进度
     */
    fun queryQaBillLogs(id: String?, callBack: BaseCallback<ReturnList<AfterSalesProcess>?>) {
        // The bill id goes under the key "id", although the path queries by bill id.
        val params: MutableMap<String, Any> = HashMap()
        id?.let { params["id"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillLogApp/queryByQaBillId",
            params,
            callBack
        )
    }

    /**
     * 获取问题分类和问题
     */
    fun queryCategoriesBySptId(
        sptCode: String?,
        callBack: BaseCallback<ReturnList<AfterSaleApply>?>
    ) {
        // Without an sptCode the request carries no parameters.
        val params: MutableMap<String, Any> = HashMap()
        sptCode?.let { params["sptCode"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaQuestionApp/queryCategoryBySptId",
            params,
            callBack
        )
    }

    /**
     * 查询当前用户的房屋
     */
    fun queryHousesByUid(callBack: BaseCallback<ReturnList<HouseInfo>?>) {
        // Sends no parameters; the reply is a ReturnList of HouseInfo.
        val params: MutableMap<String, Any> = HashMap()
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillApp/queryHouseByUid",
            params,
            callBack
        )
    }

    /**
     * 查询保修范围
     */
    fun queryWarrantyById(
        id: String?,
        callBack: BaseCallback<PageResultBean<WarrantyRange>?>
    ) {
        // Takes an id and returns a PageResultBean of WarrantyRange through the callback.
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        id?.let { params["id"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftQaCardApp/queryById",
            params,
            callBack
        )
    }

    /**
     * 更新工单状态
     */
    fun updateQaBillStatus(id: String?, status: Int?, callBack: BaseCallback<Any?>) {
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        id?.let { params["id"] = it }
        // A null status is omitted, so only id is sent.
        status?.let { params["status"] = it }
        ApiRequest().request(
            "/v1/app/decorate/qa/ftDecQaBillApp/updateById",
            params,
            callBack
        )
    }
}
