package com.soltatro.framework.dialog.common

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color

/**
 * 确认弹窗：标题、内容、取消与确认按钮；确认按钮的文字与颜色可设，点确认时先关闭再回调。
 */
class AlertDialogBuilder(private val activity: Activity) {
    private var title: String? = null
    private var content: String? = null
    private var confirmText: String = "确定"
    private var confirmColor: String? = null
    private var onConfirm: (() -> Unit)? = null

    fun setTitle(title: String?) = apply { this.title = title }

    fun setContent(content: String?) = apply { this.content = content }

    fun setConfirmText(text: String) = apply { confirmText = text }

    /** 颜色如 "#3388ff" */
    fun setConfirmColor(color: String?) = apply { confirmColor = color }

    fun setOnConfirmListener(listener: () -> Unit) = apply { onConfirm = listener }

    fun show(): AlertDialog {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton("取消", null)
            .setPositiveButton(confirmText) { _, _ -> onConfirm?.invoke() }
            .show()
        confirmColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(it)) }
        return dialog
    }
}
