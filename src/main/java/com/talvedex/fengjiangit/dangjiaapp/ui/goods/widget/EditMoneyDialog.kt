package com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.soltatro.framework.utils.MoneyUtil

/**
 * Input of a refund amount in yuan. The confirm button hands the input view to the caller, which
 * checks the amount and closes the dialog with dismiss() once it accepts it.
 */
object EditMoneyDialog {
    private var dialog: AlertDialog? = null

    fun show(activity: Activity, maxMoney: Long?, money: Long?, onConfirm: (View) -> Unit) {
        dismiss()
        val input = EditText(activity)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        input.hint = "最多可退${MoneyUtil.formatYuanTwoDecimals(maxMoney)}元"
        if (money != null) input.setText(MoneyUtil.formatYuan(money))
        dialog = AlertDialog.Builder(activity)
            .setTitle("修改退款金额")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", null)
            .show()
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { onConfirm(input) }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
