/*
 * Queries delivery standards for goods through two stateless calls. One pages through the delivery
 * nodes of a goods id, and the other fetches the delivery detail of a single item id. Both put
 * their non-null ids into a map and send it, with the path and typed callback, through a new
 * ApiRequest.
 */
package app.api.goodsbill

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliverDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object GoodsDeliverApi {
    /**
     * 查询商品对应的交付节点集合
     * @param goodsId                       商品ID
     * @param pageNum
     * @param callBack
     */
    fun queryGoodsDeliversByGoodsId(goodsId:String?,
                                    pageNum: Int,
                                    callBack: BaseCallback<PageResultBean<GoodsArtisanDeliver>>) {
        val params = hashMapOf<String, Any?>()
        // The goods filter lives in a nested queryParam map beside the paging keys. With a null
        // goodsId, that nested map is still sent, only empty.
        val query = hashMapOf<String, Any?>()
        if (goodsId != null) {
            query["goodsId"] = goodsId
        }
        params["queryParam"] = query
        params["pageSize"] = 10
        // pageNum is taken as given, with the page size fixed at 10.
        params["pageNum"] = pageNum
        ApiRequest().send("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryGoodsDeliversByGoodsId",
                params,
                callBack)
    }

    /**
     * 根据商品单点查看交付标准
     * @param workBillItemId              商品单点ID(workBillItemId单品ID)
     * @param callBack
     */
    fun queryGoodsDeliversByItemId(workBillItemId:String?,
                                    callBack: BaseCallback<GoodsArtisanDeliverDetail>) {
        val params = hashMapOf<String, Any?>()
        if (workBillItemId != null) {
            params["workBillItemId"] = workBillItemId
        }
        ApiRequest().send("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryGoodsDeliversByItemId",
                params,
                callBack)
    }
}
