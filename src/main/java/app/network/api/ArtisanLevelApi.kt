/*
 * Wraps the artisan level and level-display endpoints. Every function builds a parameter map,
 * sends it through a new ApiRequest and passes the parsed result to the supplied callback. The
 * functions share no state, so they can be called in any order.
 */
package app.network.api

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.levelequity.ArtisanCitySptSync
import com.soltatro.framework.network.bean.levelequity.ArtisanLevelConfig
import com.soltatro.framework.network.bean.levelequity.ArtisanLevelConfigRead
import com.soltatro.framework.network.bean.levelequity.ArtisanLevelDisplayArtisan
import com.soltatro.framework.network.bean.levelequity.ArtisanLevelEquity
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 师傅等级相关接口
 */
object ArtisanLevelApi {


    /**
     * 师傅等级接口
     */
    fun queryLevelConfig(
        callBack: BaseCallback<ArtisanLevelConfig?>
    ) {
        // No parameters are sent; queryArtisanCitySpt and queryUnreadLevelConfig likewise send an
        // empty map.
        val map: Map<String, Any> = emptyMap()
        ApiRequest().request(
            "/v1/artisan/worker/level/ftArtisanLevelConfigArtisan/getByArtisanId",
            map,
            callBack
        )
    }

    /**
     * 师傅等级展示
     */
    fun getDisplayConfig(
        callBack: BaseCallback<ReturnList<ArtisanLevelEquity?>?>
    ) {
        // The city code is read from the SettingsCache singleton at call time, so a change to the
        // cached city affects the next request; queryDisplayByCode instead takes the city code
        // from its caller.
        val map: Map<String, Any?> = mapOf(
            "cityCode" to SettingsCache.getInstance().cityCode
        )
        ApiRequest().request(
            "/v1/artisan/worker/level/ftArtisanLevelDisplayArtisan/getDisplayConfigByCode",
            map,
            callBack
        )
    }


    /**
     * 查询师傅城市同步数据
     */
    fun queryArtisanCitySpt(
        callBack: BaseCallback<ReturnList<ArtisanCitySptSync?>?>
    ) {
        val map: Map<String, Any> = emptyMap<String, Any>()
        ApiRequest().request(
            "/v1/artisan/worker/level/ftArtisanLevelDisplayArtisan/queryArtisanCitySptById",
            map,
            callBack
        )
    }


    /**
     * 查询展示配置
     */
    fun queryDisplayByCode(
        cityCode: String?, code: Int?,
        callBack: BaseCallback<ReturnList<ArtisanLevelDisplayArtisan?>?>
    ) {
        // Both arguments are nullable and are placed in the map unchanged, null included.
        val map: Map<String, Any?> = mapOf(
            "cityCode" to cityCode,
            "code" to code
        )
        ApiRequest().request(
            "/v1/artisan/worker/level/ftArtisanLevelDisplayArtisan/queryByCodeAndCityCode",
            map,
            callBack
        )
    }

    /**
     * 等级接口
     */
    fun queryUnreadLevelConfig(
        callBack: BaseCallback<ArtisanLevelConfigRead?>
    ) {
        // mapOf() with no pairs gives the same empty map as emptyMap() in the other functions.
        val map: Map<String, Any> = mapOf()
        ApiRequest().request(
            "/v1/artisan/worker/level/ftArtisanLevelConfigArtisan/queryUnreadByArtisanId",
            map,
            callBack
        )
    }


}
