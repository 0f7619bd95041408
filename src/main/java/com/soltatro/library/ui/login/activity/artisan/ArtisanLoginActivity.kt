/*
 * Runs the artisan phone-login screen and keeps its widgets in step with the login mode held in
 * LoginViewModel's uiState. initView sets SMS mode, starts the flow collectors, wires the click
 * and text listeners, and then fills the mobile field from the cached user name. Mode switches
 * only call viewModel.setViewState, and the collectors react by re-running updateGetCodeButton,
 * updateAgreeIcon and updateLoginMode. A LoginUtils event from the EventBus re-applies the current
 * mode too. Consent-gated actions suspend in checkAgree, which shows an agreement dialog only
 * while SettingsCache reports no prior agreement.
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
import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.component.AgreementComponent
import com.soltatro.framework.debug.listener.DebugModeUnlockListener
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityLoginArtisanBinding
import com.soltatro.library.ui.login.dialog.ArtisanProtocolAgreeDialog
import com.soltatro.library.ui.login.utils.LoginUtils
import com.soltatro.library.ui.login.vm.LoginType
import com.soltatro.library.ui.login.vm.LoginViewModel
import com.soltatro.library.ui.login.vm.UserVersion
import com.drake.net.utils.scopeNetLife
import com.bravoza.frame.library.base.RKAppManager
import com.bravoza.frame.library.base.RKTransitionMode
import com.bravoza.frame.library.utils.RKProjectUtil
import com.bravoza.frame.library.view.ToastUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArtisanLoginActivity : BaseBindingActivity<ActivityLoginArtisanBinding>() {
    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes, and its
     * uiState.viewState is the one source of the current LoginType.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the difference exceed 2000 on the first press, so that press always shows the toast.
     */
    private var lastBackPressTime = 0L

    override fun inflateBinding(): ActivityLoginArtisanBinding {
        return ActivityLoginArtisanBinding.inflate(layoutInflater)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return true
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun isSliderEnabled(): Boolean {
        return false
    }

    override fun getOverridePendingTransitionMode(): RKTransitionMode {
        return RKTransitionMode.FADE
    }

    /**
     * Starts the screen with a plain Intent and no extras, because initView reads its starting
     * data from caches instead.
     */
    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ArtisanLoginActivity::class.java))
        }
    }

    override fun initView() {
        AgreementComponent.setAgreementTextWithColor(binding.agreement, "我已阅读并同意", "#4663ff")
        viewModel.setViewState(LoginType.SMS)
        observeData()
        bindClickListeners()
        updateAgreeIcon()
        initBackButton()
        // Runs after bindClickListeners, so the phone text watcher fires on this setText and
        // updateGetCodeButton re-checks the button against the restored number.
        binding.etMobile.setText(LoginCache.getInstance().getUserName())
        // Moves the cursor to the end of the restored text, for example index 11 for an 11-digit
        // number.
        binding.etMobile.setSelection(binding.etMobile.length())
        binding.etMobile.setClearIconVisible(false)
    }

    // A second back press within two seconds closes the whole app.
    override fun onBackPressed() {
        // Example: presses at 10000 and 11500 differ by 1500, which is not above 2000, so the
        // second press closes all activities. A second press at 12500 would instead show the toast
        // again and reset the timestamp.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtil.show(activity, R.string.exit_procedure)
            lastBackPressTime = System.currentTimeMillis()
        } else {
            RKAppManager.getAppManager().finishAllActivity()
        }
    }

    /**
     * Delivered on the main thread so it can change views. It reads uiState.value directly because
     * the distinctUntilChanged collectors would not emit again for an unchanged mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: LoginUtils) {
        updateLoginMode(viewModel.uiState.value.viewState)
    }


    /**
     * Each collector maps uiState to viewState and drops repeats, so it runs once for the starting
     * value and then only when the login mode actually changes.
     */
    private fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { it.viewState }.distinctUntilChanged().collect {
                updateGetCodeButton()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { it.viewState }.distinctUntilChanged().collect {
                updateGetCodeButton()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { it.viewState }.distinctUntilChanged().collect {
                updateAgreeIcon()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { it.viewState }.distinctUntilChanged().collect { viewState ->
                updateLoginMode(viewState)
            }
        }
    }

    /**
     * Bridges the callback-based dialog to a suspend call: the coroutine resumes with the boolean
     * the dialog passes to its callback. If the caller's scope is cancelled first, the coroutine
     * ends without a result.
     */
    private suspend fun showAgreementDialog(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val dialog = ArtisanProtocolAgreeDialog(activity) { confirmed ->
                continuation.resume(confirmed)
            }
            dialog.show()
        }
    }

    /**
     * Valid input gives the gradient background, a clickable button and a first setRoundShadow
     * argument of 40. Invalid input gives the transparent background, an unclickable button and 0
     * for that argument, with the same colours.
     */
    private fun updateGetCodeButton() {
        if (isInputValid()) {
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_artisan)
            binding.btGetCode.rkViewAnimationBase.setOnClickable(true)
            binding.btGetCode.setRoundShadow(
                40,
                Color.parseColor("#ff7b3d"),
                Color.parseColor("#ff7b3d"),
                45
            )
        } else {
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_artisan_transparent)
            binding.btGetCode.rkViewAnimationBase.setOnClickable(false)
            binding.btGetCode.setRoundShadow(
                0,
                Color.parseColor("#ff7b3d"),
                Color.parseColor("#ff7b3d"),
                45
            )
        }
    }

    /**
     * The icon follows the stored agreement flag in SettingsCache rather than any view state, so
     * it redraws correctly after the activity is recreated.
     */
    private fun updateAgreeIcon() {
        binding.agree.setImageResource(
            if (SettingsCache.getInstance().isAgreed()) {
                R.mipmap.xuanzhong
            } else {
                R.mipmap.icon_weixuan
            }
        )
    }

    private fun initBackButton() {
        // The safe call skips setup if the layout has no back view. While the view is GONE its
        // listener cannot fire.
        findViewById<ImageView>(R.id.back)?.apply {
            visibility = View.GONE
            setImageResource(R.mipmap.guanbi)
            setDebouncedClickListener(onClick = ::onBackClicked)
        }
    }

    // The close button stays hidden and has no action on this screen.
    private fun onBackClicked(v: View) {
    }

    private fun bindClickListeners() {
        binding.loginTitle.setOnClickListener(DebugModeUnlockListener())
        binding.eyePwd.setOnClickListener(::onPasswordToggleClick)
        binding.tvForgotPassword.setDebouncedClickListener(onClick = ::onForgotPasswordClick)
        binding.tvPasswordLogin.setDebouncedClickListener(onClick = ::onPasswordLoginClick)
        binding.tvSmsLogin.setDebouncedClickListener(onClick = ::onSmsLoginClick)
        binding.btGetCode.setDebouncedClickListener(onClick = ::onGetCodeClick)
        binding.weChat.setDebouncedClickListener(onClick = ::onWeChatClick)
        // Both watchers re-check the input on every change. Validity depends on the phone field
        // and, in password mode, on the password length.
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
        binding.agreeLayout.setDebouncedClickListener(onClick = ::onAgreeClick)
        binding.btReplaceMobile.setDebouncedClickListener(onClick = ::onReplaceMobileClick)
    }

    /**
     * Stores agreement in SettingsCache, then redraws the check icon from that stored flag.
     */
    private fun onAgreeClick(v: View) {
        SettingsCache.getInstance().setAgreed()
        updateAgreeIcon()
    }

    private fun onReplaceMobileClick(v: View) {
        ArtisanReplaceMobileActivity.start(activity, UserVersion.OLD)
    }

    /**
     * viewModel.protocolChecked acts as the password-visibility toggle here. True shows plain text
     * with the open-eye icon, and false masks the text.
     */
    private fun onPasswordToggleClick(v: View) {
        viewModel.protocolChecked = !viewModel.protocolChecked
        if (viewModel.protocolChecked) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.eyePwd.setImageResource(R.mipmap.my_icon_eye)
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.eyePwd.setImageResource(R.mipmap.artisan_05)
        }
        // Keeps the cursor at the end after the switch, for example position 8 for an 8-character
        // password.
        binding.etPassword.text?.let { binding.etPassword.setSelection(it.length) }
    }

    private fun onForgotPasswordClick(v: View) {
        // Runs in scopeNetLife so checkAgree can suspend while the dialog is open. The block
        // returns early when the user declines.
        scopeNetLife {
            if (checkAgree()) return@scopeNetLife
        }
    }

    private fun onPasswordLoginClick(v: View) {
        // Only the view model changes here. Visibility and button text follow through the uiState
        // collectors.
        viewModel.setViewState(LoginType.PASSWORD)
    }

    private fun onSmsLoginClick(v: View) {
        viewModel.setViewState(LoginType.SMS)
    }

    private fun onGetCodeClick(v: View) {
        scopeNetLife {
            if (checkAgree()) return@scopeNetLife
        }
    }

    private fun onWeChatClick(v: View) {
        scopeNetLife {
            if (checkAgree()) return@scopeNetLife
        }
    }

    /**
     * In SMS mode the SMS row is hidden, the button asks for a code and the message shows.
     * Password mode shows the SMS row, relabels the button as login and hides the message.
     */
    private fun updateLoginMode(mode: LoginType) {
        when (mode) {
            LoginType.SMS -> {
                // The password link or row can appear only when getSystemAmbient returns 2 or 3.
                // For any other value both stay hidden in either mode.
                if (DebugCache.getInstance().getSystemAmbient() == 2 || DebugCache.getInstance().getSystemAmbient() == 3) {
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
                if (DebugCache.getInstance().getSystemAmbient() == 2 || DebugCache.getInstance().getSystemAmbient() == 3) {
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
    }


    // Returns true when the user has not accepted the agreement and declines it in the dialog.
    private suspend fun checkAgree(): Boolean {
        // Users who already agreed skip the dialog, and false tells the caller to go on.
        if (SettingsCache.getInstance().isAgreed()) {
            return false
        }
        // Negates the dialog result, so confirming returns false and the caller continues, while
        // declining returns true and the caller stops.
        return !showAgreementDialog()
    }

    /**
     * The phone must be exactly 11 characters, untrimmed, and pass checkPhoneNumber. The password
     * counts only in PASSWORD mode, after trimming, and needs at least 6 characters. Example: "
     * abc12 " trims to 5 characters, so it fails in password mode but is ignored in SMS mode.
     */
    private fun isInputValid(): Boolean {
        val phone = binding.etMobile.text.toString()
        if (phone.length != 11) return false
        if (!RKProjectUtil().checkPhoneNumber(phone)) return false
        val password = binding.etPassword.text.toString().trim()
        return !(viewModel.uiState.value.viewState == LoginType.PASSWORD && password.length < 6)
    }
}
