/*
 * Shows a full-screen agreement dialog that cannot be cancelled and whose content text can hold
 * tappable links. The left button closes the dialog and ends the process, and the right button
 * closes it and then passes the click on to the caller's listener. Both handlers close whatever is
 * stored in currentDialog, which each showAgreement call replaces.
 */
package com.soltatro.library.widget

import android.app.Activity
import android.app.Dialog
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogAgreementBinding
import com.bravoza.frame.library.utils.RKWindowUtil
import kotlin.system.exitProcess
import android.view.ViewGroup

object AgreementDialog {
    /**
     * Holds the most recently shown dialog, so with several calls the handlers close only the
     * latest one.
     */
    var currentDialog: Dialog? = null

    private fun exitApp(v: View) {
        currentDialog?.dismiss()
        // Ends the whole process with status 0, so declining the agreement leaves no way to go on
        // using the app.
        exitProcess(0)
    }

    private fun dismissAndClick(view: View.OnClickListener, v: View) {
        currentDialog?.dismiss()
        view.onClick(v)
    }

    fun showAgreement(activity: Activity, content: SpannableString, clickOk: View.OnClickListener) {
        val binding = DialogAgreementBinding.inflate(activity.layoutInflater)
        binding.content.text = content
        // Without this movement method, clickable spans in the content would not react to taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.leftBut.setOnClickListener(this::exitApp)
        binding.rightBut.setOnClickListener { dismissAndClick(clickOk, it) }
        currentDialog = Dialog(activity, R.style.Theme_AppCompat_Dialog).apply {
            // The back key and taps outside do not close the dialog, so the user has to choose one
            // of the two buttons.
            setCancelable(false)
        }
        currentDialog?.setContentView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        currentDialog?.show()
        // The window is resized after show(), to the screen width and to the screen height minus
        // the status bar height.
        val dialogWindow = currentDialog?.window
        val lp = dialogWindow?.attributes
        dialogWindow?.apply {
            lp?.width = RKWindowUtil.getScreenWidth(activity)
            lp?.height = RKWindowUtil.getScreenHeight(activity) - RKWindowUtil.getStatusBarHeight(activity)
            attributes = lp
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
