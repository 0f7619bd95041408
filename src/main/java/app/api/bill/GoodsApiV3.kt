/*
 * Wraps each server endpoint for the artisan-side goods-list matching and purchase bill in one
 * function. Each function turns its nullable arguments into a request map and passes that map, a
 * fixed path and the caller's callback to a new ApiRequest. Null arguments are left out of the map
 * rather than sent as null, so the server sees only the keys that were given. Two calls nest some
 * fields in an inner map, and the two paged queries fix the page size themselves. The object holds
 * no state, so the functions can be called in any order, and results reach the caller only through
 * the typed callback.
 */
package app.api.bill

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.call2.BillSteward
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.bean.eshop.BillMatchResult
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.GoodDetailBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import java.math.BigDecimal

/**
 * 工匠端商品清单匹配相关接口
 */
object GoodsApiV3 {


    /**
     * 计算装卸费和运费
     * v1/artisan/actuary/goodsbill/ftGoodsBilPriceCalcArtisan/calcPorterageAndFreightFee
     */
    fun calcPorterageAndFreightFee(matchListId: String?, matchGoodsGroupId: String?
                                   , callBack: BaseCallback<CostFeeBean>) {
        // This is the pattern every function here shares: each non-null argument becomes one key
        // named after its parameter. For example, ("L1", null) sends only matchListId=L1, and two
        // nulls send an empty map.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        // A new ApiRequest is built for every call and nothing is kept between calls; the callback
        // is typed for a CostFeeBean result.
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBilPriceCalcArtisan/calcPorterageAndFreightFee",
                        params, callBack)
    }

    /**
     * 商品数量调整
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/changeGoodsNum
     */
    fun changeGoodsNum(goodsNum: BigDecimal?, matchGoodsId: String?
                       , callBack: BaseCallback<Any>) {
        // goodsNum stays a BigDecimal in the map and is not turned into a Double here, so a
        // fractional quantity such as 1.5 is passed on without rounding.
        val params = HashMap<String, Any?>()
        if (goodsNum != null)
            params["goodsNum"] = goodsNum
        if (matchGoodsId != null)
            params["matchGoodsId"] = matchGoodsId
        // The callback is typed Any, so no particular result shape is expected from this call.
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/changeGoodsNum",
                        params, callBack)
    }

    /**
     * 商品确认变更
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/confirmChange
     */
    fun confirmChange(forceChange: Int?, goodsSkuId: String?, matchGoodsId: String?
                      , goodsId: String?, goodsNum: BigDecimal?
                      , callBack: BaseCallback<ReturnList<ActuaryMatchingGoodsBean>>) {
        // Up to five keys are sent, and forceChange is an Int flag passed through unchanged. The
        // callback expects a ReturnList of ActuaryMatchingGoodsBean rather than an empty result.
        val params = HashMap<String, Any?>()
        if (forceChange != null)
            params["forceChange"] = forceChange
        if (goodsSkuId != null)
            params["goodsSkuId"] = goodsSkuId
        if (matchGoodsId != null)
            params["matchGoodsId"] = matchGoodsId
        if (goodsId != null)
            params["goodsId"] = goodsId
        if (goodsNum != null)
            params["goodsNum"] = goodsNum
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/confirmChange",
                        params, callBack)
    }

    /**
     * 商品确认变更门店
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/confirmChangeStore
     */
    fun confirmChangeStore(storeId: String?, secondGroupId: String?, matchGoodsGroupId: String?
                           , changeMultipleGroup: Int?, callBack: BaseCallback<Any>) {
        // changeMultipleGroup is an Int forwarded without any range check, and each of the three
        // ids is dropped from the map when null.
        val params = HashMap<String, Any?>()
        if (storeId != null)
            params["storeId"] = storeId
        if (secondGroupId != null)
            params["secondGroupId"] = secondGroupId
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        if (changeMultipleGroup != null)
            params["changeMultipleGroup"] = changeMultipleGroup
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/confirmChangeStore",
                        params, callBack)
    }

    /**
     * 查询需采开单详情
     * v1/artisan/budget/call/ftStewardBuyBillArtisan/getBuyMatchListFeeBill
     */
    fun getBuyMatchListFeeBill(matchListId: String?
                               , callBack: BaseCallback<BillSteward>) {
        // Takes a single optional key; the expected result is a BillSteward, not one of the eshop
        // beans the other queries return.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        ApiRequest()
                .request("/v1/artisan/budget/call/ftStewardBuyBillArtisan/getBuyMatchListFeeBill",
                        params, callBack)
    }

    /**
     * 查询待送货清单
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryWaitDeliverGoodsList
     */
    fun queryWaitDeliverGoodsList(matchListId: String?, matchGoodsGroupId: String?
                                  , callBack: BaseCallback<ReturnList<GoodsKTBean>>) {
        // Takes the same two optional ids as calcPorterageAndFreightFee, but the callback expects
        // a ReturnList of GoodsKTBean.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryWaitDeliverGoodsList",
                        params, callBack)
    }

    /**
     * 匹配全部商品
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/matchAllGoods
     */
    fun matchAllGoods(matchListId: String?, matchGoodsGroupId: String?
                      , callBack: BaseCallback<Any>) {
        // Sends the same two optional keys as retryMatchGoods, only to a different path, and its
        // callback is likewise typed Any.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/matchAllGoods",
                        params, callBack)
    }

    /**
     * 商品变更查询商品信息
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryChangeGoodsDetail
     */
    fun queryChangeGoodsDetail(goodsId: String?, matchGoodsId: String?
                               , callBack: BaseCallback<GoodDetailBean>) {
        // Both ids are optional, and the result is a single GoodDetailBean rather than a list.
        val params = HashMap<String, Any?>()
        if (goodsId != null)
            params["goodsId"] = goodsId
        if (matchGoodsId != null)
            params["matchGoodsId"] = matchGoodsId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryChangeGoodsDetail",
                        params, callBack)
    }

    /**
     * 商品变更查询可变更商品列表
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryChangeGoodsList
     */
    fun queryChangeGoodsList(matchGoodsId: String?, pageNum: Int
                             , callBack: BaseCallback<ReturnList<ActuaryMatchingGoodsBean>>) {
        // pageNum comes from the caller and is always sent because it is non-nullable. pageSize is
        // fixed, so if the server counts pages from 1, page 3 covers items 21 to 30.
        val params = HashMap<String, Any?>()
        if (matchGoodsId != null)
            params["matchGoodsId"] = matchGoodsId
        params["pageNum"] = pageNum
        // Callers cannot change the page size; changing it means editing this constant, which
        // every caller of this function shares.
        params["pageSize"] = 10
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryChangeGoodsList",
                        params, callBack)
    }

    /**
     * 查询所有可变更门店信息
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryChangeStoreList
     */
    fun queryChangeStoreList(matchGoodsGroupId: String?, secondGroupId: String?, storeId: String?
                             , callBack: BaseCallback<ReturnList<StoreInfoBean>>) {
        // Unlike the other calls, the filters go into a nested queryParam map while paging stays
        // at the top level, giving a body shaped like {pageNum:1, pageSize:999,
        // queryParam:{storeId:...}}.
        val params = HashMap<String, Any?>()
        // Paging is fixed to a single first page of up to 999 stores, so the caller supplies no
        // page number.
        params["pageNum"] = 1
        params["pageSize"] = 999
        val queryParam = HashMap<String, Any?>()
        if (matchGoodsGroupId != null)
            queryParam["matchGoodsGroupId"] = matchGoodsGroupId
        if (secondGroupId != null)
            queryParam["secondGroupId"] = secondGroupId
        if (storeId != null)
            queryParam["storeId"] = storeId
        // queryParam is attached even when all three ids are null, so the server then receives an
        // empty nested map rather than a missing key.
        params["queryParam"] = queryParam
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/queryChangeStoreList",
                        params, callBack)
    }

    /**
     * 查询当前匹配结果页面
     * v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/queryFeeBillResult
     */
    fun queryFeeBillResult(matchListId: String?, matchGoodsGroupId: String?
                           , callBack: BaseCallback<BillMatchResult>) {
        // The two optional ids are handled as in the other match calls, and the whole result page
        // is expected as one BillMatchResult.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/queryFeeBillResult",
                        params, callBack)
    }

    /**
     * 根据清单ID判断本次自动匹配结果
     * v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/queryGoodsBillIsMatch
     */
    fun queryGoodsBillIsMatch(matchListId: String?
                              , callBack: BaseCallback<BillIsMatchBean>) {
        // With a null matchListId the request goes out with an empty map; the answer is expected
        // as a BillIsMatchBean.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/queryGoodsBillIsMatch",
                        params, callBack)
    }

    /**
     * 获取分组关联的品牌列表
     * v1/artisan/actuary/goodsbill/ftMatchListBrandArt/queryGroupBrandList
     */
    fun queryGroupBrandList(matchGoodsGroupId: String?
                            , callBack: BaseCallback<ReturnList<CostBrandBean>>) {
        // Only the group id is sent, and the brands come back as a ReturnList of CostBrandBean.
        val params = HashMap<String, Any?>()
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftMatchListBrandArt/queryGroupBrandList",
                        params, callBack)
    }

    /**
     * 商品重新匹配
     * v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/retryMatchGoods
     */
    fun retryMatchGoods(matchListId: String?, matchGoodsGroupId: String?
                        , callBack: BaseCallback<Any>) {
        // The same two optional keys as matchAllGoods go to this path, with no paging or extra
        // flags.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/retryMatchGoods",
                        params, callBack)
    }

    /**
     * 开启人工选材业务
     * v1/artisan/budget/call/ftCallCollectHouseArt/saveCallCollectOpenArtificial
     */
    fun saveCallCollectOpenArtificial(grabOrderItemId: String?, houseDecorateTypeId: String?
                                      , room: Int?, hall: Int?, kitchenNum: Int?, toiletNum: Int?, balconyNum: Int?, purchaseSquare: Double?
                                      , callBack: BaseCallback<ReturnString>) {
        // grabOrderItemId stays at the top level while the house description is nested under
        // collectHouseInfoPo. For example, room=3 and hall=2 with the rest null yields
        // collectHouseInfoPo={room:3, hall:2}.
        val params = HashMap<String, Any?>()
        if (grabOrderItemId != null)
            params["grabOrderItemId"] = grabOrderItemId
        val collectHouseInfoPo = HashMap<String, Any?>()
        if (houseDecorateTypeId != null)
            collectHouseInfoPo["houseDecorateTypeId"] = houseDecorateTypeId
        if (room != null)
            collectHouseInfoPo["room"] = room
        if (hall != null)
            collectHouseInfoPo["hall"] = hall
        if (kitchenNum != null)
            collectHouseInfoPo["kitchenNum"] = kitchenNum
        if (toiletNum != null)
            collectHouseInfoPo["toiletNum"] = toiletNum
        if (balconyNum != null)
            collectHouseInfoPo["balconyNum"] = balconyNum
        if (purchaseSquare != null)
            collectHouseInfoPo["purchaseSquare"] = purchaseSquare
        // The nested map is added even when every house field is null, so an empty
        // collectHouseInfoPo is still sent.
        params["collectHouseInfoPo"] = collectHouseInfoPo
        ApiRequest()
                .request("/v1/artisan/budget/call/ftCallCollectHouseArt/saveCallCollectOpenArtificial",
                        params, callBack)
    }

    /**
     * 保存分组品牌
     * v1/artisan/actuary/goodsbill/ftMatchListBrandArt/saveGroupBrand
     */
    fun saveGroupBrand(matchGoodsGroupId: String?, groupBrands: List<HashMap<String, String>>?
                       , callBack: BaseCallback<Any>) {
        // groupBrands is stored in the map as the caller's own list, not a copy. An empty list is
        // still sent, because only null is skipped.
        val params = HashMap<String, Any?>()
        if (matchGoodsGroupId != null)
            params["matchGoodsGroupId"] = matchGoodsGroupId
        if (groupBrands != null)
            params["groupBrands"] = groupBrands
        ApiRequest()
                .request("/v1/artisan/actuary/goodsbill/ftMatchListBrandArt/saveGroupBrand",
                        params, callBack)
    }

    /**
     * 一键发送业主确认
     * v1/artisan/budget/call/ftStewardBuyBillArtisan/sentBuyMatchListToOwner
     */
    fun sentBuyMatchListToOwner(matchListId: String?, duration: Int?
                                , callBack: BaseCallback<Any>) {
        // duration is an Int forwarded unchanged, with no unit or range check here, and its key is
        // omitted when it is null.
        val params = HashMap<String, Any?>()
        if (matchListId != null)
            params["matchListId"] = matchListId
        if (duration != null)
            params["duration"] = duration
        ApiRequest()
                .request("/v1/artisan/budget/call/ftStewardBuyBillArtisan/sentBuyMatchListToOwner",
                        params, callBack)
    }

}
