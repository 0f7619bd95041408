/*
 * Shows a dialog that cannot be cancelled and has two buttons, keeping the current instance in the
 * dialog field so both button handlers can dismiss it. The left button dismisses the dialog and
 * then ends the whole process with exitProcess(0). The right button dismisses the dialog and
 * passes the clicked view to clickOk.
 */
package com.soltatro.library.widget.wheelview

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogAutoStartNoticeBinding
import kotlin.system.exitProcess

/**
 * 自启动提示弹窗
 */
object AutoStartNoticeDialog {
    var dialog: Dialog? = null
    /**
     * 显示弹窗：左按钮退出应用，右按钮执行 clickOk
     */
    fun show(activity: Activity, clickOk: View.OnClickListener) {
        val layOut = DialogAutoStartNoticeBinding.inflate(activity.layoutInflater)
        layOut.leftBut.setOnClickListener { v ->
            dialog?.dismiss()
            exitProcess(0)
        }
        layOut.rightBut.setOnClickListener {
            dialog?.dismiss()
            clickOk.onClick(it)
        }
        dialog = Dialog(activity, R.style.Theme_AppCompat_Dialog)
        // Back presses and outside touches cannot close the dialog, so one of the two buttons must
        // be used.
        dialog?.setCancelable(false)
        dialog?.setContentView(layOut.root, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        dialog?.show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
    }


}
