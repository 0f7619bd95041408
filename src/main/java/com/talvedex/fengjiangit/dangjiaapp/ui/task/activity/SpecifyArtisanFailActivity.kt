/*
 * Shows a failure page for specifying an artisan, with title and content text taken from intent
 * extras. It offers three ways out: the order list, a Udesk chat and the all-services page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import message.udesk.UdeskImHelper
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySpecifyArtisanFailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 指定匠人失败页面
 */
class SpecifyArtisanFailActivity : TitleBarActivity<ActivitySpecifyArtisanFailBinding>(), View.OnClickListener {

    override fun initView() {
        setBackIcon(R.mipmap.icon_back_dark)
        setClickListeners(this,
            titleBinding.back,
            binding.orderLayout,
            binding.btnService,
            binding.btnCall
        )

        // Nothing is fetched here, so loading ends right away and the page shows at once.
        finishLoading()

        // A missing title or content extra leaves its text view empty.
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.tvContent.text = intent.getStringExtra("content")
    }

    /**
     * Clicks are ignored when ClickUtils.isValidClick() returns false; otherwise the back button
     * leaves the page, and the other three buttons open new screens while this one stays in place.
     */
    override fun onClick(v: View?) {
        if (!ClickUtils.isValidClick()) return
        when (v) {
            titleBinding.back -> onBackPressed()
            // 我的订单
            binding.orderLayout -> OrderListActivity.start(activity, 5, 1)
            // 申请客服
            binding.btnService -> UdeskImHelper.startChat(activity, "system_msg")
            // 拨打电话
            binding.btnCall -> AllServiceActivity.start(activity)
        }
    }

    companion object {
        fun start(activity: Activity, title: String?, content: String?, sptCode: String?) {
            val intent = Intent(activity, SpecifyArtisanFailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("sptCode", sptCode)
            activity.startActivity(intent)
        }
    }
}
