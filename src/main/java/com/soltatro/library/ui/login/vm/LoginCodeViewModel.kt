/*
 * Drives a verification-code login screen: it requests an SMS code, then submits that code in one
 * of three ways and reports each result as UI state. restoreState sets the mode. A non-null
 * updateMobilePo means rebinding to a new mobile, and it wins over a non-null bindUserPo, which
 * means binding a new user; with neither, a plain code login runs. requestCheckCode should run
 * before login, because it stores the sendId that login submits. Network callbacks wrap their
 * results in LoginIntent values passed to sendUIIntent, and handleIntent copies each bean into the
 * matching LoginState field.
 */
package com.soltatro.library.ui.login.vm

import androidx.lifecycle.viewModelScope
import app.network.AuthApi
import app.network.MobileUpdateApi
import app.network.AccountApi
import app.network.api.AccountMobileApi
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.mvi.BaseViewModel
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.user.AccessTokenBean
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.framework.network.bean.user.po.BindNewUserByCodePo
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralneno.bean.ImageAttr
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import java.io.Serializable

class LoginCodeViewModel : BaseViewModel<LoginIntent, LoginState>() {

    /**
     * Target number for both the code request and the submission; on the rebind path it is sent as
     * the new mobile.
     */
    var mobile: String = ""

    /**
     * Filled from the code-request response and sent back with the entered code, so a login
     * without a prior request sends an empty string.
     */
    var sendId: String = ""

    private val initialState = LoginState()

    /**
     * Only restoreState sets this; when present, login binds a new user instead of doing a plain
     * code login.
     */
    private var bindUserPo: BindNewUserByCodePo? = null

    /**
     * Being non-null switches both requestCheckCode and login to the rebind endpoints.
     */
    var updateMobilePo: AccUserUpdateMobileInsertPo? = null

    init {
        sendUiState(initialState)
    }

    override fun createInitialState(): LoginState = initialState

    /**
     * Each result replaces only its own field through copy, so, for example, a Login result keeps
     * the earlier codeBean in state; any other intent is ignored.
     */
    override fun handleIntent(intent: LoginIntent) {
        when (intent) {
            is LoginIntent.GetCode -> sendUiState(uiState.value.copy(codeBean = intent.codeBean))
            is LoginIntent.Login -> sendUiState(uiState.value.copy(loginBean = intent.loginBean))
            is LoginIntent.BindNewMobile -> sendUiState(uiState.value.copy(bindNew = intent.bindNew))
            else -> {}
        }
    }

    fun restoreState(
        mobile: String?,
        sendId: String?,
        bindUserJson: String?,
        updateMobile: Serializable?
    ) {
        this.mobile     = mobile    ?: ""
        this.sendId     = sendId    ?: ""
        // Gson returns null for null JSON, and malformed JSON throws and is caught, so both cases
        // fall back to the plain login path.
        this.bindUserPo = try { Gson().fromJson(bindUserJson, object : TypeToken<BindNewUserByCodePo>() {}.type) } catch (_: Exception) { null }
        // A null value or an object of another type makes the cast throw, which leaves rebind mode
        // off.
        this.updateMobilePo = try { updateMobile as AccUserUpdateMobileInsertPo } catch (_: Exception) { null }
    }

    fun requestCheckCode() {
        val cb = object : BaseCallback<ReturnString?>() {
            override fun onError(errorCode: String?, errorMessage: String?, errorData: Any?) {
                sendUIIntent(LoginIntent.GetCode(CodeBean(error = UIErrorBean(errorCode, errorMessage, errorData))))
            }

            override fun onSuccess(bean: ResultBean<ReturnString?>?) {
                // A response without data is reported through errorWithMessage and leaves sendId
                // unchanged.
                val data = bean!!.data ?: return errorWithMessage("00009999", "获取验证码失败")
                sendId = data.value
                sendUIIntent(LoginIntent.GetCode(CodeBean(sendId = data.value)))
            }
        }
        if (updateMobilePo != null) {
            // Only flavors 1, 5 and 2 have an endpoint; for any other flavor no request is made
            // and no callback ever fires.
            when (AppFlavor.getFlavor()) {
                1, 5 -> MobileUpdateApi.sendCodeByNewMobile(mobile, cb)
                2 -> AccountMobileApi.sendCodeByNewMobile(mobile, cb)
                else -> {}
            }
        } else {
            when (AppFlavor.getFlavor()) {
                1, 5 -> AccountApi.sendLoginCheckCode(mobile, cb)
                2 -> app.network.api.AccountApi.sendLoginCheckCode(mobile, cb)
                else -> {}
            }
        }
    }

