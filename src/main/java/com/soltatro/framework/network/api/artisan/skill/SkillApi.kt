/*
 * Wraps the artisan skill and certification endpoints, sending one POST request per method through
 * the Post helper bound to the caller's CoroutineScope. Methods that return Deferred leave
 * awaiting to the caller, while the suspend methods await the response themselves and return the
 * parsed bean. Some requests read the city code from the SettingsCache singleton at call time, so
 * they follow whichever city is current then. The home-page message query uses ApiRequest with a
 * callback instead, and launchWithActivity runs giveUpSkillProcess inside a dialog scope before
 * closing the page.
 */
package com.soltatro.framework.network.api.artisan.skill

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.call.OrderCheckMobile
import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.network.bean.innet.BasIdentityAuthArtisan
import com.soltatro.framework.network.bean.levelequity.HomeMessageBean
import com.soltatro.framework.network.bean.skill.CertCitySpCardInfo
import com.soltatro.framework.network.bean.skill.CitySpCertFrontPage
import com.soltatro.framework.network.bean.skill.CraftsmanProfile
import com.soltatro.framework.network.bean.skill.EmergencyIdentityAuthByToken
import com.soltatro.framework.network.bean.skill.SkillEnrollInfo
import com.soltatro.framework.network.bean.skill.SkillEnrollSuccessDto
import com.soltatro.framework.network.bean.skill.SkillProcessCardInfo
import com.soltatro.framework.network.bean.skill.SkillProcessDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.net.setJsonBody
import com.soltatro.framework.network.common.request.ApiRequest
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 技能与工种接口统一出口
 */
object SkillApi {
    /**
     * 获取工种认证的城市特区证书信息
     */
    fun queryCertCitySpCards(scope: CoroutineScope): Deferred<ReturnList<CertCitySpCardInfo>> {
        // No request body is built here, and the caller must await the returned Deferred to get
        // the list.
        return scope.Post<ReturnList<CertCitySpCardInfo>>("/v1/artisan/worker/skill/cert/ftCertCitySp/queryByToken")
    }

    /**
     * 查询技能(工种)状态
     */
    suspend fun checkSkill(scope: CoroutineScope): CmdBean {
        // Awaiting suspends the caller until the response is parsed into CmdBean, and a failed
        // request surfaces as an exception from await.
        return scope.Post<CmdBean>("/v1/artisan/skill/certification/checkSkill").await()
    }

    /**
     * 根据报名ID获取技能报名信息
     */
    suspend fun getSkillEnrollInfo(scope: CoroutineScope, skillEnrollId: String?): SkillEnrollInfo {
        return scope.Post<SkillEnrollInfo>("/v1/artisan/worker/skill/enroll/ftSkillEnroll/getByEnrollId") {
            json("skillEnrollId" to skillEnrollId)
        }.await()
    }

    /**
     * 提交技能报名（提报对象信息）
     */
    suspend fun insertSkillEnroll(scope: CoroutineScope, cityCode: String?, citySpIds: List<String>?, contactMobile: String?, contactName: String?): ReturnList<SkillEnrollSuccessDto> {
        return scope.Post<ReturnList<SkillEnrollSuccessDto>>("/v1/artisan/worker/skill/enroll/ftSkillEnroll/insert") {
            // The four values are passed together to setJsonBody, nulls included, so how a null
            // argument appears in the body is up to that helper.
            setJsonBody(
                "cityCode" to cityCode,
                "citySpIds" to citySpIds,
                "contactMobile" to contactMobile,
                "contactName" to contactName
            )
        }.await()
    }

    /**
     * 根据状态查询工种认证信息列表
     */
    fun queryProcessByStatus(scope: CoroutineScope, status: Int?): Deferred<ReturnList<SkillProcessCardInfo>> {
        return scope.Post<ReturnList<SkillProcessCardInfo>>("/v1/artisan/worker/skill/process/ftSkillProcess/queryByStatus") {
            // The status is sent exactly as given, null included, and the Deferred is returned
            // without being awaited.
            json("status" to status)
        }
    }

    /**
     * 根据ID获取工种认证流程详情
     */
    suspend fun getSkillProcessDetail(scope: CoroutineScope, skillProcessId: String?): SkillProcessDetail {
        return scope.Post<SkillProcessDetail>("/v1/artisan/worker/skill/process/ftSkillProcess/getDetail") {
            json("skillProcessId" to skillProcessId)
        }.await()
    }

    /**
     * 放弃某一工种认证
     */
    suspend fun giveUpSkillProcess(scope: CoroutineScope, skillProcessId: String?) {
        // The response is read as Any? and discarded, but the await still matters: it makes the
        // caller wait for completion and rethrows any failure.
        scope.Post<Any?>("/v1/artisan/worker/skill/process/ftSkillProcess/giveUp") {
            json("skillProcessId" to skillProcessId)
        }.await()
    }

