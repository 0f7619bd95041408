/*
 * Shows a page preview. start first asks AppHomeController for the preview command, then opens
 * this screen with the command code and a quit-button flag as extras. onCreate reads both lazily
 * and shows the home fragment only when the command is C0001. Pressing back or the quit button
 * clears the preview setting in DebugCache and closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.command.AppCommand
import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.api.app.home.AppHomeController
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.drake.net.utils.scopeDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityConfigPageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.MainPageFragment

/**
 * 页面预览专用页面
 */
class ConfigPageActivity : PageStatActivity() {
    private val binding by lazy { ActivityConfigPageBinding.inflate(layoutInflater) }
    /**
     * The "cmd" extra may be null when the preview info had no c value, and fromCode receives it as
     * is.
     */
    private val cmd: AppCommand? by lazy { AppCommand.fromCode(intent.getStringExtra("cmd")) }
    private val showQuit by lazy { intent.getBooleanExtra("showQuit", false) }

    companion object {
        fun start(activity: Activity, showQuit: Boolean = false) {
            // A caller that is not a FragmentActivity fails this cast, and the catch swallows the
            // error, so no screen opens.
            try {
                (activity as FragmentActivity).scopeDialog {
                    // This runs inside scopeDialog's coroutine, so the Intent is built only after
                    // the request returns. A null bean gives a null cmd extra.
                    val bean = AppHomeController.getPreviewCmdInfo(this)
                    val intent = Intent(activity, ConfigPageActivity::class.java)
                    intent.putExtra("cmd", bean?.c)
                    intent.putExtra("showQuit", showQuit)
                    activity.startActivity(intent)
                }
            } catch (error: Throwable) {
            }
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean =
        false

    //监听back键
    override fun onBackPressed() {
        // The quit button also comes here, so the preview reset and the toast happen whichever way
        // the user leaves.
        DebugCache.getInstance().setPagePreview("")
        showToast("已退出预览模式")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //读取是否显示退出按钮变量
        setContentView(binding.root)
        binding.btnQuit.setVisibleOrGone(showQuit)
        showPreviewFragment()
        // Makes the quit button draggable along Y with vibration, and restores the position stored
        // under the config_page_btn key.
        DraggableViewTouchListener(binding.btnQuit,"config_page_btn",960)
            .setMoveY(true)
            .setVibrateEnabled(true)
            .restorePosition()
        binding.btnQuit.singleClick { onQuitClicked(it) }
    }

    private fun onQuitClicked(view: View) {
        onBackPressed()
    }

    private fun showPreviewFragment() {
        // Only C0001 (home) maps to a fragment. Any other or null command leaves the content area empty.
        val fragment = when (cmd) {
            AppCommand.C0001 -> MainPageFragment.createFragment()
            else -> null
        }
        fragment ?: return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content, fragment)
        // commitAllowingStateLoss avoids an exception if this runs after state was saved, but the
        // fragment may then not be restored.
        transaction.commitAllowingStateLoss()
    }
}
