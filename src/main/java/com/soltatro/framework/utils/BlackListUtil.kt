/*
 * Overlays a blocking notice on the current screen's content view, with an optional tip text and a
 * close button. showBlackList takes BaseApplication's delegate, acts only when it is a
 * PageStatActivity, and posts the view work to the UI thread. showBlackListView then dismisses
 * open dialogs and adds the overlay.
 */
package com.soltatro.framework.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setOnSafeClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.library.application.BaseApplication
import com.soltatro.library.databinding.ViewBlackListBinding
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.bravoza.frame.library.base.RKAppManager
import com.bravoza.frame.library.utils.RKWindowUtil
import com.zhy.autolayout.AutoLinearLayout
import kotlin.jvm.JvmStatic

object BlackListUtil {


    @JvmStatic
    fun showBlackList(value: String?) {
        val activity = BaseApplication.getInstance().delegate
        // A null delegate, or one that is not a PageStatActivity, is ignored without any message.
        if (activity != null && activity is PageStatActivity) {
            // View changes must run on the UI thread, and showBlackList may be called from any
            // thread.
            activity.runOnUiThread {
                showBlackListView(activity, value)
            }
        }
    }

    private fun showBlackListView(activity: AppCompatActivity, value: String?) {
        val pageStatActivity = activity as PageStatActivity
        val customBackLayout = pageStatActivity.contentView
        // If the content view is null, nothing is shown and the open dialogs stay up.
        if (customBackLayout != null) {
            //移除正在使用的弹窗
            RefreshDialog.dismissRefresh()
            LoadingDialog.dismissLoading()
            val viewBinding = ViewBlackListBinding.inflate(
                LayoutInflater.from(activity)
            )
            // There is no check for an existing overlay, so repeated calls stack several overlays.
            customBackLayout.addView(viewBinding.root)
            // A null or blank value keeps the layout's default tip text.
            if (!value.isNullOrBlank()) {
                viewBinding.tvTips.text = value
            }
            // A width of -1 means MATCH_PARENT, and the height equals the status bar's height.
            viewBinding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
                -1,
                RKWindowUtil.getStatusBarHeight(activity)
            )
            // The placeholder bar is shown only when the activity does not draw its own status-bar
            // placeholder color.
            viewBinding.stateBar.setVisibleOrGone(!pageStatActivity.isShowStatusBarPlaceColor())
            viewBinding.iconClose.setOnSafeClickListener {
                customBackLayout.removeView(viewBinding.root)
                // The screen is finished only when the activity stack holds more than one entry,
                // so the last screen stays open.
                if ((RKAppManager.getAppManager().activityStack?.size).unboxIntOrZero() > 1) {
                    pageStatActivity.finish()
                }
            }
        }
    }

}
