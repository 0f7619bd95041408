/*
 * Hosts the manual-service screen. start opens it from any Activity with a plain Intent, and
 * initView places a new ArtificialFragment in flayout_content, which supplies all of the visible
 * content.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtificialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ArtificialFragment

/**
 * 人工服务页
 */
class ArtificialActivity : BaseDataBindingActivity<ActivityArtificialBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ArtificialActivity::class.java))
        }
    }

    /**
     * These hooks return false, so the base class neither shows its own content area nor draws a
     * status-bar placeholder color, and the fragment's layout governs both.
     */
    override fun isContentVisible(): Boolean {
        return false
    }

    fun isShowLoadingView(): Boolean {
        return false
    }

    override fun isShowStatusBarPlaceColor(): Boolean =
        false

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flayout_content,ArtificialFragment())
            .commit()
    }
}
