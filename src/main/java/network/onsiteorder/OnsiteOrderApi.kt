/*
 * Wraps the on-site work order endpoints: reading and submitting evaluations, listing a house's
 * on-site orders, and reading, adding and revoking the bills attached to an order. Each call
 * builds a fresh parameter map, copies in only the arguments that are non-null, and passes
 * endpoint path, result type and callback to ApiRequest.request, so the outcome reaches the caller
 * only through the callback. Calls with no useful result take BaseCallback<Any>.
 */
package network.onsiteorder

import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.designerdtd.DesignDtDDetail
import com.soltatro.framework.network.bean.designerdtd.DesignerDtD
import com.soltatro.framework.network.bean.designerdtd.DesignerDtDRecord
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 现场工单相关接口请求类
 */
object OnsiteOrderApi {
    /**
     * 获取待评价数据
     */
    fun getToEvaluate(onsiteOrderId : String? ,callBack: BaseCallback<ToEvaluateBox>) {
        val map: MutableMap<String, Any> = HashMap()
        // A null onsiteOrderId leaves the map empty, so the request carries no order id.
        onsiteOrderId?.apply { map["onsiteOrderId"] = this }
        ApiRequest().request<ToEvaluateBox>("/v1/app/evaluatecenter/evaluate/ftOnsideOrderEvaluateApp/getToEvaluate", map, callBack)
    }

    /**
     * 用户提交评价
     */
    fun pushEvaluate (
        onsiteOrderId : String? , //现场工单ID
        isAnonymous : Int? ,//是否匿名
        content : String? , //评价内容
        images : List<FileBean>? ,//评价图片
        starCategoryList : List<HashMap<String, Any>>? ,//评星类目评价数据
        starType : Int? ,// 评价级别
        tagIds : List<String>? ,//标签集合
        callBack: BaseCallback<Any>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // Evaluation fields go into a nested starEvaInfo map rather than the top level; the top
        // level holds only starEvaInfo and templateType.
        val starEvaInfo: MutableMap<String, Any> = HashMap()
        // Any null argument is skipped, so an evaluation without images or tags simply lacks those
        // keys.
        onsiteOrderId?.apply { starEvaInfo["onsiteOrderId"] = this }
        isAnonymous?.apply { starEvaInfo["isAnonymous"] = this }
        content?.apply { starEvaInfo["content"] = this }
        images?.apply { starEvaInfo["images"] = this }
        starCategoryList?.apply { starEvaInfo["starCategoryList"] = this }
        starType?.apply { starEvaInfo["starType"] = this }
        tagIds?.apply { starEvaInfo["tagIds"] = this }
        map["starEvaInfo"] = starEvaInfo
        // templateType is always 1 for evaluations sent from here; callers cannot change it.
        map["templateType"] = 1
        ApiRequest().request<Any>("/v1/app/evaluatecenter/evaluate/ftOnsideOrderEvaluateApp/pushEvaluate", map, callBack)
    }

    /**
     * 查看评价
     */
    fun getEvaluateInfo(onsiteOrderId : String? ,callBack: BaseCallback<ViewEvaluateBox>) {
        val map: MutableMap<String, Any> = HashMap()
        onsiteOrderId?.apply { map["onsiteOrderId"] = this }
        ApiRequest().request<ViewEvaluateBox>("/v1/app/evaluatecenter/evaluate/ftOnsideOrderEvaluateApp/getEvaluateInfo", map, callBack)
    }

    /**
     * 根据房子id查询工地现场交易撮合记录
     */
    fun queryOnsiteOrderByHouseId(
        houseId : String? ,//房子id
        callBack: BaseCallback<PageResultBean<DesignerDtD>>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // houseId is the only filter; the result is a PageResultBean of DesignerDtD records.
        houseId?.apply { map["houseId"] = this }
        ApiRequest().request<PageResultBean<DesignerDtD>>("/v1/app/decorate/onsite/ftDecOnsiteOrderApp/queryOnsiteOrderByHouseId", map, callBack)
    }

    /**
     * 根据id获取单笔工地现场交易撮合记录
     */
    fun getOnsiteOrderById(
        id : String? ,//主键id
        callBack: BaseCallback<DesignerDtD>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        id?.apply { map["id"] = this }
        ApiRequest().request<DesignerDtD>("/v1/app/decorate/onsite/ftDecOnsiteOrderApp/getOnsiteOrderById", map, callBack)
    }

    /**
     * 根据现场工单获取现场账单列表(一对多)
     */
    fun queryOnsiteBillByOnsiteOrderId(
        id : String? ,//现场工单id
        callBack: BaseCallback<ReturnList<DesignerDtDRecord>>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // Although the argument is the on-site order id, it is sent under the key id, the same key
        // the bill detail and revoke calls use.
        id?.apply { map["id"] = this }
        ApiRequest().request<ReturnList<DesignerDtDRecord>>("/v1/app/decorate/onsite/ftDecOnsiteBillApp/queryOnsiteBillByOnsiteOrderId", map, callBack)
    }

    /**
     * 获取单笔现场交易撮合账单信息
     */
    fun getOnsiteBillDetails(
        id : String? ,//现场工单id
        callBack: BaseCallback<DesignDtDDetail>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // Sends the key id like the bill list query, but returns a single DesignDtDDetail.
        id?.apply { map["id"] = this }
        ApiRequest().request<DesignDtDDetail>("/v1/app/decorate/onsite/ftDecOnsiteBillApp/getOnsiteBillDetails", map, callBack)
    }

    /**
     * C端添加现场账单
     */
    fun insertOnsiteBillByInvite(
        onsiteOrderId : String? ,//现场工单id
        desireDate : String? ,//申请时间（现场时间）
        remark : String? , //现场备注
        callBack: BaseCallback<ReturnString>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        onsiteOrderId?.apply { map["onsiteOrderId"] = this }
        // desireDate is passed through as the caller's string; no parsing or formatting happens
        // here.
        desireDate?.apply { map["desireDate"] = this }
        remark?.apply { map["remark"] = this }
        // Only keys with non-null values are sent, so omitting remark still sends the request with
        // the other two keys.
        ApiRequest().request<ReturnString>("/v1/app/decorate/onsite/ftDecOnsiteBillApp/insertOnsiteBillByInvite", map, callBack)
    }

    /**
     * C端撤回现场账单
     */
    fun revokeOnsiteBill(
        id : String? ,//现场工单id
        callBack: BaseCallback<Any>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        // Revoking needs only the id; with a null id the request is sent with no parameters.
        id?.apply { map["id"] = this }
        ApiRequest().request<Any>("/v1/app/decorate/onsite/ftDecOnsiteBillApp/revokeOnsiteBill", map, callBack)
    }
}
