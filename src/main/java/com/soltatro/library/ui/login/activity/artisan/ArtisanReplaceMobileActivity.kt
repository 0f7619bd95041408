/*
 * Lets the user enter an 11-digit phone number either to look up the account bound to an old
 * number or to request an SMS code for a new number, depending on a mode passed in the start
 * intent. initView sets the mode on LoginViewModel, wires the input and button, and starts
 * collectors on the view model's uiState. The mode drives the screen texts through renderState and
 * picks the request handleGetCodeClick sends. Each request shows a loading dialog before calling
 * the view model; LoginStateCollector and SendNewCollector then handle the results.
 */
package com.soltatro.library.ui.login.activity.artisan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setOnDebouncedClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityReplaceMobileArtisanBinding
import com.soltatro.library.ui.login.activity.app.LoginStateCollector
import com.soltatro.library.ui.login.activity.app.SendNewCollector
import com.soltatro.library.ui.login.activity.app.loginStateFlow
import com.soltatro.library.ui.login.activity.app.sendNewFlow
import com.soltatro.library.ui.login.vm.LoginViewModel
import com.soltatro.library.ui.login.vm.UserVersion
import com.bravoza.frame.library.utils.RKProjectUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class ArtisanReplaceMobileActivity : BaseBindingActivity<ActivityReplaceMobileArtisanBinding>() {
    private val viewModel by viewModels<LoginViewModel>()
    override fun initView() {
        try {
            // A missing extra falls back to "OLD"; a name that matches no UserVersion makes
            // valueOf throw, the catch swallows it, and replaceInformation is never called.
            val replace = intent.getStringExtra("view_state")
            val replaceViewState = UserVersion.valueOf(replace ?: "OLD")
            viewModel.replaceInformation(replaceViewState)
        } catch (_: Exception) {

        }
        initBackButton()
        initListeners()
        // Runs once before any typing, so with an empty field the button starts disabled.
        updateGetCodeButton()
        observeData()
    }

    override fun inflateBinding(): ActivityReplaceMobileArtisanBinding {
        return ActivityReplaceMobileArtisanBinding.inflate(layoutInflater)
    }


    private fun initListeners() {
        binding.btGetCode.setOnDebouncedClickListener { handleGetCodeClick(it) }
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                updateGetCodeButton()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

    }

    private fun handleGetCodeClick(view: View) {
        // A null mode is possible here, for example after an invalid extra, and is caught by the
        // null branch below.
        val replaceViewState = viewModel.uiState.value.replaceViewState
        when (replaceViewState) {
            UserVersion.OLD -> {
                // No check here: the button is only enabled while isPhoneValid holds, so the text
                // already passed it when the click came.
                val phone = binding.etMobile.text.toString()
                LoadingDialog.showLoading(this, R.string.acquire)
                viewModel.requestUserId(phone)
            }

            UserVersion.NEW -> {
                val phone = binding.etMobile.text.toString()
                // Checks again at click time. A blank string also fails the length test, so this
                // rejects anything but exactly 11 characters that checkPhoneNumber accepts.
                if (phone.isBlank() || phone.length != 11 || !RKProjectUtil().checkPhoneNumber(phone)) {
                    showToast(this, "请输入正确的手机号")
                    return
                }
                LoadingDialog.showLoading(this, R.string.acquire)
                viewModel.requestSendId(phone)
            }

            null -> showToast(this, "未知状态")
        }
    }


    private fun isPhoneValid(): Boolean {
        val phone = binding.etMobile.text.toString()
        // An empty field has length 0 and fails before checkPhoneNumber is called.
        return phone.length == 11 && RKProjectUtil().checkPhoneNumber(phone)

    }


    private fun observeData() {
        // Each collector is paused while the activity is below STARTED, so the UI is only updated
        // while it is visible.
        lifecycleScope.launchWhenStarted {
            // Null modes are skipped and equal ones are dropped, so renderState runs once per real
            // mode change, not on every uiState emission.
            viewModel.uiState.mapNotNull { it.replaceViewState }.distinctUntilChanged().collect { replaceViewState ->
                renderState(replaceViewState)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.loginStateFlow().collect(LoginStateCollector(this@ArtisanReplaceMobileActivity))
        }
        lifecycleScope.launchWhenStarted {
            // distinctUntilChanged keeps the collector from reacting twice to the same send
            // result.
            viewModel.uiState.sendNewFlow().distinctUntilChanged()
                .collect(SendNewCollector(this@ArtisanReplaceMobileActivity))
        }
    }

    private fun renderState(replaceViewState: UserVersion) {
        when (replaceViewState) {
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

    private fun updateGetCodeButton() {
        // Both branches apply the same shadow; only the background drawable and isEnabled differ,
        // so the look follows validity.
        if (isPhoneValid()) {
            binding.btGetCode.setBackgroundResource(R.drawable.bg_gradation_artisan)
            binding.btGetCode.isEnabled = true
            binding.btGetCode.setRoundShadow(
                40,
                Color.parseColor("#ff7b3d"),
                Color.parseColor("#ff7b3d"),
                45
            )
        } else {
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
        // Throws a NullPointerException if the inflated layout has no view with this id.
        val backButton = findViewById<ImageView>(R.id.back)!!
        backButton.setImageResource(R.mipmap.icon_back_black)
        backButton.visibility = View.VISIBLE
        backButton.setOnDebouncedClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    companion object {
        fun start(activity: Activity, replaceViewState: UserVersion, po: AccUserUpdateMobileInsertPo? = null) {
            val intent = Intent(activity, ArtisanReplaceMobileActivity::class.java)
            // Stores the enum name, so initView can rebuild it with valueOf.
            intent.putExtra("view_state", replaceViewState.name)
            intent.putExtra("po", po)
            activity.startActivity(intent)
        }
    }
}
