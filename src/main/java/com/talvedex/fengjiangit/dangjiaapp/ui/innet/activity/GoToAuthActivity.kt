/*
 * Shows a static prompt with a button that leads into real-name certification. It makes no
 * request, so the content is shown as soon as the view is set up. Pressing the button opens
 * RealNameCertificationActivity and closes this screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGoToAuthBinding

class GoToAuthActivity : TitleBarActivity<ActivityGoToAuthBinding>(), View.OnClickListener {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GoToAuthActivity::class.java))
        }
    }

    private fun initTitleBar() {
        setTitle("实名认证")
        setBackIcon(R.mipmap.icon_title_back)
        titleBinding.root.setBackgroundRes(R.color.f4f5f9)
    }

    override fun initView() {
        initTitleBar()
        setClickListeners(
            this,
            titleBinding.back,
            binding.btnAuth
        )
        // Switches straight to the content view, because nothing here needs to load.
        statusController.showContent()
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onClick(v: View?) {
        if (ClickUtils.canClick()) {
            when (v) {
                titleBinding.back -> onBackPressed()
                binding.btnAuth -> {
                    RealNameCertificationActivity.start(activity)
                    // Finishing this screen removes it from the back stack, so leaving the
                    // certification screen does not return to this prompt.
                    finish()
                }
            }
        }
    }

    override fun getStatusBarPlaceholderColor(): Int = Color.parseColor("#F4F5F9")
}
