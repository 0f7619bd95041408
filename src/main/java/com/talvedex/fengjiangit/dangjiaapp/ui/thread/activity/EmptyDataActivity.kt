/*
 * Shows a titled empty-state screen by reusing the base class's load-failed view. start passes the
 * title and the message as extras, and initView stops the loading state, sets a light gray
 * background and shows the message through showError.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.setBackgroundRes
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityEmptyDataBinding
import com.soltatro.framework.mvvi.activity.TitleBarActivity

class EmptyDataActivity : TitleBarActivity<ActivityEmptyDataBinding>() {

    companion object {
        fun start(activity: Activity, title: String? = "", emptyContent: String? = "暂无数据") {
            val intent = Intent(activity, EmptyDataActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("emptyContent", emptyContent)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        finishLoading()
        setBackIcon(R.mipmap.mc_nav_back)
        titleBinding.back.setOnClickListener {
            onBackPressed()
        }
        loadFailedBinding.root.setBackgroundRes(R.color.bg_color_light_gray)
        // Null extras fall back here. For example, start(activity, null, null) gives an empty
        // title and the default 暂无数据 message.
        setTitle(intent.getStringExtra("title") ?: "")
        showError("00009999", intent.getStringExtra("emptyContent") ?: "暂无数据")
    }

}
