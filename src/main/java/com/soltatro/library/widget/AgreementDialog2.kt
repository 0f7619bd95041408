/*
 * Shows a non-cancelable, screen-sized agreement dialog whose layout depends on the app flavor.
 * show inflates one of two bindings and hands it to the matching agreement overload, which wires
 * the links and the iKnow button. It then builds the Dialog and stores it in the shared dialog
 * field, which the iKnow handlers read to dismiss it.
 */
package com.soltatro.library.widget

import android.app.Activity
import android.app.Dialog
import app.agreement.AgreementNavigator
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogAppAgreementUpdateBinding
import com.soltatro.library.databinding.DialogArtisanAgreementUpdateBinding
import com.bravoza.frame.library.utils.RKWindowUtil

object AgreementDialog2 {

    /**
     * Holds the dialog from the latest show call. The iKnow handlers read this field at click
     * time, so they close whatever dialog it holds then, and it stays set after dismissal.
     */
    var dialog: Dialog? = null

    /**
     * @业务描述： app 版本
     */
    private fun agreement(dialogBinding: DialogAppAgreementUpdateBinding, context: Activity) {
        // Each link opens its document through AgreementNavigator with the host activity, but only
        // when ClickUtils.isClickAllowed returns true; otherwise the tap is dropped.
        dialogBinding.agreement01.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showInfoServiceAgreement(context)
        }
        dialogBinding.agreement02.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showPrivacyPolicy(context)
        }
        dialogBinding.agreement03.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showOwnerPropertyPrivacy(context)
        }
        dialogBinding.iKnow.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * @业务描述： 师傅 版本
     */
    private fun agreement(dialogBinding: DialogArtisanAgreementUpdateBinding, context: Activity) {
        // Same wiring as the app layout, except the third link opens the property rights clause
        // and a fourth link opens the user behavior norm.
        dialogBinding.agreement01.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showInfoServiceAgreement(context)
        }
        dialogBinding.agreement02.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showPrivacyPolicy(context)
        }
        dialogBinding.agreement03.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showPropertyRightsClause(context)
        }
        dialogBinding.agreement04.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            AgreementNavigator.showUserBehaviorNorm(context)
        }
        dialogBinding.iKnow.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun show(activity: Activity) {
        // Flavor 1 gets the app layout; every other value gets the artisan layout.
        val dialogBinding = if (AppFlavor.getFlavor() == 1) {
            DialogAppAgreementUpdateBinding.inflate(activity.layoutInflater)
        } else {
            DialogArtisanAgreementUpdateBinding.inflate(activity.layoutInflater)
        }
        // The if yields only a common supertype, so the is-checks smart-cast the binding to pick
        // the matching agreement overload.
        when (dialogBinding) {
            is DialogAppAgreementUpdateBinding -> agreement(dialogBinding, activity)
            is DialogArtisanAgreementUpdateBinding -> agreement(dialogBinding, activity)
        }
        // Not cancelable, so back and outside taps do nothing and iKnow is the only way to close
        // it.
        dialog = Dialog(activity, R.style.Theme_AppCompat_Dialog).apply {
            setCancelable(false)
        }
        dialog?.setContentView(dialogBinding.root)
        dialog?.show()
        val window = dialog?.window
        val lp = window?.attributes
        // The window spans the full screen width and the screen height minus the status bar, with
        // a transparent background.
        lp?.width = RKWindowUtil.getScreenWidth(activity)
        lp?.height = RKWindowUtil.getScreenHeight(activity) - RKWindowUtil.getStatusBarHeight(activity)
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
