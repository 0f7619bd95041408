/*
 * Builds the artisan-side reward requests, leaving out null ids and sending each map with the
 * caller's callback through a new ApiRequest.
 */
package app.reward.artisan

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.reward.RewardGift
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object RewardOrderApi {


    /**
     * Always asks for page 1 with size 999, so one call fetches up to 999 unread rewards and no
     * further paging is done.
     */
    fun queryNotReadRewards(houseId: String?, callBack: BaseCallback<PageResultBean<RewardGift>>) {
        var map = hashMapOf<String, Any>()
        houseId?.let {
            map["houseId"] = it
        }
        map["pageNum"] = 1
        map["pageSize"] = 999
        ApiRequest().request("/v1/artisan/marketing/reward/ftMarRewardOrderArtisan/queryNotReadByHouseId", map, callBack)
    }

    /**
     * The page size is fixed at 10; the caller only chooses which page.
     */
    fun queryRewardOrderPage(pageNum: Int, callBack: BaseCallback<PageResultBean<RewardGift>>) {
        var map = hashMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        ApiRequest().request("/v1/artisan/marketing/reward/ftMarRewardOrderArtisan/queryRewardOrderPage", map, callBack)
    }

    /**
     * A null id sends an empty map.
     */
    fun markRewardRead(id: String?, callBack: BaseCallback<Any>) {
        var map = hashMapOf<String, Any>()
        id?.let {
            map["id"] = it
        }
        ApiRequest().request("/v1/artisan/marketing/reward/ftMarRewardOrderArtisan/setReadAndThank", map, callBack)
    }
}
