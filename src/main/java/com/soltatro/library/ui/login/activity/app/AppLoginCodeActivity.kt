/*
 * Runs an SMS verification code screen. initView loads the phone, sendId, optional third-party
 * auth JSON and optional update-mobile object from the intent into LoginCodeViewModel, starts the
 * resend countdown and focuses the code field. Tapping resend or finishing code entry shows a
 * loading dialog and calls the view model. Results come back through uiState, where separate
 * collectors watch codeBean, bindNew and loginBean. A sticky EventBus event fills imageAttrMap,
 * which is handed to login along with the code.
 */
package com.soltatro.library.ui.login.activity.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.component.CountdownButtonTimer
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.setDebounceClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityLoginCodeAppBinding
import com.soltatro.library.ui.login.utils.LoginHelper
import com.soltatro.library.ui.login.vm.LoginCodeViewModel
import com.google.gson.Gson
import com.ralneno.bean.ImageAttr
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录短信验证码界面
 */
class AppLoginCodeActivity : BaseBindingActivity<ActivityLoginCodeAppBinding>() {

    /**
     * Null until onMessage runs; login gets whatever value is held when the code is finished,
     * which may still be null.
     */
    private var imageAttrMap: Map<Int, List<ImageAttr>>? = null
    private val viewModel: LoginCodeViewModel by viewModels()

    override fun inflateBinding(): ActivityLoginCodeAppBinding {
        return ActivityLoginCodeAppBinding.inflate(layoutInflater)
    }

    override fun isBindEventBusHere(): Boolean = true

    override fun initView() {
        // These keys match the ones written in start; "data" is absent, so null, when no
        // ThirdAuthPo was given.
        viewModel.restoreState(
            intent.getStringExtra("phone"),
            intent.getStringExtra("sendId"),
            intent.getStringExtra("data"),
            intent.getSerializableExtra("po")
        )
        setupBackButton()
        binding.phone.text = viewModel.mobile
        // start always receives a sendId, so a code is already out when the screen opens and the
        // countdown runs from the beginning.
        countdownTimer.start()

        lifecycleScope.launchWhenCreated {
            // Waits 300 ms before showing the keyboard and focusing the code field; the block runs
            // only while the lifecycle is at least CREATED.
            delay(300)
            KeyboardUtil.showKeyboard(binding.code)
            binding.code.requestFocus()
        }

        setupListeners()
        observeData()
    }

    /**
     * Lazy, so binding.codeBut is first read inside initView; the same timer instance is restarted
     * whenever a new sendId arrives.
     */
    private val countdownTimer by lazy {
        CountdownButtonTimer(
            button = binding.codeBut,
            basicsColor = "#999999",
            secondColor = "#f57341",
            checkColor = "#f57341"
        )
    }

    private fun setupListeners() {
        binding.codeBut.setDebounceClickListener {
            LoadingDialog.showLoading(activity, R.string.acquire)
            viewModel.requestCheckCode()
        }

        // Fires once the code input reports it is complete; the loading text is register_log
        // without an update-mobile object and register_binding with one.
        binding.code.setOnTextFinishListener { str, _ ->
            LoadingDialog.showLoading(
                activity,
                if (viewModel.updateMobilePo == null) {
                    R.string.register_log
                } else {
                    R.string.register_binding
                }
            )

            viewModel.login(str.toString(),imageAttrMap)
        }
    }

    private fun setupBackButton() {
        findViewById<ImageView>(R.id.back)?.apply {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_back_black)
            setDebounceClickListener { onBackPressed() }
        }
    }

    private fun observeData() {
        lifecycleScope.launchWhenCreated {
            // distinctUntilChanged keeps an equal codeBean from firing the toast and timer a
            // second time; a null codeBean is skipped.
            viewModel.uiState.map { it.codeBean }.distinctUntilChanged().collect { data ->
                data?.let {
                    LoadingDialog.dismissLoading()
                    it.sendId?.let {
                        showToast("已获取短信验证码")
                        countdownTimer.start()
                    }
                    // Any other error code shows its errorMsg, or a fallback message when that is
                    // null; the loading dialog has already been dismissed in both cases.
                    it.error?.let {
                        // this error code is not shown as a toast
                        if (it.code != "10103003") {
                            showToast(it.errorMsg ?: "获取验证码失败")
                        }
                    }

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Collects bindNew changes but takes no action on them.
            viewModel.uiState.map { it.bindNew }.distinctUntilChanged().collect { data ->
                data?.let {
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.uiState.map { it.loginBean }.distinctUntilChanged().collect { data ->
                data?.let {
                    LoadingDialog.dismissLoading()
                    // A token logs the user in, which closes this screen; otherwise it stays open
                    // and only an error toast is shown.
                    val token = it.accessToken
                    if (token != null) {
                        LoginHelper.handleAccessToken(activity, token)
                        finish()
                    } else {
                        it.error?.let {
                            showToast(it.errorMsg?:"登录失败")
                        }

                    }
                }
            }
        }
    }

    /**
     * Sticky delivery means a map posted before this activity registered is still received; MAIN
     * keeps the write on the same thread that reads the field in the code listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessage(map: Map<Int, List<ImageAttr>>) {
        imageAttrMap = map
    }

    companion object {
        fun start(
            activity: Activity,
            phone: String,
            sendId: String,
            po: ThirdAuthPo? = null,
            updateMobilePo: AccUserUpdateMobileInsertPo? = null
        ) {
            // Launches a new instance each call; the extras set here are the ones initView reads
            // back.
            activity.startActivity(Intent(activity, AppLoginCodeActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("sendId", sendId)
                if (po != null) {
                    // The ThirdAuthPo travels as a JSON string under "data", while updateMobilePo goes in as
                    // a Serializable under "po"; restoreState receives both forms.
                    putExtra("data", Gson().toJson(po))
                }
                // Put even when updateMobilePo is null, so "po" then reads back as null and the code entry
                // shows the plain login message instead of the binding one.
                putExtra("po", updateMobilePo)
            })
        }
    }
}
