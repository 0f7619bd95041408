package com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget

import android.app.Activity

/**
 * Second confirmation before a refund is submitted; onConfirm runs when the user agrees.
 */
abstract class ConfirmDialog(private val activity: Activity) {

    abstract fun onConfirm()

    fun show() {
        com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog(
            activity, "确认提交退款申请吗？", "", "取消", "确认", null, { onConfirm() }
        ).show()
    }
}
