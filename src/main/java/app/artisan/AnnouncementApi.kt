/*
 * Wraps three announcement endpoints. Each method builds a fresh parameter map and passes it, with
 * the caller's callback, to a new ApiRequest, so results arrive only through that callback.
 */
package app.artisan

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnUrlBean
import com.soltatro.framework.network.bean.notice.PlatformNotice
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object AnnouncementApi {

    fun queryAnnouncementList(pageNum: Int, callBack: BaseCallback<PageResultBean<PlatformNotice>>) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        // Page size is fixed at 10, so callers choose only the page number.
        map["pageSize"] = 10
        val queryParam = HashMap<String, Any>()
        // The city filter sits nested under queryParam and is read from SettingsCache on every
        // call.
        queryParam["cityCode"] = SettingsCache.getInstance().cityCode
        map["queryParam"] = queryParam
        ApiRequest().request("/v1/artisan/base/announcement/queryArtisanAnnouncementList", map, callBack)
    }

    fun markAllRead(callBack: BaseCallback<Any>) {
        val map = HashMap<String, Any>()
        ApiRequest().request("/v1/artisan/base/announcement/readAll", map, callBack)
    }

    fun fetchH5ConfigUrl(id: String?, callBack: BaseCallback<ReturnUrlBean>) {
        val map = HashMap<String, Any>()
        // A null id leaves the key out instead of sending a null value.
        id?.let { map["id"] = it }
        ApiRequest().request("/v1/artisan/h5config/getH5ConfigPageUrl", map, callBack)
    }
}
