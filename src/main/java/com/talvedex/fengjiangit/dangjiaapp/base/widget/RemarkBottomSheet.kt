/*
 * Shows a title and a remark in a Material bottom sheet that opens fully expanded and closes from
 * its close icon.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogRemarkBottomBinding

class RemarkBottomSheet(val activity: Activity, val title: String?, val remark: String?) {
    private val dialog: BottomSheetDialog
    private val binding = DialogRemarkBottomBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog = BottomSheetDialog(activity)
        // Must run before the lookup below, because design_bottom_sheet is the container that
        // setContentView places the content in.
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            // requireViewById throws if the container id is missing. Clearing its background
            // leaves only the inflated layout's own background visible.
            val bottomSheet = window.requireViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens expanded, and with skipCollapsed a downward drag hides the sheet instead of
            // stopping at a collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        // A null title or remark shows as empty text.
        binding.tvTitle.text = title
        binding.tvRemark.text = remark
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

}
