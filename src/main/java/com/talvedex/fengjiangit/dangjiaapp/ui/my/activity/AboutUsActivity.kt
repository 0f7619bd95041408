/*
 * Shows the about screen: it fills in the title bar and a version label, then sends taps on five
 * views through one shared onClick. The back arrow closes the screen, and the rating row opens the
 * store listing through a market URI. The remaining rows go to ActivityNavigator pages or run an
 * update check. Other screens open it through start.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.soltatro.framework.application.AppVersionInfo
import com.soltatro.framework.component.AppUpdateHelper
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAboutUsBinding
import app.agreement.ActivityNavigator

/**
 * 关于
 */
class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>(), View.OnClickListener {

    companion object Navigator {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutUsActivity::class.java))
        }
    }

    override fun inflateBinding(): ActivityAboutUsBinding = ActivityAboutUsBinding.inflate(layoutInflater)

    /**
     * The lint suppression covers the hard-coded, concatenated label text set in this method, such
     * as the version line.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.titleLayout.back.setImageResource(R.mipmap.top_icon_back_black)
        binding.titleLayout.title.text = "关于我们"
        binding.titleLayout.title.showView()
        binding.appVersion.text = "版本" + AppVersionInfo.versionName
        // All five views share this listener, so any view added here needs its own branch in
        // onClick.
        setClickListeners(this, binding.titleLayout.back, binding.toEvaluate, binding.toIntroduce, binding.toUpdate
            , binding.toQualification)
    }

    override fun onClick(view: View?) {
        // A when with no subject checks each reference in turn, and a tap on a view not listed
        // does nothing.
        when {
            view == binding.titleLayout.back -> onBackPressed()
            view == binding.toEvaluate -> rateApp(activity)
            view == binding.toIntroduce -> ActivityNavigator.startIntroduce(activity)
            view == binding.toQualification -> ActivityNavigator.startQualification(activity)
            view == binding.toUpdate -> AppUpdateHelper.checkAppVersion(activity, false)
        }
    }

    /**
     * 评分
     */
    private fun rateApp(context: Context) {
        // Any installed app that handles the market scheme resolves this link. If none does,
        // startActivity throws ActivityNotFoundException, which is caught below and shows a toast
        // instead of crashing.
        val uri = Uri.parse("market://details?id=com.talvedex.fengjiangit.dangjiaapp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("尚未安装应用市场，无法评分")
        }

    }
}
