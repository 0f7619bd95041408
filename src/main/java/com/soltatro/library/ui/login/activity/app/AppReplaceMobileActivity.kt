package com.soltatro.library.ui.login.activity.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setOnDebouncedClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityReplaceMobileAppBinding
import com.soltatro.library.ui.login.vm.LoginViewModel
import com.soltatro.library.ui.login.vm.UserVersion
import com.bravoza.frame.library.utils.RKProjectUtil

/**
 * Screen for changing the bound phone number in two steps: OLD asks for the current number and NEW
 * asks for the replacement, with the step kept in the view model's uiState.replaceViewState.
 */
class AppReplaceMobileActivity : BaseBindingActivity<ActivityReplaceMobileAppBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    companion object {

        // The step travels as the enum's name string, and initView turns it back with
        // UserVersion.valueOf, so both sides must use the same "view_state" key.
        fun start(activity: Activity, replaceViewState: UserVersion, po: AccUserUpdateMobileInsertPo? = null) {
            val intent = Intent(activity, AppReplaceMobileActivity::class.java)
            intent.putExtra("view_state", replaceViewState.name)
            intent.putExtra("po", po)
            activity.startActivity(intent)
        }
    }

    override fun inflateBinding(): ActivityReplaceMobileAppBinding {
        return ActivityReplaceMobileAppBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // An unknown name makes valueOf throw. The catch swallows it, so replaceViewState may stay
        // unset, and a tap on the button then reaches the null branch in onGetCodeClicked.
        try {
            val stateName = intent.getStringExtra("view_state")
            // Falls back to the old-number step when no state was passed
            val replaceViewState = UserVersion.valueOf(stateName ?: "OLD")
            viewModel.replaceInformation(replaceViewState)
        } catch (_: Exception) {
        }
        initBackButton()
        setupListeners()
        // This runs before any typing, so the button starts disabled while the field is empty.
        updateGetCodeButton()
        // Collectors are started after the step has been passed to the view model, so the first
        // replaceViewState they see already matches the intent.
        observeData()
    }

    private fun setupListeners() {
        binding.btGetCode.setOnDebouncedClickListener { onGetCodeClicked(it) }
        // Only onTextChanged is used: the button is checked again after every keystroke.
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun initBackButton() {
        val background = findViewById<ImageView>(R.id.back)!!
        background.setImageResource(R.mipmap.icon_back_black)
        background.visibility = View.VISIBLE
        background.setOnDebouncedClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onGetCodeClicked(view: View) {
        // This takes the state at the moment of the click, not a subscription, so the branch
        // follows whatever step is current right then.
        val loginState = viewModel.uiState.value
        when (loginState.replaceViewState) {
            null -> {
                showToast(this@AppReplaceMobileActivity, "未知状态")
            }
            UserVersion.NEW -> {
                val input = binding.etMobile.text.toString()
                // The format is checked again here even though the button is only enabled for a
                // valid number. For example, "1380013800" has 10 digits and fails the length
                // check.
                if (input.isBlank() || input.length != 11 || !RKProjectUtil().checkPhoneNumber(input)) {
                    showToast(this@AppReplaceMobileActivity, "请输入正确的手机号")
                    return
                }
                // The loading dialog opens before the request starts. The step collector in
                // observeData is one place that closes it.
                LoadingDialog.showLoading(activity, R.string.acquire)
                viewModel.requestSendId(input)
            }
            UserVersion.OLD -> {
                val input = binding.etMobile.text.toString()
                // The input must match the cached userName only when an access token exists. With
                // no token, any text that enabled the button is sent.
                if (LoginCache.getInstance().accessToken != null && input != LoginCache.getInstance().userName) {
                    showToast(this@AppReplaceMobileActivity, "输入手机号与登录账号不一致")
                    return
                }
                LoadingDialog.showLoading(activity, R.string.acquire)
                viewModel.requestUserId(input)
            }
        }
    }

    private fun isMobileValid(): Boolean {
        val input = binding.etMobile.text.toString()
        // A blank string cannot reach length 11, so no separate blank check is needed here.
        return input.length == 11 && RKProjectUtil().checkPhoneNumber(input)
    }

    /**
     * This sets both look and clickability: a valid number gets the gradient background with
     * shadow 40, and anything else gets flat grey with 0 and is disabled.
     */
    private fun updateGetCodeButton() {
        if (isMobileValid()) {
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_app)
            binding.btGetCode.isEnabled = true
            binding.btGetCode.setRoundShadow(
                40, Color.parseColor("#ff572b"), Color.parseColor("#ff572b"), 45
            )
        } else {
            binding.btGetCode.setBackgroundColor(Color.parseColor("#dddddd"))
            binding.btGetCode.isEnabled = false
            binding.btGetCode.setRoundShadow(
                0, Color.parseColor("#ff572b"), Color.parseColor("#ff572b"), 45
            )
        }
    }

    private fun observeData() {
        // Each block collects only while the lifecycle is at least CREATED and is suspended
        // otherwise.
        lifecycleScope.launchWhenCreated {
            // Null states are dropped, and repeats are ignored, so OLD followed by OLD rewrites
            // nothing. The texts change only when the step actually switches.
            viewModel.uiState.mapNotNull { it.replaceViewState }.distinctUntilChanged().collect {
                LoadingDialog.dismissLoading()
                when (it) {
                    UserVersion.OLD -> {
                        binding.tvTitle.text = "手机换绑申诉"
                        binding.tvMessage.text = "输入你原来绑定的11位手机号"
                        binding.btGetCode.text = "下一步"
                    }
                    UserVersion.NEW -> {
                        binding.tvTitle.text = "新手机号预填"
                        binding.tvMessage.text = "填写未注册的新的11位手机号码"
                        binding.btGetCode.text = "获取短信验证码"
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Login results go to LoginStateCollector, which is given this activity.
            viewModel.uiState.loginStateFlow().collect(LoginStateCollector(this@AppReplaceMobileActivity))
        }
        lifecycleScope.launchWhenCreated {
            // The same value emitted twice in a row is passed to SendNewCollector only once.
            viewModel.uiState.sendNewFlow().distinctUntilChanged()
                .collect(SendNewCollector(this@AppReplaceMobileActivity))
        }
    }
}
