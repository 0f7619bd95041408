/*
 * Asks the user for a refusal reason in a bottom sheet and hands the text to callback.
 * Construction inflates the layout, builds the BottomSheetDialog around it and forces the sheet
 * open, then init wires the close icon, a live character counter and the confirm button. Confirm
 * rejects an empty reason with a toast; otherwise it dismisses and passes the text on. Callers
 * construct the dialog and then call show, which sets the keyboard mode before displaying.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.getMaxLength
import com.soltatro.framework.expand.nullToEmpty
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogRefuseReturnMaterialReasonBinding

class RefuseReturnMaterialReasonDialog(
    val activity: PageStatActivity,
    val callback: (String) -> Unit
) {

    /**
     * Declared before dialog because property initializers run in order and the dialog's
     * setContentView needs binding.root.
     */
    private val binding = DialogRefuseReturnMaterialReasonBinding.inflate(LayoutInflater.from(activity))
    private var dialog: BottomSheetDialog = BottomSheetDialog(activity).apply {
        setContentView(binding.root)
        window?.run {
            // The R here is the material library's, and design_bottom_sheet is that library's
            // sheet container inside the dialog window.
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.run {
                // A color value of 0 is fully transparent, so only the inflated layout's own
                // background is drawn.
                setBackgroundColor(0)
                val view = BottomSheetBehavior.from(this)
                // The sheet opens fully expanded, and skipCollapsed makes a downward drag go
                // straight to hidden instead of stopping half-open.
                view.state = BottomSheetBehavior.STATE_EXPANDED
                view.skipCollapsed = true
            }
        }
    }

    init {
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter reads typed length over the field's maximum, for example 12
                // characters with a maximum of 200 shows "12/200"; a null Editable counts as 0.
                binding.tvCount.text = "${s?.length.unboxIntOrZero()}/${binding.etRemark.getMaxLength()}"
            }
        })
        binding.btnConfirm.setDebouncedClickListener {
            val remark = binding.etRemark.text.toString().nullToEmpty()
            // Only an empty string is rejected, so text made only of spaces is accepted.
            if (remark.isEmpty()) {
                activity.showToast("你还未填写拒绝原因")
                return@setDebouncedClickListener
            }
            // The dialog is dismissed before the callback, so the callback runs after the sheet
            // has been closed.
            dialog.dismiss()
            callback.invoke(remark)
        }
    }

    fun show() {
        // Set before show so the window resizes for the keyboard and asks for the keyboard to
        // appear when the sheet opens.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        dialog.show()
    }

}
