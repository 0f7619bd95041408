/*
 * Wraps two material-score endpoints: one fetches a MaterialScoreBean summary, the other fetches
 * score items one page at a time.
 */
package app.network.api

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.levelequity.MaterialScoreBean
import com.soltatro.framework.network.bean.levelequity.MaterialScoreItemBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 备料积分相关接口
 */
object MaterialScoreApi {

    fun getArtisanMaterialScore(
        callBack: BaseCallback<MaterialScoreBean>
    ) {
        // The summary request sends an empty parameter map.
        val map: MutableMap<String, Any?> = HashMap()
        ApiRequest().request(
            "/v1/artisan/behaviour/ftMaterialScore/getArtisanMaterialScore",
            map,
            callBack
        )
    }


    fun pageMaterialScoreItems(
        pageNum: Int,
         callBack: BaseCallback<PageResultBean<MaterialScoreItemBean>>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        map["pageNum"] = pageNum
        // Page size is fixed at 10, so callers choose only the page number and advance it to load
        // further items.
        map["pageSize"] = 10

        ApiRequest().request(
            "/v1/artisan/behaviour/ftMaterialScore/queryMaterialScoreItemByPage",
            map,
            callBack
        )
    }
}
