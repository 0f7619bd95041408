/*
 * Runs the phone login screen: the user enters a phone number and then either requests an SMS code
 * or, in password mode, types a password; WeChat and carrier one-click login are the other ways
 * in. Clicks and text changes call LoginViewModel. Its uiState flow is collected in observeData,
 * where each result slice (verify code, password login, third-party login) is mapped, deduplicated
 * and turned into a new screen, a token handed to LoginHelper, or a toast. The SMS or password
 * mode lives in the view model's viewState, and updateLoginMode and updateGetCodeButton rebuild
 * visibility and button state from that mode and the fields. Forgot-password, the main button and
 * WeChat login first require the agreement flag in SettingsCache. The companion launch is the
 * entry point: it starts carrier fast login and opens this activity from onOtherLogin.
 */
package com.soltatro.library.ui.login.activity.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.component.AgreementComponent
import com.soltatro.framework.debug.listener.DebugModeUnlockListener
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.fastlogin.controller.FastLoginController
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityLoginAppBinding
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.user.AccessTokenBean
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.library.ui.login.activity.ForgetActivity
import com.soltatro.library.ui.login.listener.WechatAuthListener
import com.soltatro.library.ui.login.utils.LoginUtils
import com.soltatro.library.ui.login.utils.LoginHelper
import com.soltatro.library.ui.login.vm.LoginState
import com.soltatro.library.ui.login.vm.LoginType
import com.soltatro.library.ui.login.vm.LoginViewModel
import com.soltatro.library.ui.login.vm.UserVersion
import com.bravoza.frame.library.base.RKTransitionMode
import com.bravoza.frame.library.utils.RKProjectUtil
import app.network.AccountApi
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页面
 */
class AppLoginActivity : BaseBindingActivity<ActivityLoginAppBinding>() {

    //Activity 级 ViewModel
    private val viewModel: LoginViewModel by viewModels()

