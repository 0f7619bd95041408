/*
 * Shows a bottom dialog with a call action and a cancel action. The dialog is built, wired and
 * shown inside the constructor, so creating an instance is what displays it. Both actions check
 * ClickUtils.isFastClick before dismissing the same mDialog.
 */
package app.dialog

import android.app.Activity
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.PhoneUtils
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCallPhoneBinding

class CallPhoneDialog(act: Activity) {

    private lateinit var mDialog: RKDialog

    init {
        val rkDialogBinding = DialogCallPhoneBinding.inflate(act.layoutInflater)

        // mDialog is assigned before the listeners below can run, so the lateinit field is always
        // set when they use it.
        mDialog = RKDialog.Builder(act)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(android.R.color.transparent))
            .setAllowPopAoftKey(true)
            .setCancelable(true)
            .setBottomDisplay(true)
            .setCustomView(rkDialogBinding.root)
            .build()

        rkDialogBinding.layoutCall.setOnClickListener {
            // The handler goes on only when isFastClick returns true; a false result drops the
            // tap.
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Dials a fixed number, then closes the dialog.
            PhoneUtils.callPhone(act, "4000000000")
            mDialog.dismiss()
        }

        rkDialogBinding.layoutCancle.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            mDialog.dismiss()
        }

        // The window background is set after build and before show.
        mDialog.window?.setBackgroundDrawableResource(android.R.color.white)
        mDialog.show()
    }
}
