/*
 * Sends requests for a marketing home page through ApiRequest: each call builds a fresh parameter
 * map, names a fixed endpoint path and hands the result type and callback to ApiRequest.request,
 * so responses arrive only through the given BaseCallback. The two paged queries fix the page size
 * at 10 and let the caller choose only the page number.
 */
package network.artisanmarketing

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.marketing.MarketingBusiness
import com.soltatro.framework.network.bean.marketing.MarketingHomepage
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 工匠-营销部工长首页请求类
 */
object MarketingHomeApi {
    /**
     * 工长首页
     */
    fun getMarketingHomepageData(callBack: BaseCallback<MarketingHomepage>) {
        // The map stays empty, so this request carries no parameters.
        val query: MutableMap<String, Any> = HashMap()
        ApiRequest().request<MarketingHomepage>("/v1/artisan/page/artisanhomepage/ftArtisanMarketingHomeController/getMarketingHomepageData", query, callBack)
    }

    /**
     * 工长首页接单抢单
     */
    fun queryMarketingHomepagePaging(
        pageNum : Int,
        callBack : BaseCallback<ReturnList<MarketingBusiness>>
    ){
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        ApiRequest().request<ReturnList<MarketingBusiness>>(
            "/v1/artisan/page/artisanhomepage/ftArtisanMarketingHomeController/queryMarketingHomepagePaging", map, callBack)
    }

    /**
     * 工长首页全部巡检任务
     */
    fun queryMarketingAlraLorPaging(
        pageNum : Int,
        callBack : BaseCallback<ReturnList<MarketingBusiness>>
    ){
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        // Same paging as the previous query, but the request goes to the house inspection paging
        // path.
        ApiRequest().request<ReturnList<MarketingBusiness>>(
            "/v1/artisan/page/artisanhomepage/ftArtisanMarketingHomeController/queryMarketingHouseInspectionPaging", map, callBack)
    }
}
