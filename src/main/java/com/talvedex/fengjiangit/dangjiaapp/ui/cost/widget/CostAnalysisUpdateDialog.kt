/*
 * Shows a fixed dialog whose right button sends a confirmation request for the given bill id
 * through AppConfigApi and then closes the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCostAnalysisUpdateBinding

class CostAnalysisUpdateDialog : Dialog {

    private val binding: DialogCostAnalysisUpdateBinding

    constructor(activity: Activity, billId: String?) : super(activity) {
        // The binding is inflated before setContentView so that its root view exists when it
        // becomes the dialog's content.
        binding = DialogCostAnalysisUpdateBinding.inflate(activity.layoutInflater)
        val dialog = this
        setContentView(binding.root)
        // A transparent window background means only the layout's own drawing shows around its
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches both leave the dialog open, so the right button is the
        // only dismissal path shown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.rightBut.setOnClickListener {
            onConfirmClick(billId, dialog, it)
        }
    }

    private fun onConfirmClick(
        billId: String?,
        dialog: CostAnalysisUpdateDialog,
        view: View
    ) {
        // The result of the request is ignored; the dialog closes right away.
        AppConfigApi.confirmBillView(
            billId,
            object : BaseCallback<Any?>() {
                override fun onSuccess(bean: ResultBean<Any?>?) {
                }

                override fun onError(code: String?, message: String?, extra: Any?) {
                }
            })
        dialog.dismiss()
    }
}
