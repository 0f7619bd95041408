/*
 * Wraps three house-dynamic endpoints: listing the spt entries recorded for a house, paging
 * through a house's dynamics for one spt code, and liking a dynamic. Each call builds a new
 * parameter map, leaves out null arguments, and posts it through a new ApiRequest to the given
 * callback.
 */
package app.valberen

import app.constants2.SortOrder
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object DynamicLikeApi {

    /**
     * 查询房子记录过的spt和对应的图片
     */
    fun queryHouseSpts(
        houseId: String?,
        callBack: BaseCallback<ReturnList<SptBean>>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        houseId?.let { map["houseId"] = it }
        ApiRequest().request(
            "/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryHouseAllSpt",
            map,
            callBack
        )
    }

    /**
     * 查询房子spt的所有信息
     * @param houseId 房子id
     * @param sptCode spt编号
     *
     */
    fun queryHouseDynamics(
        houseId: String?,
        sptCode: String?,
        pageNum: Int,
        sortOrder: SortOrder? = SortOrder.DESC,
        startDate: String? = null,
        endDate: String? = null,
        callBack: BaseCallback<PageResultBean<ValbeRenDetails>>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        // Filters are nested. House and spt go into queryParam, which always carries a
        // dateRangeDto map, even when both dates are null and the map stays empty.
        val queryParam: MutableMap<String, Any?> = HashMap()
        houseId?.let { queryParam["houseId"] = it }
        sptCode?.let { queryParam["sptCode"] = it }
        val dateRangeDto: MutableMap<String, Any?> = HashMap()
        startDate?.let { dateRangeDto["startDate"] = it }//开始时间，非必填
        endDate?.let { dateRangeDto["endDate"] = it }//结束时间，非必填
        queryParam["dateRangeDto"] = dateRangeDto
        map["queryParam"] = queryParam
        map["pageNum"] = pageNum
        // Page size is fixed at 10 whatever the caller needs.
        map["pageSize"] = 10
        // A null sortOrder drops orderByList entirely. The default DESC produces a single entry of
        // direction "DESC" and field "createdDate", where direction uses the enum constant's name.
        sortOrder?.let {
            val orderBy: MutableMap<String, Any?> = HashMap()
            orderBy["direction"] = sortOrder.name
            orderBy["field"] = "createdDate"
            map["orderByList"] = listOf(orderBy)
        }
        ApiRequest().request(
            "/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryPageByHouseAndSptCode",
            map,
            callBack
        )
    }

    /**
     * 点赞
     * @param dynamicId 动态id
     *
     */
    fun thumbUp(
        dynamicId: String?,
        callBack: BaseCallback<Any>
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        // A null dynamicId sends an empty map.
        dynamicId?.let { map["dynamicId"] = it }
        ApiRequest().request(
            "/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/thumpUp",
            map,
            callBack
        )
    }


}
