/*
 * Lets the user bind a third-party authorization to an existing account, either by requesting an
 * SMS code or by entering a password. start serializes the authorization data into the "data"
 * extra, and initView prefills the mobile field from LoginCache. Edits to the text fields and
 * changes of mode both go through updateGetCodeButton, which enables the main button only when
 * isFormValid passes. A click validates the input, shows a loading dialog and calls sendVerifyCode
 * or bindOldUser on the ViewModel. When a new codeBean or loginBean arrives in uiState, the
 * loading dialog is dismissed. Which mode is shown is decided only by
 * loginViewModel.uiState.viewState.
 */
package com.soltatro.library.ui.login.activity.artisan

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

import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setOnSafeClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.user.po.BindOldUserPo
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityAuthBindingArtisanBinding
import com.soltatro.library.ui.login.vm.LoginType
import com.soltatro.library.ui.login.vm.LoginViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravoza.frame.library.utils.RKProjectUtil

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ArtisanAuthBindingActivity : BaseBindingActivity<ActivityAuthBindingArtisanBinding>() {

    /**
     * This activity-scoped ViewModel holds the current mode in uiState.viewState, and its
     * protocolChecked flag is reused here as the password-visibility toggle.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    companion object Launcher {
        fun start(activity: Activity, data: ThirdAuthPo) {
            activity.startActivity(Intent(activity, ArtisanAuthBindingActivity::class.java).also {
                // The object is stored as JSON under the key "data". onGetCodeClick reads the same
                // key back as BindOldUserPo, so both key strings must stay equal.
                it.putExtra("data", Gson().toJson(data))
            })
        }
    }

    override fun inflateBinding(): ActivityAuthBindingArtisanBinding {
        return ActivityAuthBindingArtisanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Observers and text watchers are registered before setText, so prefilling the mobile
        // number fires onTextChanged and the button state reflects the cached number at once.
        observeData()
        bindEvents()
        initBackButton()
        binding.etMobile.let {
            it.setText(LoginCache.getInstance().getUserName())
            // Puts the cursor after the prefilled number.
            it.setSelection(it.length())
            it.setClearIconVisible(false)
        }

    }

    private fun bindEvents() {
        // 手机号输入监听
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit recomputes whether the main button is enabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 密码输入监听
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 密码可见性
        binding.eyePwd.setOnClickListener { togglePasswordVisible(it) }

        // 切换登录方式
        binding.tvPasswordLogin.setOnSafeClickListener { switchLoginMode(it) }

        // 获取验证码
        binding.btGetCode.setOnSafeClickListener { onGetCodeClick(it) }
    }

    /** 切换密码可见性 */
    private fun togglePasswordVisible(view: View) {
        // When the flag is true, the password is shown as plain text. When it is false, the
        // password is masked.
        loginViewModel.protocolChecked = !loginViewModel.protocolChecked
        if (loginViewModel.protocolChecked) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.eyePwd.setImageResource(R.mipmap.my_icon_eye)
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.eyePwd.setImageResource(R.mipmap.artisan_05)
        }
        // Puts the cursor back at the end of the password after the transformation changes.
        binding.etPassword.text?.let { binding.etPassword.setSelection(it.length) }
    }

    /** 切换登录方式 */
    private fun switchLoginMode(view: View) {
        // Only flips the mode in the ViewModel. The collector in observeData then swaps the
        // visible views and labels.
        val currentState = loginViewModel.uiState.value.viewState
        val newState =
            if (currentState == LoginType.PASSWORD) LoginType.SMS else LoginType.PASSWORD
        loginViewModel.setViewState(newState)
    }

    /** 获取验证码/登录按钮点击 */
    private fun onGetCodeClick(view: View) {
        val mobile = binding.etMobile.text.toString().trim()
        // Each failed check shows the field's hint as the error toast and sends no request.
        if (!RKProjectUtil().checkPhoneNumber(mobile)) {
            showToast(this, binding.etMobile.hint.toString())
            return
        }

        val loginType = loginViewModel.uiState.value.viewState
        when (loginType) {
            LoginType.SMS -> {
                // The collector of codeBean and loginBean in observeData dismisses this dialog.
                LoadingDialog.showLoading(activity, R.string.acquire)
                loginViewModel.sendVerifyCode(mobile)
            }

            LoginType.PASSWORD -> {
                val pwd = binding.etPassword.text.toString().trim()
                if (pwd.isBlank()) {
                    showToast(this, binding.etPassword.hint.toString())
                    return
                }
                // For example, a five-character password is rejected here with a toast before any
                // request is made.
                if (pwd.length < 6) {
                    showToast(this, "密码不能小于6位")
                    return
                }
                // Rebuilds the bind request from the launch extra, then overwrites its user name
                // and password with the trimmed values typed on screen.
                val oldUserBean = Gson().fromJson<BindOldUserPo>(
                    intent.getStringExtra("data"),
                    object : TypeToken<BindOldUserPo>() {}.type
                )
                oldUserBean.setUserName(binding.etMobile.text.toString().trim())
                oldUserBean.setPassword(binding.etPassword.text.toString().trim())
                LoadingDialog.showLoading(activity, R.string.register_log)
                loginViewModel.bindOldUser(mobile, oldUserBean)
            }
        }
    }

    /** 校验表单是否有效 */
    private fun isFormValid(): Boolean {
        // Unlike onGetCodeClick, this does not trim. An 11-digit number with a trailing space has
        // length 12, so the button stays disabled.
        val mobile = binding.etMobile.text.toString()
        if (mobile.length != 11) return false
        if (!RKProjectUtil().checkPhoneNumber(mobile)) return false

        val pwd = binding.etPassword.text.toString().trim()
        // The password only matters in PASSWORD mode. In SMS mode an empty password still counts
        // as valid.
        if (loginViewModel.uiState.value.viewState == LoginType.PASSWORD && pwd.length < 6)
            return false

        return true
    }

    /** 观察 ViewModel 数据变化 */
    private fun observeData() {
        // 登录模式变化回调
        lifecycleScope.launchWhenCreated {
            // With distinctUntilChanged, this runs for the first value and afterwards only when
            // the mode actually changes, not on other uiState updates.
            loginViewModel.uiState.map { it.viewState }.distinctUntilChanged().collect { loginType ->
                updateGetCodeButton()
                when (loginType) {
                    LoginType.SMS -> {
                        binding.llPassword.visibility = View.GONE
                        binding.tvPasswordLogin.text = "密码登录"
                        binding.btGetCode.text = "获取短信验证码"
                        binding.tvMessage.visibility = View.VISIBLE
                    }

                    LoginType.PASSWORD -> {
                        binding.llPassword.visibility = View.VISIBLE
                        binding.tvPasswordLogin.text = "短信登录"
                        binding.btGetCode.text = "登录"
                        binding.tvMessage.visibility = View.GONE
                    }
                }
            }
        }

        // 表单有效性变化
        lifecycleScope.launchWhenCreated {
            // This also refreshes the button on each distinct mode change, because switching mode
            // changes whether the password length counts.
            loginViewModel.uiState.map { it.viewState }.distinctUntilChanged().collect {
                updateGetCodeButton()
            }
        }

        lifecycleScope.launchWhenCreated {
            // Any new code or login result hides the loading dialog shown by onGetCodeClick, whether the
            // request succeeded or failed.
            loginViewModel.uiState.map { Pair(it.codeBean, it.loginBean) }.distinctUntilChanged().collect {
                LoadingDialog.dismissLoading()
            }
        }
    }

    /** 更新获取验证码按钮状态和样式 */
    private fun updateGetCodeButton() {
        // A disabled button ignores clicks, so onGetCodeClick is only reached with a form that
        // passed this check, apart from its own trim-based rechecks.
        val isValid = isFormValid()
        if (isValid) {
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_artisan)
            binding.btGetCode.isEnabled = true
            binding.btGetCode.setRoundShadow(
                40,
                Color.parseColor("#ff7b3d"),
                Color.parseColor("#ff7b3d"),
                45
            )
        } else {
            // In the invalid state the button gets a transparent background and is disabled, but
            // keeps the same rounded shadow as the valid state.
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_artisan_transparent)
            binding.btGetCode.isEnabled = false

            binding.btGetCode.setRoundShadow(
                40,
                Color.parseColor("#ff7b3d"),
                Color.parseColor("#ff7b3d"),
                45
            )
        }
    }


    private fun initBackButton() {
        // Expects the inflated layout to contain an ImageView with the id back. The non-null
        // assertion throws if it is absent.
        val backButton = findViewById<ImageView>(R.id.back)!!
        backButton.visibility = View.VISIBLE
        backButton.setImageResource(R.mipmap.icon_back_black)
        backButton.setOnSafeClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        // Hands off to the activity's standard back handling.
        onBackPressed()
    }
}
