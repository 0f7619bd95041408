/*
 * Wraps the home screen's backend calls as Net POST requests on a coroutine scope the caller
 * passes in. Most requests carry the city code from SettingsCache, and the product config calls
 * also send the branch id from AppConfigCache and a fixed config code. Some functions return the
 * Deferred for the caller to await, while others suspend and return the awaited body. Only
 * getProductConf writes results back, storing branch id, tabs and the main page config in
 * AppConfigCache.
 */
package com.soltatro.framework.network.api.app.home

import androidx.fragment.app.FragmentActivity
import app.command.AppCommand
import com.soltatro.framework.cache.AppConfigCache
import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.ReturnItemList
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AppHomeConfig
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.network.bean.config.CornerMarkCountPo
import com.soltatro.framework.network.bean.config.HomeWellBeingBean
import com.soltatro.framework.network.bean.config.PageWidgetConfig
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.common.net.setJsonBody
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

object AppHomeController {

    /**
     * Fixed config code sent by both getCmdConf and fetchProductConf, so both read the same
     * product configuration.
     */
    private const val productConfCode = "v6_0_0"

    /**
     * 获取广告位
     */
    fun getAdvertsPlace(scope: CoroutineScope, placeCode: String?): Deferred<AdvertPlaceBean?> =
        scope.Post<AdvertPlaceBean?>("/v1/app/marketing/adverts/getAdvertsPlace") {
            // placeCode is sent as given, even when null, alongside the current city code.
            json("placeCode" to placeCode, "appType" to 3, "cityCode" to SettingsCache.getInstance().cityCode)
        }

    /**
     * Builds a page widget request from the branch id, config code, command, the debug preview
     * code and a globalArgs map, then awaits the parsed body.
     */
    suspend fun getCmdConf(scope: CoroutineScope, cmd: String?): PageWidgetConfig? {
        val map = LinkedHashMap<String, Any?>()
        map["cityCode"] = SettingsCache.getInstance().cityCode
        return scope.Post<PageWidgetConfig?>("/v1/app/appconfig/product/productConfApp/getCmdConf") {
            // The branch id sent here is the one getProductConf last stored, so the results depend
            // on whether that call ran first.
            setJsonBody(
                "productBranchId" to AppConfigCache.getInstance().branchId,
                "productConfCode" to productConfCode,
                "cmd" to cmd,
                "previewCode" to DebugCache.getInstance().pagePreview,
                "globalArgs" to map
            )
        }.await()
    }

    /**
     * 获取角标
     */
    suspend fun getCornerMarkCount(scope: CoroutineScope, items: List<CornerMarkCountPo>?): List<CornerMarkCountPo>? =
        scope.Post<ReturnItemList<CornerMarkCountPo>?>("/v1/app/appconfig/product/productConfApp/getCornerMarkCount") {
            // The request sends the given items and returns only the response's items list, or
            // null when the body is null.
            setJsonBody("items" to items)
        }.await()?.items

    /**
     * 获取默认房产
     */
    suspend fun getDefaultHouse(scope: CoroutineScope) =
        scope.Post<MyHouse?>("/v1/app/decorate/myhouse/ftAppMyHouse/getDefaultHouse").await()

    /**
     * 获取预览页面配置
     */
    suspend fun getPreviewCmdInfo(scope: CoroutineScope) =
        scope.Post<CmdBean?>("/v1/app/appconfig/product/productConfApp/getPreviewCmdInfo") {
            // Sends the debug preview code from DebugCache as the only parameter.
            json("param" to DebugCache.getInstance().pagePreview)
        }.await()

    /**
     * Same request shape as getCmdConf, but without cmd or previewCode, and returns the whole
     * product configuration.
     */
    suspend fun fetchProductConf(scope: CoroutineScope): AppHomeConfig? {
        val map = LinkedHashMap<String, Any?>()
        map["cityCode"] = SettingsCache.getInstance().cityCode
        return scope.Post<AppHomeConfig?>("/v1/app/appconfig/product/productConfApp/getProductConf") {
            setJsonBody(
                "productBranchId" to AppConfigCache.getInstance().branchId,
                "productConfCode" to productConfCode,
                "globalArgs" to map
            )
        }.await()
    }

    /**
     * 拉取产品配置并写入缓存，完成或失败后都执行 doNext
     */
    fun getProductConf(activity: FragmentActivity, doNext: () -> Unit) {
        // The coroutine is bound to the activity's lifecycle through scopeNetLife.
        activity.scopeNetLife {
            // Cache writes happen only for a non-null body, but doNext still runs after a null
            // one.
            fetchProductConf(this)?.run {
                AppConfigCache.getInstance().branchId = productBranchId
                AppConfigCache.getInstance().homeTabs = productTabList
                // Stores the first page whose cmd maps to C0001, or null if there is no such page
                // or no page list.
                AppConfigCache.getInstance().setPageConfig(
                    "main_page",
                    productPageList?.find { AppCommand.fromCode(it.cmd) == AppCommand.C0001 }
                )
            }
            doNext()
        }.catch {
            // Failures also reach doNext, so the caller continues with whatever config is already
            // cached.
            doNext()
        }
    }

    /**
     * 按城市编码查询活动
     */
    fun queryActivitys(scope: CoroutineScope): Deferred<ReturnList<HomeWellBeingBean>?> =
        scope.Post<ReturnList<HomeWellBeingBean>?>("/v1/app/apc/channel/ftApcChannelApp/queryActivitysByCityCode") {
            json("cityCode" to SettingsCache.getInstance().cityCode)
        }

}
