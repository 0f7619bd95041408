/*
 * Hosts the message list screen. The static start entry checks the login state before launching,
 * and onCreate fills the container with the fragment built by
 * MessageFragment.createWithBackButton.
 */
package com.soltatro.framework.message.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.message.ui.fragment.MessageFragment
import com.soltatro.library.R
import com.soltatro.library.application.BaseApplication
import com.soltatro.library.ui.thread.activity.PageStatActivity

class NewsActivity : PageStatActivity() {

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    companion object {
        /**
         * 跳转消息列表；未登录时交由登录入口处理。
         */
        @JvmStatic
        fun start(activity: Activity) {
            // When the cached login flag is false, nothing is launched, and the application's
            // login handler takes over with the calling activity.
            if (!LoginCache.getInstance().isLoggedIn) {
                BaseApplication.getInstance().onLoginRequired(activity)
                return
            }
            activity.startActivity(Intent(activity, NewsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)
        addNewsFragment()
    }

    private fun addNewsFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // put the message fragment into the container and commit
        transaction.replace(R.id.container, MessageFragment.createWithBackButton())
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but the replacement may then be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }
}