    /**
     * 获取认证城市特区，默认使用当前城市
     */
    fun getEnrollCitySp(scope: CoroutineScope, cityCode: String? = SettingsCache.getInstance().cityCode): Deferred<CitySpCertFrontPage> {
        // The default argument is evaluated on each call, so a call that omits cityCode sends the
        // city SettingsCache holds at that moment.
        return scope.Post<CitySpCertFrontPage>("/v1/artisan/worker/skill/enroll/ftSkillEnroll/getEnrollCitySp") {
            json("cityCode" to cityCode)
        }
    }

    /**
     * 获取工匠信息
     */
    suspend fun getCraftsmanProfile(scope: CoroutineScope): CraftsmanProfile {
        return scope.Post<CraftsmanProfile>("/v1/artisan/worker/artisan/info/ftWokArtisanInfoArt/getCraftsmanProfile").await()
    }

    /**
     * 更新工匠信息
     */
    suspend fun updateCraftsmanProfile(
        scope: CoroutineScope,
        workAge: Int? = null,
        intro: String? = null,
        avatar: FileBean? = null
    ): CraftsmanProfile {
        // All three fields default to null, so a call such as updateCraftsmanProfile(scope, intro
        // = "x") still passes workAge and avatar to setJsonBody as null; the returned profile is
        // whatever the server sends back.
        return scope.Post<CraftsmanProfile>("/v1/artisan/worker/artisan/info/ftWokArtisanInfoArt/updateCraftsmanProfile") {
            setJsonBody(
                "workAge" to workAge,
                "intro" to intro,
                "avatar" to avatar
            )
        }.await()
    }

    /**
     * 获取当前用户的紧急身份认证信息
     */
    fun getEmergencyIdentityAuth(scope: CoroutineScope): Deferred<EmergencyIdentityAuthByToken> {
        return scope.Post<EmergencyIdentityAuthByToken>("/v1/artisan/worker/artisan/info/ftWokArtisanInfoArt/getEmergencyIdentityAuthByToken")
    }

    /**
     * 查询实名认证信息
     */
    fun getUserAuthentication(scope: CoroutineScope): Deferred<BasIdentityAuthArtisan> {
        return scope.Post<BasIdentityAuthArtisan>("/v1/artisan/user/authentication/getUserAuthentication")
    }

    /**
     * 查询当前城市的接单配置结果
     */
    fun queryReceiveSelfResult(scope: CoroutineScope): Deferred<OrderCheckMobile> {
        return scope.Post<OrderCheckMobile>("/v1/artisan/decorate/dispatch/setting/artisanOrder/queryReceiveSelfResult") {
            // Unlike getEnrollCitySp, this request has no parameter for the city; it always reads
            // SettingsCache at call time.
            json("cityCode" to SettingsCache.getInstance().cityCode)
        }
    }

    /**
     * 根据经纬度查询运营城市
     */
    fun queryOperateCity(scope: CoroutineScope, lat: Double?, lng: Double?): Deferred<ReturnList<CityBean>> {
        return scope.Post<ReturnList<CityBean>>("/v1/artisan/base/city/ftBasOperateCityArtisan/queryArtisanOperateCity") {
            // Latitude and longitude travel together in one JSON object, and either may be null.
            json("lat" to lat, "lng" to lng)
        }
    }

    /**
     * 根据当前城市查询首页弹窗消息
     */
    fun requestHomePageMessages(callBack: BaseCallback<ReturnList<HomeMessageBean>>) {
        // The map is rebuilt on every call, so the cityCode it carries reflects the setting at
        // call time.
        val parameters = mapOf(
            "cityCode" to SettingsCache.getInstance().cityCode
        )
        // The result is delivered only through callBack, since this method returns Unit rather
        // than a response.
        ApiRequest()
            .request(
                "/v1/artisan/messagecenter/ftHomePageMsgArt/queryHomePagePopUpMessage",
                parameters,
                callBack
            )
    }

    /**
     * 在加载弹窗中放弃工种认证，完成后关闭页面
     *
     * @param activity       当前页面
     * @param skillProcessId 工种认证流程ID
     */
    fun launchWithActivity(
        activity: Activity,
        skillProcessId: String?,
    ) {
        (activity as FragmentActivity).scopeDialog {
            // The enclosing cast requires a FragmentActivity; any other Activity throws
            // ClassCastException before the dialog starts. Here this is the dialog's coroutine
            // scope, so the request suspends while the loading dialog is shown.
            giveUpSkillProcess(this, skillProcessId)
            // This line is reached only after the give-up request completes without throwing; if
            // the request fails, the exception ends the block and the page stays open.
            activity.finish()
        }
    }
}
