/*
 * Builds the user-side reward requests: each function copies only its non-null arguments into a
 * map, so a null id is left out rather than sent, and passes the map and callback to a new
 * ApiRequest for one fixed server path.
 */
package app.reward.app

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.reward.RewardGift
import com.soltatro.framework.network.bean.reward.ToRewardInfo
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object RewardApi {

    /**
     * With pageNum 2 the request carries pageNum 2 and pageSize 10, as the page size is fixed; a
     * null houseId sends only those two keys.
     */
    fun  queryRewardsByHouse(houseId: String?, pageNum: Int, callBack: BaseCallback<PageResultBean<RewardGift>>) {
        var map = hashMapOf<String, Any>()
        houseId?.let {
            map["houseId"] = it
        }
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        ApiRequest().request("/v1/app/marketing/reward/ftMarRewardOrderApp/queryByHouseId", map, callBack)
    }

    fun  queryRewardInfo(houseId: String?, artisanId: String?, sptCode: String?, callBack: BaseCallback<ToRewardInfo>) {
        var map = hashMapOf<String, Any>()
        houseId?.let {
            map["houseId"] = it
        }
        artisanId?.let {
            map["artisanId"] = it
        }
        sptCode?.let {
            map["sptCode"] = it
        }
        ApiRequest().request("/v1/app/marketing/reward/ftMarRewardGoodsApp/queryByHouseIdAndArtisanId", map, callBack)
    }

    /**
     * Takes no page arguments, so the request carries at most houseId even though the reply is
     * typed as a page.
     */
    fun queryHouseArtisans(houseId: String?, callBack: BaseCallback<PageResultBean<ServiceWorker>>) {
        var map = hashMapOf<String, Any>()
        houseId?.let {
            map["houseId"] = it
        }
        ApiRequest().request("/v1/app/house/user/queryHouseAllArtisans", map, callBack)
    }

    /**
     * All four ids are optional here; with every argument null the map is empty and the request
     * still goes out.
     */
    fun  unifiedRewardOrder(artisanId: String?, houseId: String?, rewardGoodsId: String?, sptCode: String?, callBack: BaseCallback<ReturnString>) {
        var map = hashMapOf<String, Any>()
        artisanId?.let {
            map["artisanId"] = it
        }
        houseId?.let {
            map["houseId"] = it
        }
        rewardGoodsId?.let {
            map["rewardGoodsId"] = it
        }
        sptCode?.let {
            map["sptCode"] = it
        }
        ApiRequest().request("/v1/app/marketing/reward/ftMarRewardOrderApp/unifiedRewardOrder", map, callBack)
    }
}
