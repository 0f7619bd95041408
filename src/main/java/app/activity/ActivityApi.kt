/*
 * Wraps three activity endpoints; each call builds a parameter map, passes it to a new ApiRequest
 * with the caller's callback, and returns nothing, so results arrive only through BaseCallback.
 * The pop-info call always sends the cached city code and adds its two filters only when they are
 * non-null. The two paging calls send the caller's page number with a page size fixed inside each
 * method.
 */
package app.activity

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.network.bean.activity.ActivityInvolvementRecordBean
import com.soltatro.framework.network.bean.activity.MyGiftBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object ActivityApi {

    /**
     * 获取活动弹窗信息
     *
     * @param activityType
     * @param likeInstanceId
     * @param callBack
     */
    fun getLikeActivityPopInfo(activityType: Int?, likeInstanceId: String?, callBack: BaseCallback<ActivityInfoPopBean>) {
        val params: MutableMap<String, Any?> = HashMap()
        // The city code is read from SettingsCache at call time, so a city change affects the next
        // request without any extra argument.
        params["cityCode"] = SettingsCache.getInstance().cityCode
        // A null activityType or likeInstanceId leaves its key out of the map instead of sending a
        // null value.
        if (activityType != null) {
            params["activityType"] = activityType
        }
        if (likeInstanceId != null) {
            params["likeInstanceId"] = likeInstanceId
        }
        ApiRequest().request<ActivityInfoPopBean>("/v1/app/activityInfo/getLikeActivityPopInfo", params, callBack)
    }


    fun queryActivityRecordByPaging(pageNum: Int, callBack: BaseCallback<PageResultBean<ActivityInvolvementRecordBean>>) {
        val params: MutableMap<String, Any?> = HashMap()
        params["pageNum"] = pageNum
        // Page size is fixed at 15 for activity records, while queryPopularizeGoods uses 20, so
        // callers cannot choose it.
        params["pageSize"] = 15
        ApiRequest().request("/v1/app/activityRecord/queryByPaging", params, callBack)
    }

    fun queryPopularizeGoods(pageNum: Int, callBack: BaseCallback<PageResultBean<MyGiftBean>>) {
        val params: MutableMap<String, Any?> = HashMap()
        params["pageNum"] = pageNum
        // Fixed at 20 per page; only pageNum comes from the caller.
        params["pageSize"] = 20
        ApiRequest().request("/v1/app/marketing/activityinfo/ftActivityCollectionApp/queryPopularizeGoodsByUid", params, callBack)
    }
}
