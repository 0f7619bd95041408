/*
 * Drives the login screen's state through requests and intents. Each public request method picks
 * an API object by AppFlavor and passes a BaseCallback. The callback wraps the reply in a
 * LoginIntent holding either a result or a UIErrorBean and hands it to sendUIIntent. handleIntent
 * turns each LoginIntent into a copy of the current LoginState with one field replaced, so fields
 * set by earlier steps survive later updates. Flavors 1 and 5 share one set of API objects, flavor
 * 2 uses another, and any other flavor makes no request. The state starts in the SMS view.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.mvi.BaseViewModel
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.user.AccessTokenBean
import com.soltatro.framework.network.bean.user.po.BindOldUserPo
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo
import com.soltatro.framework.network.common.callback.BaseCallback
import app.network.AccountApi
import app.network.api.AccountMobileApi
import app.network.AuthApi
import app.network.MobileUpdateApi

class LoginViewModel : BaseViewModel<LoginIntent, LoginState>() {

    var protocolChecked: Boolean = false

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order. Placed below init, it would still be unset when init publishes it. createInitialState
     * returns this same instance.
     */
    private val initialState = LoginState(viewState = LoginType.SMS)

    init {
        sendUiState(initialState)
    }

    /**
     * Each branch copies uiState.value and replaces one field only. For example, ChangeView leaves
     * codeBean, loginBean and userId as they were. A result intent changes the state only through
     * a matching branch here.
     */
    override fun handleIntent(intent: LoginIntent) {
        when (intent) {
            is LoginIntent.ChangeView ->
                sendUiState(uiState.value.copy(viewState = intent.viewState))

            is LoginIntent.GetCode ->
                sendUiState(
                    uiState.value.copy(
                        codeBean = intent.codeBean
                    )
                )

            is LoginIntent.Login ->
                sendUiState(
                    uiState.value.copy(
                        loginBean = intent.loginBean
                    )
                )

            is LoginIntent.AuthLogin ->
                sendUiState(
                    uiState.value.copy(
                        authLogin = intent.authLoginBean
                    )
                )

            is LoginIntent.ReplaceChangeView ->
                sendUiState(uiState.value.copy(replaceViewState = intent.replaceChangeView))

            is LoginIntent.UserId ->
                sendUiState(uiState.value.copy(userId = intent.userId))

            is LoginIntent.NewMobile ->
                sendUiState(uiState.value.copy(sendNew = intent.newMobile))

            is LoginIntent.BindNewMobile ->
                sendUiState(uiState.value.copy(bindNew = intent.bindNew))

        }
    }

    override fun createInitialState(): LoginState {
        return initialState
    }

    fun reset() {
    }

    /**
     * 设置主界面的视图类型
     */
    fun setViewState(viewState: LoginType) {
        // Routes the view change through the intent path, so it is reduced by handleIntent like
        // the network results.
        sendUIIntent(
            LoginIntent.ChangeView(
                viewState = viewState
            )
        )
    }

    /**
     * 发送短信验证码
     */
    fun sendVerifyCode(mobile: String) {
        // Success needs a non-null data payload, whose value is stored as CodeBean.sendId. A blank
        // value is still accepted here, unlike in requestSendId.
        val mobileCallback = object : BaseCallback<ReturnString>() {
            override fun onSuccess(bean: ResultBean<ReturnString>?) {
                val string = bean?.data
                // A missing payload goes to BaseCallback's errorWithMessage and returns without
                // sending an intent, so codeBean in state keeps its previous value.
                if (string == null) {
                    errorWithMessage("00009999", "获取验证码失败")
                    return
                }
                sendUIIntent(
                    LoginIntent.GetCode(
                        CodeBean(
                            sendId = string.value
                        )
                    )
                )
            }

            // Failures reported through onError still reach the state, as a CodeBean holding only
            // the error.
            override fun onError(code: String?, message: String?, data: Any?) {
                sendUIIntent(
                    LoginIntent.GetCode(
                        CodeBean(error = UIErrorBean(code, message, data))
                    )
                )
            }
        }
        // 按 flavor 选择接口：1 和 5 共用一套，其它值不发请求
        when (AppFlavor.getFlavor()) {
            1, 5 -> {
                AccountApi.sendLoginCheckCode(mobile, mobileCallback)
            }
            2 -> {
                // Written fully qualified because the simple name AccountApi is already imported
                // from app.network for flavors 1 and 5.
                app.network.api.AccountApi.sendLoginCheckCode(mobile, mobileCallback)
            }
        }

    }


    /**
     * 密码登录
     */
    fun loginWithPassword(mobile: String, password: String) {
        // On success, PasswordLoginCallback caches the mobile as the user name before sending the
        // Login intent.
        val mobileCallback = PasswordLoginCallback(mobile, this)
        when (AppFlavor.getFlavor()) {
            1, 5 -> {
                AccountApi.login(mobile, password, mobileCallback)
            }
            2 -> {
                app.network.api.AccountApi.login(mobile, password, mobileCallback)
            }
        }
    }

    /**
     * 三方登录
     */
    fun loginWithThirdAuth(authPo: ThirdAuthPo) {
        val mobileCallback = object : BaseCallback<AccessTokenBean>() {
            override fun onSuccess(bean: ResultBean<AccessTokenBean>?) {
                val accessToken = bean?.data
                if (accessToken == null) {
                    errorWithMessage("00009999", "无登录信息")
                    return
                }
                // Clears the cached user name, whereas the password and bind-old-user callbacks
                // store the mobile.
                LoginCache.getInstance().userName = ""
                sendUIIntent(
                    LoginIntent.AuthLogin(
                        LoginBean(
                            accessToken = accessToken,
                            authPo = authPo
                        )
                    )
                )
            }

            // authPo is carried on the error path too, so a reader of authLogin can tell which
            // third-party account the failure belongs to.
            override fun onError(code: String?, message: String?, data: Any?) {
                sendUIIntent(
                    LoginIntent.AuthLogin(
                        LoginBean(
                            error = UIErrorBean(code, message, data),
                            authPo = authPo
                        )
                    )
                )

            }
        }
        when (AppFlavor.getFlavor()) {
            1, 5 -> {
                AuthApi.authLogin(authPo.unionId, authPo.thirdType, mobileCallback)
            }
            2 -> {
                // Fully qualified for the same reason as AccountApi: the simple name AuthApi is
                // imported from app.network.
                app.network.api.AuthApi.authLogin(authPo.unionId, authPo.thirdType, mobileCallback)
            }
        }

    }

    /**
     * 替换用户信息界面的视图类型
     */
    fun replaceInformation(replaceViewState: UserVersion) {
        sendUIIntent(LoginIntent.ReplaceChangeView(replaceChangeView = replaceViewState))
    }


    /**
     * Used by bindOldUser. It reports through LoginIntent.Login, so a bound old user lands in the
     * same loginBean field as a password login, and on success the mobile is cached as the user
     * name.
     */
    internal class MobileLoginCallback(
        private val mobile: String,
        private val viewModel: LoginViewModel
    ) : BaseCallback<AccessTokenBean>() {
        override fun onSuccess(bean: ResultBean<AccessTokenBean>?) {
            val accessToken = bean?.data
            if (accessToken == null) {
                // Being a nested rather than inner class, it has no access to the view model's
                // members, so this is BaseCallback's own errorWithMessage. No intent is sent, and
                // loginBean stays unchanged.
                errorWithMessage("00009999", "无登录信息")
                return
            }
            LoginCache.getInstance().userName = mobile
            viewModel.sendUIIntent(
                LoginIntent.Login(
                    LoginBean(
                        accessToken = accessToken
                    )
                )
            )
        }

        override fun onError(code: String?, message: String?, data: Any?) {
            viewModel.sendUIIntent(
                LoginIntent.Login(
                    LoginBean(
                        error = UIErrorBean(code, message, data)
                    )
                )
            )
        }
    }

    /**
     * Follows the same steps as MobileLoginCallback: on success it caches the mobile and then
     * sends Login with the token; on failure it sends Login with the error.
     */
    internal class PasswordLoginCallback(
        private val mobile: String,
        private val viewModel: LoginViewModel
    ) : BaseCallback<AccessTokenBean>() {
        override fun onSuccess(bean: ResultBean<AccessTokenBean>?) {
            val accessToken = bean?.data
            if (accessToken == null) {
                errorWithMessage("00009999", "无登录信息")
                return
            }
            LoginCache.getInstance().userName = mobile

            viewModel.sendUIIntent(
                LoginIntent.Login(
                    LoginBean(
                        accessToken = accessToken
                    )
                )
            )
        }

        override fun onError(code: String?, message: String?, data: Any?) {
            viewModel.sendUIIntent(
                LoginIntent.Login(
                    LoginBean(
                        error = UIErrorBean(code, message, data)
                    )
                )
            )
        }

    }

    /**
     * 请求发送新手机号
     */
    fun requestSendId(phone: String) {
        // Typed with a nullable ReturnString, so success checks three levels: the bean, its data
        // and the value. A blank value such as " " is also rejected and goes to errorWithCode,
        // with no intent sent.
        val mobileCallback = object : BaseCallback<ReturnString?>() {
            override fun onSuccess(bean: ResultBean<ReturnString?>?) {
                if (bean == null || bean.data == null || bean.data?.value.isNullOrBlank()) {
                    errorWithCode("00009999")
                } else {
                    sendUIIntent(
                        LoginIntent.NewMobile(
                            newMobile = NewMobileBean(
                                sendId = bean.data?.value
                            )
                        )
                    )
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                sendUIIntent(
                    LoginIntent.NewMobile(
                        newMobile = NewMobileBean(
                            error = UIErrorBean(code, message, data)
                        )
                    )
                )
            }


        }
        when (AppFlavor.getFlavor()) {
            1, 5 -> {
                AccountMobileApi.sendCodeByNewMobile(
                    phone,
                    mobileCallback,
                )
            }
            2 -> {
                // Flavor 2 makes the same request through MobileUpdateApi instead of
                // AccountMobileApi.
                MobileUpdateApi.sendCodeByNewMobile(
                    phone,
                    mobileCallback,
                )
            }
        }

    }

    /**
     * 请求用户id
     */
    fun requestUserId(oldMobile: String) {
        val mobileCallback = object : BaseCallback<ReturnString?>() {
            override fun onSuccess(bean: ResultBean<ReturnString?>?) {
                // Uses the same three-level check as requestSendId. A null or blank id leaves
                // userId in state unchanged.
                if (bean == null || bean.data == null || bean.data?.value.isNullOrBlank()) {
                    errorWithCode("00009999")
                } else {

                    // Sends the found id, then at once a UserId intent built with its default
                    // arguments, which replaces the userId field again. The id stays in state only
                    // until the second intent is reduced.
                    sendUIIntent(
                        LoginIntent.UserId(userId = UserIdBean(userId = bean.data?.value))
                    )
                    sendUIIntent(
                        LoginIntent.UserId()
                    )
                }
            }

            // The error case sends a single intent, so the error stays in userId with no follow-up
            // reset.
            override fun onError(code: String?, message: String?, data: Any?) {
                sendUIIntent(
                    LoginIntent.UserId(
                        userId = UserIdBean(error = UIErrorBean(code, message, data))
                    )
                )
            }

        }
        when (AppFlavor.getFlavor()) {
            1, 5 -> {
                AccountMobileApi.getUidByOldMobile(
                    oldMobile,
                    mobileCallback
                )
            }
            2 -> {
                MobileUpdateApi.getUidByOldMobile(
                    oldMobile,
                    mobileCallback
                )
            }
        }
    }

    /**
     * 绑定老用户
     */
    fun bindOldUser(mobile: String, authPo: BindOldUserPo) {

        // Binding reuses MobileLoginCallback, so a successful bind is reported like a login and
        // caches the mobile as the user name.
        val mobileCallback = MobileLoginCallback(mobile, this)
        when (AppFlavor.getFlavor()) {
            1, 5 -> {
                AuthApi.bindOldUser(authPo, mobileCallback)
            }
            2 -> {
                app.network.api.AuthApi.bindOldUser(authPo, mobileCallback)
            }
        }

    }

}
