/*
 * Shows a remark text in a Material bottom sheet that opens fully expanded. Everything is built in
 * the constructor, and show() only displays the prepared dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogSpatialDistributionRemarkBinding

class RemarkDialog(val activity: Activity, val remark: String?) {

    private val binding: DialogSpatialDistributionRemarkBinding
    private var dialog: BottomSheetDialog

    init {
        binding = DialogSpatialDistributionRemarkBinding.inflate(LayoutInflater.from(activity))
        dialog = BottomSheetDialog(activity).apply {
            setContentView(binding.root)
            // Looks up the Material sheet container by its library id and makes it transparent, so
            // the layout's own background shows. It also opens the sheet expanded and sets
            // skipCollapsed, so dragging down dismisses it instead of stopping at a collapsed
            // height.
            window?.run {
                val bottomSheet =
                    requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
            }
        }

        binding.apply {
            tvRemark.text = remark
            // Widens the close icon's tap target beyond its drawn size.
            ivClose.expandTouchArea(20)
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
        }

    }

    fun show() = dialog.show()

}