    fun login(code: String, images: Map<Int, List<ImageAttr>>? = null) {
        if (updateMobilePo != null) {
            // 换绑流程：先上传图片
            viewModelScope.launch {
                // The collect body runs once per value the upload flow emits; with no images it
                // runs once with a null map.
                uploadImageFlow(images).collect { serverMap ->
                    val po = updateMobilePo ?: return@collect
                    po.checkCode = code
                    po.sendId = sendId
                    po.newMobile = mobile
                    // Keys 0–2 each give one image and keys 3–4 give whole lists. A missing key
                    // yields null, and an empty list throws on get(0), which is caught. Example:
                    // {0:[a],3:[b,c]} sets front=a, back=null, hand=null, payRecords=[b,c],
                    // orderRecords=null.
                    po.idCardFrontImg = try { serverMap?.get(0)?.get(0) } catch (_: Exception) { null }
                    po.idCardBackImg  = try { serverMap?.get(1)?.get(0) } catch (_: Exception) { null }
                    po.idCardHandImg  = try { serverMap?.get(2)?.get(0) } catch (_: Exception) { null }
                    po.payRecordsImgs = try { serverMap?.get(3) } catch (_: Exception) { null }
                    po.orderRecordsImgs = try { serverMap?.get(4) } catch (_: Exception) { null }

                    val cb = object : BaseCallback<Any?>() {
                        override fun onError(errorCode: String?, errorMessage: String?, errorData: Any?) {
                            sendUIIntent(LoginIntent.BindNewMobile(BindNewMobileBean(error = UIErrorBean(errorCode, errorMessage, errorData))))
                        }
                        override fun onSuccess(bean: ResultBean<Any?>?) {
                            // Success carries only a fixed marker string, not the response body.
                            sendUIIntent(LoginIntent.BindNewMobile(BindNewMobileBean(success = "success")))
                        }
                    }
                    when (AppFlavor.getFlavor()) {
                        1, 5 -> MobileUpdateApi.insertMobileUpdate(po, cb)
                        2 -> AccountMobileApi.insertMobileUpdate(po, cb)
                        else -> {}
                    }
                }
            }
        } else {
            val cb = object : BaseCallback<AccessTokenBean>() {
                override fun onError(errorCode: String?, errorMessage: String?, errorData: Any?) {
                    sendUIIntent(LoginIntent.Login(LoginBean(error = UIErrorBean(errorCode, errorMessage, errorData))))
                }
                override fun onSuccess(bean: ResultBean<AccessTokenBean>?) {
                    val accessToken = bean?.data ?: return errorWithMessage("00009999", "无登录信息")
                    // The username is cached only after a token actually arrives.
                    LoginCache.getInstance().userName = mobile
                    sendUIIntent(LoginIntent.Login(LoginBean(accessToken = accessToken)))
                }
            }
            if (bindUserPo != null) {
                bindUserPo?.checkCode = code
                bindUserPo?.mobile   = mobile
                bindUserPo?.sendId   = sendId
                // City fields are read from SettingsCache at submit time, not when the code was
                // requested.
                bindUserPo?.cityCode = SettingsCache.getInstance().cityCode
                bindUserPo?.cityName = SettingsCache.getInstance().cityName
                when (AppFlavor.getFlavor()) {
                    1, 5 -> AuthApi.bindNewUserByCode(bindUserPo, cb)
                    2 -> app.network.api.AuthApi.bindNewUserByCode(bindUserPo, cb)
                    else -> {}
                }
            } else {
                val po = ShareBindAccCheckCodeLoginPo().apply {
                    checkCode = code
                    this.mobile   = this@LoginCodeViewModel.mobile
                    this.sendId   = this@LoginCodeViewModel.sendId
                    cityCode = SettingsCache.getInstance().cityCode
                    cityName = SettingsCache.getInstance().cityName
                }
                when (AppFlavor.getFlavor()) {
                    1, 5 -> AccountApi.checkCodeLogin(po, cb)
                    2 -> app.network.api.AccountApi.checkCodeLogin(po, cb)
                    else -> {}
                }
            }
        }
    }

    // ── 图片上传辅助 ─────────────────────────────────────

    private fun uploadImageFlow(images: Map<Int, List<ImageAttr>>?): Flow<Map<Int, List<FileBean>>?> =
        callbackFlow {
            // Null or empty images emit null at once, so the rebind still submits, just without
            // image fields.
            if (!images.isNullOrEmpty()) {
                UploadImpl().uploadImageMap(images, object : BaseCallback<Map<Int, List<FileBean>>>() {
                    override fun onError(errorCode: String?, errorMessage: String?, errorData: Any?) {
                        // An upload failure is reported as a rebind error and sends nothing, so no
                        // rebind request is made.
                        sendUIIntent(LoginIntent.BindNewMobile(BindNewMobileBean(error = UIErrorBean(errorCode, errorMessage, errorData))))
                    }
                    override fun onSuccess(bean: ResultBean<Map<Int, List<FileBean>>>?) {
                        val data = bean?.data
                        // A successful upload with missing or empty data is turned into an error
                        // code and emits nothing, so the submission is skipped.
                        if (!data.isNullOrEmpty()) trySend(data) else errorWithCode("00009999")
                    }
                })
            } else {
                trySend(null)
            }
            // Keeps the callbackFlow open so the asynchronous upload callback can still send; the
            // flow ends only when the collecting coroutine is cancelled.
            awaitClose { }
        }

}