    //根据输入框状态更新登录按钮样式
    private fun updateGetCodeButton() {
        // Enabled and disabled differ only in background, enabled flag and shadow height (40
        // versus 0); the shadow colours and last argument stay the same.
        if (isLoginInputValid()) {
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_app)
            binding.btGetCode.isEnabled = true;
            binding.btGetCode.setRoundShadow(
                40,                    // 阴影高度
                Color.parseColor("#ff572b"),  // 阴影颜色
                Color.parseColor("#ff572b"),  // 阴影颜色
                45
            )
        } else {
            binding.btGetCode.setBackgroundColor(Color.parseColor("#dddddd"))
            binding.btGetCode.isEnabled = false;
            binding.btGetCode.setRoundShadow(
                0,                    // 阴影高度
                Color.parseColor("#ff572b"),  // 阴影颜色
                Color.parseColor("#ff572b"),  // 阴影颜色
                45
            )
        }
    }

    //更新协议勾选图标
    private fun updateAgreeIcon() {
        binding.agree.setImageResource(
            if (SettingsCache.getInstance().isAgreed)
                R.mipmap.xuanzhong
            else
                R.mipmap.icon_weixuan
        )
    }

    //初始化返回按钮
    private fun initBackButton() {
        // The safe call makes this a no-op if the inflated layout has no view with this id.
        findViewById<ImageView>(R.id.back)?.apply {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.guanbi)
            setDebouncedClickListener {
                onBackPressed()
            }
        }
    }

    override fun getOverridePendingTransitionMode(): RKTransitionMode = RKTransitionMode.BOTTOM

    override fun inflateBinding() = ActivityLoginAppBinding.inflate(layoutInflater)

    override fun initView() {
        AgreementComponent.setAgreementTextWithColor(
            binding.agreement,
            "已阅读并同意",
            "#3388ff"
        )
        //默认进入短信验证码页面
        viewModel.setViewState(LoginType.SMS)
        // setViewState(SMS) runs before observeData, so the first value the collector reads is
        // already SMS and updateLoginMode renders SMS mode once.
        observeData()
        bindClickListeners()
        updateAgreeIcon()
        initBackButton()
        // This runs after bindClickListeners has attached the TextWatchers, so setting the cached
        // user name also recomputes the button state for that number.
        binding.etMobile.apply {
            setText(LoginCache.getInstance().getUserName())
            setSelection(this.length())
            setClearIconVisible(false)
        }
    }

    override fun isBindEventBusHere(): Boolean = true

    override fun isShowStatusBarPlaceColor(): Boolean = true

    /**
     * Does not read the message; it re-applies the current mode so visibility follows any change
     * in DebugCache.systemAmbient.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: LoginUtils) {
        //根据实际类型更新UI
        updateLoginMode(viewModel.uiState.value.viewState)
    }

    //更新登录模式UI
    private fun updateLoginMode(loginType: LoginType) {
        when (loginType) {
            LoginType.SMS -> {
                // The password field and the switch-to-password link appear only when
                // systemAmbient is 2 or 3; for any other value, password login cannot be reached
                // from this screen.
                if (DebugCache.getInstance().systemAmbient == 2 || DebugCache.getInstance().systemAmbient == 3) {
                    binding.llPassword.visibility = View.GONE
                    binding.tvPasswordLogin.visibility = View.VISIBLE
                } else {
                    binding.llPassword.visibility = View.GONE
                    binding.tvPasswordLogin.visibility = View.GONE
                }
                binding.llSmsLogin.visibility = View.GONE
                binding.btGetCode.text = "获取短信验证码"
                binding.tvMessage.visibility = View.VISIBLE
            }

            LoginType.PASSWORD -> {
                if (DebugCache.getInstance().systemAmbient == 2 || DebugCache.getInstance().systemAmbient == 3) {
                    binding.llPassword.visibility = View.VISIBLE
                    binding.tvPasswordLogin.visibility = View.GONE
                } else {
                    binding.llPassword.visibility = View.GONE
                    binding.tvPasswordLogin.visibility = View.GONE
                }
                binding.llSmsLogin.visibility = View.VISIBLE
                binding.btGetCode.text = "登录"
                binding.tvMessage.visibility = View.GONE
            }
        }
        // Button validity depends on the mode (the password rule applies only in PASSWORD), so it
        // has to be recomputed after every mode change.
        updateGetCodeButton()
    }

    /**
     * 绑定所有点击事件监听
     */
    private fun bindClickListeners() {
        binding.loginTitle.setOnClickListener(DebugModeUnlockListener())

        // 密码可见性切换
        binding.eyePwd.setOnClickListener {
            viewModel.protocolChecked = !viewModel.protocolChecked
            if (viewModel.protocolChecked) {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.eyePwd.setImageResource(R.mipmap.my_icon_eye)
            } else {
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.eyePwd.setImageResource(R.mipmap.artisan_05)
            }
            // 移动光标到末尾
            binding.etPassword.text?.let { binding.etPassword.setSelection(it.length) }
        }

        //忘记密码
        binding.tvForgotPassword.setDebouncedClickListener {
            if (checkAgreementAccepted()) return@setDebouncedClickListener
            ForgetActivity.launch(activity, binding.etMobile.text.toString().trim())
        }

        // 密码登录
        binding.tvPasswordLogin.setDebouncedClickListener {
            viewModel.setViewState(LoginType.PASSWORD)
        }

        // 验证码登录
        binding.tvSmsLogin.setDebouncedClickListener {
            viewModel.setViewState(LoginType.SMS)
        }

        // 登录按钮
        binding.btGetCode.setDebouncedClickListener {
            // Checks run in a fixed order: phone format, then agreement, then the mode-specific
            // steps. An invalid number shows the field's hint as the toast and never reaches the
            // agreement check.
            val phone = binding.etMobile.text.toString().trim()
            if (!RKProjectUtil().checkPhoneNumber(phone)) {
                showToast(binding.etMobile.hint.toString())
                return@setDebouncedClickListener
            }
            if (checkAgreementAccepted()) return@setDebouncedClickListener
            when (viewModel.uiState.value.viewState) {
                LoginType.SMS -> {
                    // 获取短信验证码
                    LoadingDialog.showLoading(activity, R.string.acquire)
                    viewModel.sendVerifyCode(phone)
                }

                LoginType.PASSWORD -> {
                    // 手机号+密码登录
                    val password = binding.etPassword.text.toString().trim()
                    // The password is trimmed first, so all-space input counts as blank; "abc12"
                    // passes the blank check but fails the length check with 5 characters.
                    if (password.isBlank()) {
                        showToast(binding.etPassword.hint.toString())
                        return@setDebouncedClickListener
                    }
                    if (password.length < 6) {
                        showToast("密码不能小于6位")
                        return@setDebouncedClickListener
                    }
                    // Closed again in viewStateSource3 once a login result arrives.
                    LoadingDialog.showLoading(activity, R.string.register_log)
                    viewModel.loginWithPassword(phone, password)
                }
            }
        }

        // 微信登录
        binding.weChat.setDebouncedClickListener {
            if (checkAgreementAccepted()) return@setDebouncedClickListener
            // The WeChat identity comes back through platformInfoListener, which passes it to
            // loginWithThirdAuth; the result then arrives in viewStateSource4.
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, platformInfoListener(this))
        }

        // 账号／密码输入监听
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 协议勾选
        binding.agreeLayout.setDebouncedClickListener {
            // The click only calls setAgreed and never clears the flag, so the icon can switch to
            // checked but this handler does not switch it back.
            SettingsCache.getInstance().setAgreed()
            updateAgreeIcon()
        }

        // 一键换机
        binding.btReplaceMobile.setDebouncedClickListener {
            // Opens the phone-swap screen without the agreement check the other actions require.
            AppReplaceMobileActivity.start(activity, UserVersion.OLD)
        }

    }

    /**
     * 检测协议是否已勾选，未勾选则提示并返回 true
     */
    private fun checkAgreementAccepted(): Boolean {
        if (!SettingsCache.getInstance().isAgreed) {
            showToast("请先阅读并同意协议")
            return true
        }
        return false
    }

    /**
     * 根据输入情况判断登录按钮是否可用
     */
    private fun isLoginInputValid(): Boolean {
        // The phone number is not trimmed here, unlike in the click handler, so a leading or
        // trailing space makes the length differ from 11. For example, "12345" fails at once,
        // before checkPhoneNumber runs.
        val phone = binding.etMobile.text.toString()
        if (phone.length != 11) return false
        if (!RKProjectUtil().checkPhoneNumber(phone)) return false
        val password = binding.etPassword.text.toString().trim()
        // 如果是密码登录，密码必须 >= 6 位
        if (viewModel.uiState.value.viewState == LoginType.PASSWORD && password.length < 6) return false
        return true
    }

    private fun observeData() {
        // Each source does its work in onEach; the empty collect blocks only keep those flows
        // running while the lifecycle allows.
        lifecycleScope.launchWhenCreated {
            // distinctUntilChanged keeps other state changes, such as new results, from re-running
            // updateLoginMode when the mode itself has not changed.
            viewModel.uiState.map { it.viewState }.distinctUntilChanged().collect { viewState ->
                updateLoginMode(viewState)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.viewStateSource2().collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.viewStateSource3().collect {
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.uiState.viewStateSource4().collect { (_, _) ->
            }
        }
    }

    /**
     * 获取验证码的结果：成功去填验证码，失败提示（图形验证码的码由拦截处理，不提示）
     */
    private fun StateFlow<LoginState>.viewStateSource2() =
        map { it.codeBean }.distinctUntilChanged().filterNotNull().onEach { code ->
            LoadingDialog.dismissLoading()
            // The phone is read from the field when the result arrives, not captured at request
            // time. Any result without a sendId and with an error code other than "10103003"
            // produces a toast; that one code is not shown to the user.
            val sendId = code.sendId
            if (sendId != null) {
                AppLoginCodeActivity.start(activity, binding.etMobile.text.toString().trim(), sendId)
            } else if (code.error?.code != "10103003") {
                showToast(code.error?.errorMsg ?: "获取验证码失败")
            }
        }

    /**
     * 密码登录的结果：拿到令牌即登录，失败提示
     */
    private fun StateFlow<LoginState>.viewStateSource3() =
        map { it.loginBean }.distinctUntilChanged().filterNotNull().onEach { login ->
            LoadingDialog.dismissLoading()
            // A non-null token finishes login through LoginHelper; otherwise the server message is
            // shown, or "登录失败" if there is none.
            val token = login.accessToken
            if (token != null) {
                LoginHelper.handleAccessToken(activity, token)
            } else {
                showToast(login.error?.errorMsg ?: "登录失败")
            }
        }

    /**
     * 三方登录的结果（令牌, 三方身份）：拿到令牌即登录；三方账号未绑定（10302002）去绑定手机号
     */
    private fun StateFlow<LoginState>.viewStateSource4() =
        map { it.authLogin }.distinctUntilChanged().filterNotNull().map { Pair(it.accessToken, it.authPo) }.onEach { (token, authPo) ->
            val login = value.authLogin
            // No loading dialog is dismissed here because the WeChat click shows none. Error
            // details come from the current state value, while the token and authPo come from the
            // emitted pair.
            if (token != null) {
                LoginHelper.handleAccessToken(activity, token)
            } else if (login?.error?.code == "10302002" && authPo != null) {
                AppAuthBindingActivity.start(activity, authPo)
            } else {
                showToast(login?.error?.errorMsg ?: "登录失败")
            }
        }

    /**
     * 微信授权拿到的身份交给三方登录
     */
    private fun platformInfoListener(activity: AppLoginActivity) = object : WechatAuthListener() {
        // Stores only the identity; login starts in the view model, and the result comes back
        // through uiState.
        override fun onThirdAuth(bindVo: ThirdAuthPo) {
            activity.viewModel.loginWithThirdAuth(bindVo)
        }
    }

    companion object {
        fun launch(activity: Activity) {
            // Callers use this instead of starting the activity directly, so the carrier's
            // one-click page is tried first.
            FastLoginController.instance.startLogin(activity, fastLoginCallback(activity))
        }

        /** A carrier token logs in at /auth/oneClickLogin; any other way opens this screen. */
        private fun fastLoginCallback(activity: Activity) = object : FastLoginController.Callback {
            override fun onToken(token: String) {
                AccountApi.oneClickLogin(token, object : BaseCallback<AccessTokenBean>() {
                    override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                        // The carrier auth page stays open on error; only its loading indicator is
                        // dismissed before the message is shown.
                        FastLoginController.instance.dismissLoading()
                        activity.showToast(errorMsg)
                    }

                    override fun onSuccess(bean: ResultBean<AccessTokenBean>?) {
                        // A success response without data is sent to errorWithMessage with a fixed
                        // code and message, and nothing after this line runs.
                        val accessToken = bean?.data ?: return errorWithMessage("00009999", "无登录信息")
                        // The carrier auth page is released before the token is handled, so it
                        // does not stay on top of whatever LoginHelper opens next.
                        FastLoginController.instance.releaseAuthPage()
                        LoginHelper.handleAccessToken(activity, accessToken)
                    }
                })
            }

            override fun onOtherLogin() {
                // Uses the plain Activity passed to launch as the context, so this screen opens on
                // top of the caller.
                activity.startActivity(Intent(activity, AppLoginActivity::class.java))
            }
        }
    }
}
