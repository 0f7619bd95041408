/*
 * Builds a bottom sheet that lists preference groups, each showing its options in a nested
 * three-column grid; nothing is selected or handed back. The constructor does all the setup. It
 * sets the content view, makes the sheet background transparent and forces the sheet fully
 * expanded. It then wires the close button and binds the outer list, whose last row gets a large
 * bottom offset. show() only displays the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.call.CallPagePreferenceBean
import com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogExperienceRequirementsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemExperienceRequirementsDialogTitleBinding
import com.zhy.autolayout.utils.AutoUtils
import com.drake.brv.annotaion.DividerOrientation

class ExperienceRequirementsDialog(
    val activity: Activity,
    val preferences: List<CallPagePreferenceBean>?
) {

    private var dialog = BottomSheetDialog(activity)
    private val binding = DialogExperienceRequirementsBinding.inflate(LayoutInflater.from(activity))

    init {
        // The content is set first because the design_bottom_sheet container is looked up in the
        // dialog window below, and the sheet behaviour is taken from that container.
        dialog.setContentView(binding.root)

        // Transparent sheet background, opened fully expanded
        val bottomSheetBehavior = dialog.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.also { it.setBackgroundColor(Color.TRANSPARENT) }?.let {
                BottomSheetBehavior.from(it)
            }
        bottomSheetBehavior?.apply {
            this.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at a
            // half-open peek state.
            this.skipCollapsed = true
        }

        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(48)).linear().setup {
            addType<CallPagePreferenceBean>(R.layout.item_experience_requirements_dialog_title)
            // onCreate runs once per created row holder, so each inner grid gets its spacing,
            // layout and adapter once and keeps them as rows are recycled; the option models are
            // not assigned here.
            onCreate {
                val itemBinding = getBinding<ItemExperienceRequirementsDialogTitleBinding>()
                itemBinding.recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(16), DividerOrientation.GRID).grid(3).setup {
                    addType<CallPagePreferenceOptionBean>(R.layout.item_experience_requirements_dialog_option)
                }
            }
        }.models = preferences
        // Extra bottom space below the last item
        binding.recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val child = parent.getChildAdapterPosition(view)
                    // A null adapter count is treated as zero. For example, with 4 groups only
                    // adapter position 3 gets the 184-unit bottom offset, and the other rows keep
                    // their default offsets.
                    if (child == (parent.adapter?.itemCount.unboxIntOrZero() - 1)) {
                        outRect.bottom = AutoUtils.getPercentHeightSize(184)
                    }
                }
            }
        )
    }

    fun show() {
        dialog.show()
    }

}
