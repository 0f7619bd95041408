/*
 * Exposes the goods-bill endpoints used to query, change, match, export and price the goods in a
 * budget list, each as a function on a stateless singleton. Nearly every function builds a
 * parameter map from its non-null arguments. It then sends that map, with the endpoint path and
 * the caller's typed callback, through a freshly created ApiRequest. The display calls near the
 * end share the private groupParams helper to build the common matchListId and matchGoodsGroupId
 * pair, and useSurplusPurchase adds one more key to that map before sending. matchAllGoodsByListId
 * is a thin shortcut into matchAllGoods, and queryChangeGoodsList is the only call here that
 * pages, at ten items per page.
 */
package app.api.goodsbill

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.actuary.SaveCostBrandBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.bean.eshop.CostAllHaveBean
import com.soltatro.framework.network.bean.eshop.CostAllNoBean
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.CostInfoBean
import com.soltatro.framework.network.bean.eshop.CostNoStageBean
import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.network.bean.eshop.GoodDetailBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.eshop.Group
import com.soltatro.framework.network.bean.eshop.po.ConfirmGoodsPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import java.math.BigDecimal

object GoodsBillApi {
    /**
     * 查询商品sku信息
     * @param matchGoodsGroupId       分组ID
     * @param selectGoodsList            选中的商品ID
     * @param callBack
     */
    fun queryPlaceOrderSkuList(
        matchGoodsGroupId: String?,
        selectGoodsList: List<String>?,
        callBack: BaseCallback<ConfirmGoodsPo>
    ) {
        // Values are typed Any? here, so the null checks are not needed to compile. They keep
        // absent arguments out of the map entirely instead of sending keys with null values.
        val params = hashMapOf<String, Any?>()
        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        if (selectGoodsList != null) {
            // The list of selected goods ids is stored as a list object, not joined into a string.
            // An empty list is still sent as an empty list.
            params["selectGoodsList"] = selectGoodsList
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/queryPlaceOrderSkuList", params, callBack)
    }

    /**
     * 计算运费和搬运费
     * @param matchListId       预算单ID
     * @param matchGoodsGroupId       分组ID
     * @param callBack
     */
    fun calcPorterageAndFreightFee(
        matchListId: String?,
        matchGoodsGroupId: String?,
        callBack: BaseCallback<CostFeeBean>
    ) {
        // Both ids are optional. With only matchListId set, the map holds one entry and the fee
        // calculation request goes out without a group.
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/calcPorterageAndFreightFee", params, callBack)
    }

    /**
     * 修改商品数量
     * @param matchGoodsId       产品清单商品ID
     * @param goodsNum              商品数量
     * @param callBack
     */
    fun changeGoodsNum(
        matchGoodsId: String?,
        goodsNum: BigDecimal?,
        callBack: BaseCallback<Any>
    ) {
        // Neither argument is required here. A null goodsNum sends only matchGoodsId and leaves
        // the quantity out.
        val params = hashMapOf<String, Any?>()
        if (matchGoodsId != null) {
            params["matchGoodsId"] = matchGoodsId
        }

        if (goodsNum != null) {
            // goodsNum is a BigDecimal, so a fractional quantity such as 2.5 keeps its exact
            // decimal value instead of passing through floating point.
            params["goodsNum"] = goodsNum
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/changeGoodsNum", params, callBack)
    }

    /**
     * 确认更换商品
     * @param forceChange       是否强制更新
     * @param goodsSkuId       新商品的skuID
     * @param matchGoodsId       原清单商品ID
     * @param goodsId       原商品ID
     * @param goodsNum       商品数量
     * @param callBack
     */
    fun confirmChange(
        forceChange: Int?,
        goodsSkuId: String?,
        matchGoodsId: String?,
        goodsId: String?,
        goodsNum: BigDecimal?,
        callBack: BaseCallback<ReturnList<ActuaryMatchingGoodsBean>>
    ) {
        val params = hashMapOf<String, Any?>()

        // forceChange is an Int flag rather than a Boolean, and whatever integer the caller passes
        // is forwarded as given.
        if (forceChange != null) {
            params["forceChange"] = forceChange
        }
        if (goodsSkuId != null) {
            params["goodsSkuId"] = goodsSkuId
        }

        if (matchGoodsId != null) {
            params["matchGoodsId"] = matchGoodsId
        }

        if (goodsId != null) {
            params["goodsId"] = goodsId
        }

        if (goodsNum != null) {
            params["goodsNum"] = goodsNum
        }

        // The callback is typed for a ReturnList of ActuaryMatchingGoodsBean, unlike
        // changeGoodsNum, whose callback takes Any.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/confirmChange", params, callBack)
    }

    /**
     * 导出核算清单所有分类的产品清单
     * @param matchListId       核算清单明细ID
     * @param callBack
     */
    fun exportAllGoodsListPdf(
        matchListId: String?,
        callBack: BaseCallback<FileBean>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        // Both export calls declare a FileBean result. This one sends only matchListId, while
        // exportBillGoodsListPdf narrows the export with matchGoodsGroupId.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilExportApp/exportAllGoodsListPdf", params, callBack)
    }

    /**
     * 根据分类导出商品清单
     * @param matchListId             清单ID
     * @param matchGoodsGroupId      分类ID
     * @param callBack
     */
    fun exportBillGoodsListPdf(
        matchListId: String?,
        matchGoodsGroupId: String?,
        callBack: BaseCallback<FileBean>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilExportApp/exportBillGoodsListPdf", params, callBack)
    }

    /**
     * 查询品牌偏好列表
     * @param matchListId             案例ID
     * @param matchGoodsGroupId      核算分类ID
     * @param callBack
     */
    fun getBrandPreference(
        matchListId: String?,
        matchGoodsGroupId: String?,
        callBack: BaseCallback<ReturnList<CostBrandBean>>
    ) {
        // getBrandPreference and resetBrandPreference build identical two-id maps and differ only
        // in path and callback type.
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftBrandPreferenceApp/getBrandPreference", params, callBack)
    }

    /**
     * 获取等待发货列表
     * @param matchListId                   预算单ID
     * @param matchGoodsGroupId          预算单分组ID
     * @param callBack
     */
    fun getWaitDeliverGoodsList(
        matchListId: String?,
        matchGoodsGroupId: String?,
        callBack: BaseCallback<ReturnList<GoodsKTBean>>
    ) {
        // The callback takes a ReturnList of GoodsKTBean, the same shape getPurchasedGoodsList
        // uses.
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/getWaitDeliverGoodsList", params, callBack)
    }

    /**
     * 后台对清单进行自动匹配产品库存
     * @param matchListId               案例ID
     * @param callBack
     */
    fun matchAllGoodsByListId(
        matchListId: String?,
        callBack: BaseCallback<Any>
    ) {
        // Passing null for skuIdList means matchAllGoods leaves the skuIdList key out, so the
        // request carries only matchListId.
        matchAllGoods(matchListId, null, callBack)
    }

    /**
     * 对案例清单进行自动匹配产品库存
     * @param matchListId               案例ID
     * @param skuIdList                        skuList
     * @param callBack
     */
    fun matchAllGoods(
        matchListId: String?,
        skuIdList: List<String>?,
        callBack: BaseCallback<Any>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (skuIdList != null) {
            // When a sku list is given, it is added under skuIdList. matchAllGoodsByListId relies
            // on the null case to send a request without it.
            params["skuIdList"] = skuIdList
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/matchAllGoods", params, callBack)
    }

    /**
     * 可替换的产品列表 商品详情
     * @param goodsId               商品ID
     * @param matchGoodsId               产品清单ID
     * @param callBack
     */
    fun queryChangeGoodsDetail(
        goodsId: String?,
        matchGoodsId: String?,
        callBack: BaseCallback<GoodDetailBean>
    ) {
        // Both ids are optional and independent, so sending goodsId alone leaves matchGoodsId out
        // of the request.
        val params = hashMapOf<String, Any?>()
        if (goodsId != null) {
            params["goodsId"] = goodsId
        }

        if (matchGoodsId != null) {
            params["matchGoodsId"] = matchGoodsId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/queryChangeGoodsDetail", params, callBack)
    }

    /**
     * 可替换的产品列表 商品列表
     * @param matchGoodsId               产品清单ID
     * @param pageNum               页码
     * @param callBack
     */
    fun queryChangeGoodsList(
        matchGoodsId: String?,
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<ActuaryMatchingGoodsBean>>
    ) {
        val params = hashMapOf<String, Any?>()
        // A null matchGoodsId is dropped while the paging keys are still written, so this map is
        // never empty.
        if (matchGoodsId != null) {
            params["matchGoodsId"] = matchGoodsId
        }

        // pageNum is a non-null Int, always written and with no lower bound check. A caller
        // loading the third page passes 3, and the request carries pageNum=3, pageSize=10.
        params["pageNum"] = pageNum
        // The page size is fixed at 10, so callers step through results by advancing pageNum one
        // at a time and cannot widen the page.
        params["pageSize"] = 10
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/queryChangeGoodsList", params, callBack)
    }

    /**
     * 核算清单列表是否有正在生成的核算单
     * @param matchListId               案例ID
     * @param callBack
     */
    fun queryGoodsBillIsMatch(
        matchListId: String?,
        callBack: BaseCallback<BillIsMatchBean>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryGoodsBillIsMatch", params, callBack)
    }

    /**
     * 获取清单的实时价格
     * @param matchListId               预算单ID
     * @param callBack
     */
    fun queryGoodsBillRealInfo(
        matchListId: String?,
        callBack: BaseCallback<CostSnapBean>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        // This call has the same parameters and result type as queryGoodsBillSnapshotInfo; the two
        // differ only in endpoint path.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/queryGoodsBillRealInfo", params, callBack)
    }

    /**
     * 核算清单总预算快照
     * @param matchListId               预算单ID
     * @param callBack
     */
    fun queryGoodsBillSnapshotInfo(
        matchListId: String?,
        callBack: BaseCallback<CostSnapBean>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/queryGoodsBillSnapshotInfo", params, callBack)
    }

    /**
     * 核算清单列表页 全屋产品清单信息
     * @param matchListId               案例ID
     * @param callBack
     */
    fun queryNotStageGroupGoodsBill(
        matchListId: String?,
        callBack: BaseCallback<CostAllNoBean>
    ) {
        // The map is built with apply rather than separate statements, but the result matches the
        // other single-id calls: matchListId is put only when non-null.
        val params = hashMapOf<String, Any?>().apply {
            if (matchListId != null) {
                put("matchListId", matchListId)
            }
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryNotStageGroupGoodsBill", params, callBack)
    }

    /**
     * 重置品牌偏好
     * @param matchListId             案例ID
     * @param matchGoodsGroupId       核算分类ID
     * @param callBack
     */
    fun resetBrandPreference(
        matchListId: String?,
        matchGoodsGroupId: String?,
        callBack: BaseCallback<Any>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftBrandPreferenceApp/resetBrandPreference", params, callBack)
    }

    /**
     * 恢复定额
     * @param matchGoodsIdList       产品清单表ID列表
     * @param callBack
     */
    fun restoreBillNum(
        matchGoodsIdList: List<String>?,
        callBack: BaseCallback<Any>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchGoodsIdList != null) {
            // The id list goes under the key list, not under matchGoodsIdList, so the parameter
            // name does not match the key that is sent.
            params["list"] = matchGoodsIdList
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/restoreBillNum", params, callBack)
    }

    /**
     * 保存品牌偏好
     * @param matchListId             案例ID
     * @param matchGoodsGroupId       核算分类ID
     * @param brandPreferenceList         核算品牌偏好
     * @param callBack
     */
    fun saveBrandPreference(
        matchListId: String?,
        matchGoodsGroupId: String?,
        brandPreferenceList: List<SaveCostBrandBean>?,
        callBack: BaseCallback<Any>
    ) {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        if (brandPreferenceList != null) {
            // brandPreferenceList is stored as a list of SaveCostBrandBean objects, not maps,
            // unlike BillApi.saveGroupBrand, which sends a list of string maps.
            params["brandPreferenceList"] = brandPreferenceList
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftBrandPreferenceApp/saveBrandPreference", params, callBack)
    }

    /**
     * 修改商品的包含与不包含的状态
     * @param chooseGoodsIds         选中的包含商品ID
     * @param notChooseGoodsIds        选中的不包含商品ID
     * @param callBack
     */
    fun updateMatchGoodsIsChoose(
        chooseGoodsIds: List<String>?,
        notChooseGoodsIds: List<String>?,
        callBack: BaseCallback<Any>
    ) {
        val params = hashMapOf<String, Any?>()
        if (chooseGoodsIds != null) {
            // The two id lists are independent. Passing only chooseGoodsIds, for example, sends a
            // request with no notChooseGoodsIds key at all.
            params["chooseGoodsIds"] = chooseGoodsIds
        }

        if (notChooseGoodsIds != null) {
            params["notChooseGoodsIds"] = notChooseGoodsIds
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/updateMatchGoodsIsChoose", params, callBack)
    }

    /**
     * 是否使用待发货采购
     * @param isUseWaitDeliver                   是否使用待发货
     * @param matchListId                   预算单ID
     * @param matchGoodsGroupId          预算单分组ID
     * @param callBack
     */
    fun useWaitDeliverPurchase(
        isUseWaitDeliver: Int?,
        matchListId: String?,
        matchGoodsGroupId: String?,
        callBack: BaseCallback<Any>
    ) {
        val params = hashMapOf<String, Any?>()
        if (isUseWaitDeliver != null) {
            // isUseWaitDeliver is an Int flag forwarded as given, and no range is enforced here.
            params["isUseWaitDeliver"] = isUseWaitDeliver
        }

        if (matchListId != null) {
            params["matchListId"] = matchListId
        }

        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }

        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/useWaitDeliverPurchase", params, callBack)
    }

    /**
     * 清单的房子与精算信息（费用清单页头部）
     * @param matchListId               清单ID
     */
    fun queryCostInfo(matchListId: String?, callBack: BaseCallback<CostInfoBean>) {
        // Passing null as the group id makes groupParams leave matchGoodsGroupId out, so this
        // request carries at most matchListId.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryCostInfo", groupParams(matchListId, null), callBack)
    }

    /**
     * 分阶段的套餐清单
     * @param matchListId               清单ID
     */
    fun queryStageGroupGoodsBill(matchListId: String?, callBack: BaseCallback<CostAllHaveBean>) {
        // This call uses the same map as queryCostInfo; only the path and the CostAllHaveBean
        // result type differ.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryStageGroupGoodsBill", groupParams(matchListId, null), callBack)
    }

    /**
     * 不分阶段的套餐清单
     * @param matchListId               清单ID
     */
    fun queryHasGroupGoodsBill(matchListId: String?, callBack: BaseCallback<CostNoStageBean>) {
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryHasGroupGoodsBill", groupParams(matchListId, null), callBack)
    }

    /**
     * 一个套餐的商品（重新匹配/一键查看后）
     */
    fun queryOneGroupGoodsBill(matchListId: String?, matchGoodsGroupId: String?, callBack: BaseCallback<Group>) {
        // Unlike the three preceding display calls, this one forwards matchGoodsGroupId as well,
        // narrowing the request to one group.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryOneGroupGoodsBill", groupParams(matchListId, matchGoodsGroupId), callBack)
    }

    /**
     * 套餐中已产生购买的商品（精算清单）
     */
    fun getPurchasedGoodsList(matchListId: String?, matchGoodsGroupId: String?, callBack: BaseCallback<ReturnList<GoodsKTBean>>) {
        // This call sends the same two-id map as queryOneGroupGoodsBill, but to the
        // purchased-goods endpoint, and expects a list result.
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/getPurchasedGoodsList", groupParams(matchListId, matchGoodsGroupId), callBack)
    }

    /**
     * 是否按剩余数量购买（精算清单）
     * @param isSurplusPurchase               1 按剩余数量购买 0 否
     */
    fun useSurplusPurchase(isSurplusPurchase: Int?, matchListId: String?, matchGoodsGroupId: String?, callBack: BaseCallback<Any>) {
        // groupParams returns a fresh mutable HashMap, so an extra key can be added for this
        // single request without touching any other call's map.
        val params = groupParams(matchListId, matchGoodsGroupId)
        if (isSurplusPurchase != null) {
            // Per the documented contract, 1 means buy by remaining quantity and 0 means not. A
            // null leaves the key out, as with the other flags.
            params["isSurplusPurchase"] = isSurplusPurchase
        }
        ApiRequest().send("/v1/app/actuary/goodsbill/ftGoodsBillApp/useSurplusPurchase", params, callBack)
    }

    /**
     * Builds the shared two-id map for the calls that take a list id and an optional group id.
     * Each call gets a new map, and with both arguments null the result is empty but still sent.
     */
    private fun groupParams(matchListId: String?, matchGoodsGroupId: String?): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()
        if (matchListId != null) {
            params["matchListId"] = matchListId
        }
        if (matchGoodsGroupId != null) {
            params["matchGoodsGroupId"] = matchGoodsGroupId
        }
        // The map is returned as HashMap rather than Map, so callers such as useSurplusPurchase
        // can add keys.
        return params
    }
}
