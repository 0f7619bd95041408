/*
 * Queries a house's refund orders, unreturned orders and the goods inside one order through
 * ApiRequest, delivering results only to the given callback. The list queries put paging keys at
 * the top of the request map and the filters in a nested map under queryParam, which is always
 * sent, even empty when every filter is null. The detail queries send a single id key, omitted
 * when the id is null.
 */
package network.material

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.material.HasBuyMaterial
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 退换货相关接口
 */
object MaterialRefundApi {
    /**
     * 查询工长房子退货单
     */
    fun queryHouseMaterialRefundOrder(
        houseId : String?,
        pageNum : Int,
        callBack: BaseCallback<ReturnList<HasBuyMaterial>>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        val queryParam: MutableMap<String, Any> = HashMap()
        // Page size is fixed at 10; callers control only pageNum.
        val maxLimit = 10
        map["pageNum"] = pageNum
        map["pageSize"] = maxLimit
        houseId?.apply { queryParam["houseId"] = houseId }
        map["queryParam"] = queryParam
        ApiRequest().request<ReturnList<HasBuyMaterial>>("/v1/artisan/refund/queryHouseMaterialRefundOrder", map, callBack)
    }

    /**
     * 查询工长房子未退货订单
     */
    fun queryHouseUnreturnedOrder(
        houseId : String?,
        storeName : String?,
        pageNum : Int,
        callBack: BaseCallback<ReturnList<HasBuyMaterial>>
    ) {
        val map: MutableMap<String, Any> = HashMap()
        val queryParam: MutableMap<String, Any> = HashMap()
        val maxLimit = 10
        map["pageNum"] = pageNum
        map["pageSize"] = maxLimit
        houseId?.apply { queryParam["houseId"] = houseId }
        // storeName is added to queryParam next to houseId, narrowing the query by store only when
        // given.
        storeName?.apply { queryParam["storeName"] = storeName }
        map["queryParam"] = queryParam
        ApiRequest().request<ReturnList<HasBuyMaterial>>("/v1/artisan/bill/workHouse/queryHouseUnreturnedOrder", map, callBack)
    }

    /**
     * 查询当前房子未完成退货的订单，回调直返 ReturnList类型
     */
    fun queryHouseUnreturnedOrderAll(
        houseId: String?,
        storeName: String?,
        callBack: BaseCallback<ReturnList<HasBuyMaterial>>){
        val map: MutableMap<String, Any> = HashMap()
        val queryParam: MutableMap<String, Any> = HashMap()
        // Same endpoint as queryHouseUnreturnedOrder, but with pageSize 999 and no pageNum key,
        // asking for up to 999 records in one request instead of pages of 10.
        map["pageSize"] = 999
        houseId?.apply { queryParam["houseId"] = houseId }
        storeName?.apply { queryParam["storeName"] = storeName }
        map["queryParam"] = queryParam

        ApiRequest().request<ReturnList<HasBuyMaterial>>("/v1/artisan/bill/workHouse/queryHouseUnreturnedOrder", map, callBack)
    }

    /**
     * 查询退货单所有商品
     */
    fun queryRefundOrderAndGoodsListByRefundId(
        id : String?,
        callBack: BaseCallback<HasBuyMaterial>
    ){
        val map: MutableMap<String, Any> = HashMap()
        id?.apply { map["id"] = this }
        ApiRequest().request<HasBuyMaterial>("/v1/artisan/refund/queryRefundOrderAndGoodsListByRefundId", map, callBack)
    }

    /**
     * 查询订单所有商品信息
     */
    fun queryOrderAndGoodsListByOrderId(
        id : String?,
        callBack: BaseCallback<HasBuyMaterial>
    ){
        val map: MutableMap<String, Any> = HashMap()
        id?.apply { map["id"] = this }
        // Both detail queries send the key id, but this one targets the order path under workHouse
        // rather than the refund path.
        ApiRequest().request<HasBuyMaterial>("/v1/artisan/bill/workHouse/queryOrderAndGoodsListByOrderId", map, callBack)
    }

}
