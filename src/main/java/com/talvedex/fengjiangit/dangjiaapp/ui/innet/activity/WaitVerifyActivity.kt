/*
 * Shows a static waiting-for-review screen whose only action is the back button. Back does not
 * simply pop this screen: it finishes RealNameCertificationActivity, CertificationStateActivity
 * and AddBankCardActivity through RKAppManager, starts a fresh CertificationStateActivity, then
 * finishes itself. Nothing loads, so content is shown immediately in initView.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWaitVerifyBinding

/**
 * 等待审核页面
 */
class WaitVerifyActivity :
    TitleBarActivity<ActivityWaitVerifyBinding>(),
    View.OnClickListener {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, WaitVerifyActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Light gray status-bar placeholder colour supplied to the base class.
     */
    override fun getStatusBarPlaceholderColor(): Int {
        return Color.parseColor("#F4F5F9")
    }

    override fun initView() {
        setupViews()
        setClickListeners(this, titleBinding.back)
        statusController.showContent()
    }

    private fun setupViews() {
        setTitle("等待审核")
        setBackIcon(R.mipmap.back_icon)
        titleBinding.root.setBackgroundRes(R.color.colorWhite)
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.canClick()) return
        when (v) {
            // The old state screen is finished before a new one starts, so back leads to a fresh
            // state screen instead of returning through the certification and bank-card screens.
            titleBinding.back -> {
                // 跳转到实名认证状态页
                RKAppManager.getAppManager().finishActivity(RealNameCertificationActivity::class.java)
                RKAppManager.getAppManager().finishActivity(CertificationStateActivity::class.java)
                RKAppManager.getAppManager().finishActivity(AddBankCardActivity::class.java)
                CertificationStateActivity.start(activity)
                // Called after starting the state screen so this page does not remain in the back
                // stack.
                finish()
            }
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }
}
