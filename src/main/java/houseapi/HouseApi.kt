/*
 * Builds the request bodies of the house page's queries and posts each one as JSON through a new
 * ApiRequest, which hands the typed result to the caller's callback. Every method fills its own
 * HashMap, so no state is shared and the calls can run in any order. A nullable id or filter is
 * added only when it is present, so a null leaves the key out of the body instead of sending it as
 * null. The two paged queries fix the page size at 10 and take the page number from the caller.
 */
package houseapi

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.homepage.HotVillage
import com.soltatro.framework.network.bean.house.HouseListBean
import com.soltatro.framework.network.bean.house.MaterialDynamic
import com.soltatro.framework.network.bean.news.DynamicListBean
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 房子页的查询：材料动态、设计验收项、小区的房子、房子的施工工种。参数为 null 时不放进请求体。
 */
object HouseApi {

    /** 房子的全部材料动态（到货记录） */
    fun getMaterialDynamicList(houseId: String?, callBack: BaseCallback<PageResultBean<MaterialDynamic>>) {
        val map = HashMap<String, Any?>()
        // With houseId null the body is empty and the query goes out without naming a house.
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/page/housepage/ftHousePageApp/queryMaterialDynamicList", map, callBack)
    }

    /** 房子的设计验收项 */
    fun getWorkAcceptItemInfoList(houseId: String?, callBack: BaseCallback<PageResultBean<HouseWorkAcceptItemInfoBean>>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/page/housepage/ftHousePageApp/queryWorkAcceptItemInfoList", map, callBack)
    }

    /** 热门小区里的房子，分页 */
    fun getVillageHouseList(villageId: String?, pageNum: Int, callBack: BaseCallback<PageResultBean<HouseListBean>>) {
        val map = HashMap<String, Any?>()
        villageId?.let { map += "villageId" to it }
        // pageNum is passed on unchanged, so pageNum 2 with the fixed pageSize 10 asks for the
        // second page of ten rows.
        map += "pageNum" to pageNum
        map += "pageSize" to 10
        ApiRequest().postJson("/v1/app/house/village/ftVillageApp/queryVillageHousePage", map, callBack)
    }

    /** 当前城市的热门小区 */
    fun getHotVillageList(callBack: BaseCallback<PageResultBean<HotVillage>>) {
        val map = HashMap<String, Any?>()
        // The city is read from SettingsCache at call time, so the next call picks up a city
        // change with no argument.
        map += "cityCode" to SettingsCache.getInstance().cityCode
        ApiRequest().postJson("/v1/app/house/village/ftVillageApp/queryHotVillageList", map, callBack)
    }

    /** 房子的施工动态，可按工种名称与日期筛选，分页 */
    fun getDynamicList(houseId: String?, sptName: String?, date: String?, pageNum: Int, callBack: BaseCallback<ReturnList<DynamicListBean>>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        // sptName and date are independent filters: either, both or neither may be null, and each
        // null one is left out.
        sptName?.let { map += "sptName" to it }
        date?.let { map += "date" to it }
        map += "pageNum" to pageNum
        map += "pageSize" to 10
        ApiRequest().postJson("/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryHouseDynamicPage", map, callBack)
    }

    /** 房子已有施工动态的工种名称 */
    fun getSptNameList(houseId: String?, callBack: BaseCallback<ReturnList<String>>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/querySptNameList", map, callBack)
    }
}
