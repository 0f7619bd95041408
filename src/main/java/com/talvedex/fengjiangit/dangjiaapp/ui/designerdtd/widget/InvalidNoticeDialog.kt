/*
 * A bottom sheet that only displays a fixed notice layout with a close icon. It holds no state
 * beyond the dialog and its binding. init builds the dialog with the same profile settings as
 * ExpectTimeDialog, except the top corner radius is 32. show and the close click both reach the
 * dialog through safe calls on a nullable reference.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogLookInvalidNoticeBinding

/**
 * 提示说明dialog
 */
@SuppressLint("SetTextI18n")
class InvalidNoticeDialog(activity: Activity) {
    // 实例
    private val dialog: RKDialog?
    // ui
    private var binding: DailogLookInvalidNoticeBinding

    init {
        binding = DailogLookInvalidNoticeBinding.inflate(LayoutInflater.from(activity))
        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRroundCorner(0)
                .setRoundCornerTopRight(32)
                .setRoundCornerTopLeft(32))
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()
        // 设置白色背景
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
        // Close only dismisses. OnSiteOrderAdapter creates a new instance for every tap on an
        // order that is not yet effective.
        binding.imgClose.setOnClickListener {
            dialog?.dismiss()
        }

    }

    // 显示
    fun show() {
        dialog?.show()
    }
}
