/*
 * Shows a confirmation dialog about malicious omissions whose button dismisses it and opens an
 * in-app web page for the corresponding protection route, while the close icon only dismisses it.
 * Both the binding and the dialog are lazy. Init forces the binding to inflate when it registers
 * the listeners, and the dialog is built on the first call to show4 or dismiss.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import com.soltatro.framework.expand.setOnClickDebounced
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutQuotationGuaranteeBinding
import app.url.WebNavigator
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * @description 恶意遗漏情况确认
 */
class MaliciousOmissionDialog(activity: Activity){
   /**
    * Inflated as soon as init touches binding.bt, so it is effectively created at construction.
    */
   private val binding: LayoutQuotationGuaranteeBinding by lazy {
       LayoutQuotationGuaranteeBinding.inflate(activity.layoutInflater)
   }

    /**
     * Built on first access, which is normally show4, so the click handlers below reuse the same
     * instance.
     */
    private val dialog by lazy {
        RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setBackgroundColorRes(R.color.dialog_bg_transparent)
                    .setStrokeWidth(0))
            .setCustomView(binding.root)
            .build()
    }

    init {
        binding.bt.setOnClickDebounced {
            dialog.dismiss()
            // Route fragment passed unchanged to WebNavigator, which decides how it becomes a full
            // page address.
            val strUrl = "#/maliciousOmissionProtection"
            WebNavigator.openWebPageDefault(activity, strUrl)
        }
        binding.ivClose.setOnClickListener{
            dialog.dismiss()
        }
    }

    fun show4() {
        dialog.show()
    }
}
