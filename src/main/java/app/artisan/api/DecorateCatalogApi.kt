/*
 * Builds requests for two city-scoped decoration catalogue endpoints. Each method puts an optional
 * cityCode into a fresh string map and hands the map, its path and the typed callback to a new
 * ApiRequest.
 */
package app.artisan.api

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.StandardProcessBean
import com.soltatro.framework.network.bean.my.UniformWages
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object DecorateCatalogApi {
    private const val QUERY_BILL_CATEGORY_GOODS_LIST = "/v1/artisan/decorate/billing/ftBillingCategoryMmGoodsArtisan/queryBillCategoryGoodsList"

    private const val QUERY_STANDARD_CRAFT_LIST = "/v1/artisan/decorate/stage/acceptance/queryStandardCraftList"

    /**
     * 装修统一目录(所有商品类目)
     */
    fun queryBillCategoryGoodsList(cityCode: String?, callBack: BaseCallback<ReturnList<UniformWages>>) {
        val paramMap = HashMap<String, String?>()
        // A null cityCode leaves the map empty, so the key is left out rather than sent with a
        // null value.
        cityCode?.let {
            paramMap["cityCode"] = it
        }
        ApiRequest().request(QUERY_BILL_CATEGORY_GOODS_LIST, paramMap, callBack)
    }

    /**
     * 标准工序列表
     */
    fun queryStandardCraftList(cityCode: String?, callBack: BaseCallback<ReturnList<StandardProcessBean>>) {
        val paramMap = HashMap<String, String?>()
        cityCode?.let { paramMap["cityCode"] = it }

        // The parameter shape matches the catalogue call. Only the path and the callback's element
        // type, StandardProcessBean, differ.
        ApiRequest().request(QUERY_STANDARD_CRAFT_LIST, paramMap, callBack)
    }
}
