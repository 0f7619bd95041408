/*
 * Runs brand and goods searches scoped to the city code read from SettingsCache at the moment of
 * each call, so a change of city takes effect on the next search. searchBrandList asks for one
 * page of up to 999 brands. searchBrandAndGoodsList pages at ten items, with the city and optional
 * brand nested under queryParam.
 */
package app.api.goodsbill

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.eshop.SearchBrandResultListDto
import com.soltatro.framework.network.bean.eshop.SearchGoodsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object SearchApi {
    /**
     * 搜索-品牌列表
     * @param callBack
     */
    fun searchBrandList(callBack: BaseCallback<SearchBrandResultListDto>) {
        // cityCode is placed at the top level here, whereas searchBrandAndGoodsList nests it
        // inside queryParam.
        val map = hashMapOf<String, Any?>(
            "cityCode" to SettingsCache.getInstance().cityCode,
            "pageNum" to 1,
            "pageSize" to 999
        )
        ApiRequest().send("/v1/app/search/brand/searchBrandApp/searchBrandList", map, callBack)
    }

    /**
     * 搜索-品牌和商品列表
     * @param pageNum       页码
     * @param brandId       品牌ID
     * @param callBack
     */
    fun searchBrandAndGoodsList(pageNum: Int,
                                brandId: String?,
                                callBack: BaseCallback<SearchGoodsBean>) {
        val queryParam = hashMapOf<String, Any?>(
            "cityCode" to SettingsCache.getInstance().cityCode
        )

        if (brandId != null) {
            queryParam["brandId"] = brandId
        }

        val map = hashMapOf<String, Any?>(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "queryParam" to queryParam
        )
        ApiRequest().send("/v1/app/search/brand/searchBrandApp/searchBrandAndGoodsList", map, callBack)
    }
}
