/*
 * Runs the screen that ties a third-party sign-in, passed in as a JSON `ThirdAuthPo`, to a phone
 * account, using either an SMS code or a password. `start` writes that object into the "data"
 * extra. `initView` attaches three `uiState` collectors and the input listeners. Each keystroke
 * re-runs `isFormValid`, which turns the action button on or off. A click sends either
 * `sendVerifyCode` or `bindOldUser`, depending on the view model's `viewState`. The collectors
 * then redraw the mode, open `AppLoginCodeActivity` when a `sendId` arrives, or restart at
 * `AppLoginActivity` once an `accessToken` appears.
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

import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setOnClickListenerWithDelay
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.user.BindOldUserDto
import com.soltatro.framework.network.bean.user.po.BindOldUserPo
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityAuthBindingAppBinding
import com.soltatro.library.ui.login.vm.LoginType
import com.soltatro.library.ui.login.vm.LoginViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravoza.frame.library.utils.RKProjectUtil

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppAuthBindingActivity :
    BaseBindingActivity<ActivityAuthBindingAppBinding>() {
    /**
     * Scoped to this activity, so the mode, the code result and the login result all live in this
     * one `uiState`.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun inflateBinding(): ActivityAuthBindingAppBinding {
        return ActivityAuthBindingAppBinding.inflate(layoutInflater)
    }

    override fun initView() {
        observeData()
        // Listeners are attached before the phone field is filled below, so the cached user name
        // fires `onTextChanged` and the button state is checked right away.
        initListeners()
        initBackButton()
        binding.etMobile.apply {
            setText(LoginCache.getInstance().getUserName())
            setSelection(length())     // 光标移到末尾
            setClearIconVisible(false) // 隐藏清除图标
        }
    }

    private fun initListeners() = with(binding) {
        // 手机号监听
        etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit to the phone re-checks the whole form, since `isFormValid` reads both
            // fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 密码监听
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 密码可见切换
        eyePwd.setOnClickListener { togglePasswordVisibility(it) }

        // 切换登录方式
        tvPasswordLogin.setOnClickListenerWithDelay { switchLoginMode(it) }

        // 获取验证码/登录按钮
        btGetCode.setOnClickListenerWithDelay { handleGetCodeClick(it) }
    }

    private fun togglePasswordVisibility(view: View) {
        // `protocolChecked` is reused as the visibility flag: true shows the password as plain
        // text with the open-eye icon.
        viewModel.protocolChecked = !viewModel.protocolChecked
        if (viewModel.protocolChecked) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.eyePwd.setImageResource(R.mipmap.my_icon_eye)
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.eyePwd.setImageResource(R.mipmap.artisan_05)
        }
        // Moves the caret back to the end of the text after the transformation method is swapped.
        binding.etPassword.text?.let {
            binding.etPassword.setSelection(it.length)
        }
    }

    private fun switchLoginMode(view: View) {
        val currentState = viewModel.uiState.value.viewState
        // The `when` has no `else`, so it covers every `LoginType`; each click flips between the
        // two modes.
        viewModel.setViewState(when (currentState) {
            LoginType.PASSWORD -> LoginType.SMS
            LoginType.SMS -> LoginType.PASSWORD
        })
    }

    private fun handleGetCodeClick(view: View) {
        val phone = binding.etMobile.text.toString().trim()
        // The phone is trimmed here, unlike in `isFormValid`, so surrounding spaces pass this
        // check.
        if (!RKProjectUtil().checkPhoneNumber(phone)) {
            // The field's hint doubles as the error message.
            showToast(this, binding.etMobile.hint.toString())
            return
        }

        when (viewModel.uiState.value.viewState) {
            LoginType.SMS -> {
                LoadingDialog.showLoading(activity, R.string.acquire)
                viewModel.sendVerifyCode(phone)
            }
            LoginType.PASSWORD -> {
                val pwd = binding.etPassword.text.toString().trim()
                if (pwd.isBlank()) {
                    showToast(this, binding.etPassword.hint.toString())
                    return
                }
                // The length is counted after trimming, so " 12345 " counts as 5 characters and is
                // rejected.
                if (pwd.length < 6) {
                    showToast(this, "密码不能小于6位")
                    return
                }
                // Reads the "data" JSON that `start` wrote from a `ThirdAuthPo` into a
                // `BindOldUserPo`; Gson fills the fields whose names match and leaves the rest at
                // their defaults.
                val bindOldUserPo = Gson().fromJson<BindOldUserPo>(
                    intent.getStringExtra("data"),
                    object :
                        TypeToken<BindOldUserPo>() {}.type)
                bindOldUserPo.userName = binding.etMobile.text.toString().trim()
                bindOldUserPo.password = binding.etPassword.text.toString().trim()
                LoadingDialog.showLoading(activity, R.string.register_log)
                viewModel.bindOldUser(phone, bindOldUserPo)
            }
        }
    }

    private fun updateGetCodeButton() {
        if (isFormValid()) {
            // The enabled look pairs the gradient with a shadow; the disabled branch passes 0 in
            // place of 40 and uses a flat grey.
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_app)
            binding.btGetCode.isEnabled = true
            binding.btGetCode.setRoundShadow(40, Color.parseColor("#ff572b"), Color.parseColor("#ff572b"), 45)
        } else {
            binding.btGetCode.setBackgroundColor(Color.parseColor("#dddddd"))
            binding.btGetCode.isEnabled = false
            binding.btGetCode.setRoundShadow(0, Color.parseColor("#ff572b"), Color.parseColor("#ff572b"), 45)
        }
    }

    private fun isFormValid(): Boolean {
        val phone = binding.etMobile.text.toString()
        // Checks the untrimmed text, so "13800138000" (11 characters) can pass, but a 12-character
        // value with a trailing space fails before `checkPhoneNumber` runs.
        if (phone.length != 11) return false
        if (!RKProjectUtil().checkPhoneNumber(phone)) return false
        return when (viewModel.uiState.value.viewState) {
            LoginType.PASSWORD -> {
                val pwd = binding.etPassword.text.toString().trim()
                pwd.length >= 6
            }
            // SMS mode needs only a valid phone; no password is required.
            LoginType.SMS -> true
        }
    }

    // ================= 数据流监听 =================
    private fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only real mode changes reach the collector. The button is re-checked first, because
            // the password rule depends on the mode.
            viewModel.uiState.map { it.viewState }.distinctUntilChanged()
                .collect { mode ->
                    updateGetCodeButton()
                    when (mode) {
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
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map {
                it.codeBean
            }.distinctUntilChanged().collect { code ->
                val sendId = code?.sendId
                if (sendId != null) {
                    // The code page binds the third-party identity of "data" to the trimmed phone.
                    AppLoginCodeActivity.start(this@AppAuthBindingActivity, binding.etMobile.text.toString().trim(), sendId,
                        Gson().fromJson(intent.getStringExtra("data"), ThirdAuthPo::class.java))
                    // Closing this screen keeps Back from returning to the phone form.
                    finish()
                } else if (code != null) {
                    showToast(this@AppAuthBindingActivity, code.error?.errorMsg)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // A non-null `accessToken` marks a successful bind; any other non-null result shows
            // its error, and a null result does nothing.
            viewModel.uiState.map { it.loginBean }.distinctUntilChanged()
                .collect { result ->
                    if (result?.accessToken != null) {
                        startActivity(Intent(this@AppAuthBindingActivity, AppLoginActivity::class.java).apply {
                            // `CLEAR_TASK` together with `NEW_TASK` empties the back stack, which
                            // leaves `AppLoginActivity` as the only screen.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
                        finish()
                    } else result?.error?.let { showToast(this@AppAuthBindingActivity, it.errorMsg) }
                }
        }
    }

    private fun initBackButton() {
        // The back view is looked up by id with a null-safe call, so a layout without `R.id.back`
        // skips this setup.
        findViewById<ImageView>(R.id.back)?.apply {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_back_black)
            setOnClickListenerWithDelay { onBackPressed() }
        }
    }

    companion object {
        /**
         * Serializes `data` to a JSON string under the "data" key, which both `handleGetCodeClick`
         * and the `codeBean` collector parse back.
         */
        fun start(activity: Activity, data: ThirdAuthPo) {
            val intent = Intent(activity, AppAuthBindingActivity::class.java)
            intent.putExtra("data", Gson().toJson(data))
            activity.startActivity(intent)
        }
    }
}
