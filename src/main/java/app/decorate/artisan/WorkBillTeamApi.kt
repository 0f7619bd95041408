/*
 * Wraps the responsible foreman team endpoints: creating a team, viewing its details and members,
 * listing cities where a team can be created, checking setup, and unbinding members. Each method
 * fills a new map with its non-null arguments and passes it, with a fixed path and the callback,
 * to a new ApiRequest. isFinishWorkBillTeam is the exception: it takes no city argument and reads
 * the city code from SettingsCache when it is called.
 */
package app.decorate.artisan

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.CheckEstablishTeam
import com.soltatro.framework.network.bean.task.WorkTeam
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * @describe 责任工长组队数据
 */
object WorkBillTeamApi {

    /**
     * 创建责任工长团队
     */
    fun createWorkBillTeam(cityCode: String?, callBack: BaseCallback<WorkTeam>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // If cityCode is null, the create request carries no city.
        cityCode?.let { map.set("cityCode", it) }
        ApiRequest().request("/v1/artisan/decorate/team/decWorkBillTeamArtisan/createWorkBillTeam", map, callBack)
    }

    /**
     * 查询责任工长团队详情
     */
    fun getWorkBillTeamDetail(cityCode: String?, callBack: BaseCallback<WorkTeam>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Team detail is looked up by city code alone.
        cityCode?.let { map.set("cityCode", it) }
        ApiRequest().request("/v1/artisan/decorate/team/decWorkBillTeamArtisan/getWorkBillTeamDetail", map, callBack)
    }

    /**
     * 当前城市是否开通并成功创建组队
     */
    fun isFinishWorkBillTeam(callBack: BaseCallback<CheckEstablishTeam>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Unlike the other methods, this puts cityCode in without a null check, using whatever the
        // settings cache returns at call time. Changing the cached city before the call changes
        // which city is checked.
        map.set("cityCode", SettingsCache.getInstance().getCityCode())
        ApiRequest().request("/v1/artisan/decorate/team/decWorkBillTeamArtisan/isFinishWorkBillTeam", map, callBack)
    }

    /**
     * 查看可创建团队城市列表
     */
    fun queryCreateTeamCityList(callBack: BaseCallback<ReturnList<CityBean>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // No parameters are sent, and the cities come back as a ReturnList of CityBean.
        ApiRequest().request("/v1/artisan/decorate/team/decWorkBillTeamArtisan/queryCreateTeamCityList", map, callBack)
    }

    /**
     * 查看团队成员列表
     */
    fun queryWorkBillTeamMemberList(citySpId: String?, teamId: String?, callBack: BaseCallback<PageResultBean<UserBean?>?>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // citySpId and teamId are each optional. The result is paged, and the callback type allows
        // null entries.
        citySpId?.let { map.set("citySpId", it) }
        teamId?.let { map.set("teamId", it) }
        ApiRequest().request("/v1/artisan/decorate/team/decWorkBillTeamArtisan/queryWorkBillTeamMemberList", map, callBack)
    }

    /**
     * 解绑工人/班组长
     */
    fun unbindWorkBillTeam(artisanId: String?, citySpId: String?, teamId: String?, callBack: BaseCallback<Any>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Three optional keys name the artisan, the city service point and the team, and each is
        // added only when not null.
        artisanId?.let { map.set("artisanId", it) }
        citySpId?.let { map.set("citySpId", it) }
        teamId?.let { map.set("teamId", it) }
        ApiRequest().request("/v1/artisan/decorate/team/decWorkBillTeamArtisan/unbind", map, callBack)
    }

}
