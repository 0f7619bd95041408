/*
 * Shows the user's phone number with its middle digits masked and leads to the verification-code
 * screen for changing it. initView reads the number from UserCache. onMessage reads it again when
 * an EventBus Message with code 664115 arrives, so the label is refreshed on return from the
 * change flow. If the cache holds no user info, the label is left as it is.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityChangeMobilePhoneNumBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更换手机号
 */
class ChangeMobilePhoneNumActivity : TitleBarActivity<ActivityChangeMobilePhoneNumBinding>() {

    companion object Navigator {
        fun start(act: Activity) {
            act.startActivity(Intent(act, ChangeMobilePhoneNumActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        titleBinding.back.setVisibility(View.VISIBLE)
        titleBinding.back.setImageResource(R.mipmap.top_icon_back_black)
        titleBinding.back.setOnClickListener { onBackPressed() }

        UserCache.getInstance().getUserInfo()?.let { bean ->
            if (!TextUtils.isEmpty(bean.mobile)) {
                // replaceRange(3..6) includes both ends, so four characters are replaced; for
                // example, 13812345678 becomes 138****5678.
                binding.tvPhone.setText(bean.mobile.replaceRange(3..6, "****"))
            } else {
                binding.tvPhone.setText("")
            }
        }
        // Nothing is loaded over the network, so the content view is shown straight away.
        statusController.showContent()

        binding.butChange.setOnClickListener {
            // The button acts only when ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) return@setOnClickListener

            PhoneGetVerCodeActivity.Navigator.start(activity, 1)
        }
        binding.butBack.setOnClickListener { onBackPressed()}

    }
      override fun isBindEventBusHere(): Boolean {
        return true

    }

    /**
     * Events arrive on the main thread, so the handler can set the label text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(mes: Message) {
        when (mes.what) {
            // For this code the masked number is rebuilt from the cache in the same way as
            // initView, and other codes are ignored.
            664115 -> {
                //监听页面刷新
                UserCache.getInstance().getUserInfo()?.let { bean ->
                    if (!TextUtils.isEmpty(
                                    bean.mobile
                            )
                    ) {
                        binding.tvPhone.setText(bean.mobile.replaceRange(3..6, "****"))
                    } else {
                        binding.tvPhone.setText("")
                    }
                }
            }
        }

    }
}
