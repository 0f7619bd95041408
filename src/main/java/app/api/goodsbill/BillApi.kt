/*
 * Wraps a set of bill, budget-list, store and brand endpoints as one-call functions on a singleton
 * object. Every function copies its non-null arguments into a fresh string-keyed map. It then
 * hands the endpoint path, that map and the caller's callback to a new ApiRequest's send. The
 * callback's type argument names the result shape the caller expects. No state is kept between
 * calls, so they can be made in any order, and a null argument leaves its key out of the request
 * rather than sending a null value.
 */
package app.api.goodsbill

import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.BillMatchResult
import com.soltatro.framework.network.bean.eshop.BillOrderCheck
import com.soltatro.framework.network.bean.eshop.BillPreOrder
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object BillApi {
    /**
     * 一键抵扣发货
     * @param matchListId                   预算单ID
     * @param callBack
     */
    fun allDeductionDelivery(matchListId:String?,
                             callBack: BaseCallback<Any>) {
        // The map is typed with non-null values, so each nullable argument must pass a null check
        // before it can be stored. A null matchListId yields an empty map, and send is still
        // called with it.
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        // A fresh ApiRequest instance is created for every call rather than held by this object.
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListPreBillApp/allDeductionDelivery", params, callBack)
    }

    /**
     * 生成预算单订单
     * @param matchListId                   预算单ID
     * @param callBack
     */
    fun buyMatchListPreBill(matchListId:String?,
                             callBack: BaseCallback<BillPreOrder>) {
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListPreBillApp/buyMatchListPreBill", params, callBack)
    }

    /**
     * 检查是否能够接单
     * @param matchListId                   预算单ID
     * @param callBack
     */
    fun checkAcceptOrder(matchListId:String?,
                             callBack: BaseCallback<BillOrderCheck>) {
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        // This is the one call in this object whose path sits under the worker area rather than
        // under budget or actuary.
        ApiRequest().send("/v1/app/worker/ftArtisanAcceptOrderCheck/checkAcceptOrder", params, callBack)
    }

    /**
     * 修改仓库
     * @param storeId                   仓库ID
     * @param secondGroupId         二级分组ID
     * @param matchGoodsGroupId        三级分组ID
     * @param changeMultipleGroup        修改同类商品
     * @param callBack
     */
    fun confirmChangeStore(storeId:String?,
                           secondGroupId:String?,
                           matchGoodsGroupId:String?,
                           changeMultipleGroup:Int?,
                         callBack: BaseCallback<Any>) {
        // Each of the four arguments is checked separately, so any subset can be sent. For
        // example, storeId "s1" with the rest null produces a map holding only storeId.
        val params = hashMapOf<String, Any>()
        if (storeId != null) {
            params["storeId"] = storeId
        }
        if (secondGroupId != null) {
            params["secondGroupId"] = secondGroupId
        }
        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }
        if (changeMultipleGroup != null) {
            // changeMultipleGroup is stored as an Int, not a string, so its numeric value is what
            // reaches send.
            params["changeMultipleGroup"] = changeMultipleGroup
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/confirmChangeStore", params, callBack)
    }

    /**
     * 查询可切换仓库列表
     * @param matchGoodsGroupId                   三级分组ID
     * @param secondGroupId                   业主二级分组ID
     * @param storeId                   更换的仓库ID
     * @param callBack
     */
    fun queryChangeStoreList(matchGoodsGroupId: String?,
                               secondGroupId: String?,
                               storeId: String?,
                         callBack: BaseCallback<ReturnList<StoreInfoBean>>) {
        // Paging fields sit at the top level, while the filter arguments go into a nested map
        // under queryParam, giving a shape like {pageNum=1, pageSize=999, queryParam={...}}.
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        // The request is fixed at page 1 with a page size of 999, so the store list is asked for
        // in a single page and no later page is ever requested here.
        params["pageSize"] = 999

        val query = hashMapOf<String, Any>()
        if (matchGoodsGroupId != null) {
            query["matchGoodsGroupId"] = matchGoodsGroupId
        }
        if (secondGroupId != null) {
            query["secondGroupId"] = secondGroupId
        }
        if (storeId != null) {
            query["storeId"] = storeId
        }
        // queryParam is attached even when all three filters are null, in which case it is an
        // empty nested map.
        params["queryParam"] = query
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/queryChangeStoreList", params, callBack)
    }

    /**
     * 获取核算结果
     * @param matchListId                   案例清单ID
     * @param callBack
     */
    fun queryFeeBillResult(matchListId:String?,
                           callBack: BaseCallback<BillMatchResult>) {
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryFeeBillResult", params, callBack)
    }

    /**
     * 查询分组品牌关联列表
     * @param matchGoodsGroupId                   核算分类ID
     * @param callBack
     */
    fun queryGroupBrandList(matchGoodsGroupId:String?,
                           callBack: BaseCallback<ReturnList<CostBrandBean>>) {
        val params = hashMapOf<String, Any>()
        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftMatchListBrandApp/queryGroupBrandList", params, callBack)
    }

    /**
     * 恢复默认数量
     * @param matchListId                   案例清单ID
     * @param callBack
     */
    fun restoreDefaultNum(matchListId:String?,
                          callBack: BaseCallback<Any>) {
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/restoreDefaultNum", params, callBack)
    }

    /**
     * 重新匹配产品
     * @param matchListId                   案例清单ID
     * @param matchGoodsGroupId                   分类ID
     * @param callBack
     */
    fun retryMatchGoods(matchListId:String?,
                          matchGoodsGroupId:String?,
                          callBack: BaseCallback<Any>) {
        // Both ids are optional independently, so the map may hold either, both or neither.
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/retryMatchGoods", params, callBack)
    }

    /**
     * 保存分组和品牌
     * @param matchGoodsGroupId                   三级分组ID
     * @param groupBrands                   保存的品牌和分组对应关系
     * @param callBack
     */
    fun saveGroupBrand(matchGoodsGroupId:String?,
                          groupBrands:List<HashMap<String, String>>?,
                          callBack: BaseCallback<Any>) {
        val params = hashMapOf<String, Any>()
        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }
        if (groupBrands != null) {
            // The list is put into the map as it arrives, without this function inspecting its
            // entries.
            params["groupBrands"] = groupBrands
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftMatchListBrandApp/saveGroupBrand", params, callBack)
    }

    /**
     * 验房应付款抵扣开关
     * @param matchListId                   案例ID
     * @param callBack
     */
    fun updateIsNoUseBill(matchListId:String?,
                              callBack: BaseCallback<Any>) {
        val params = hashMapOf<String, Any>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        // No on/off value is taken, so only the id is sent and the request carries no explicit
        // switch state.
        ApiRequest().send("/v1/app/budget/feebill/ftBuyMatchListApp/updateIsNoUseBill", params, callBack)
    }
}
