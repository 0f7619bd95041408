/*
 * Shows a list of files as a bottom sheet with a close icon. The sheet container's own background
 * is made transparent, and the sheet opens expanded with its collapsed state skipped, so it is
 * either fully open or dismissed. The grid is set up once in init, and BottomSpaceDecoration adds
 * space under the last item only.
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
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.common.FileBean
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCallDetailImageBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * Bottom sheet showing the given files in a three-column grid without a tip; a null list is passed
 * through to setupImageAdapter as is.
 */
class CallDetailImageDialog(val activity: Activity, val files: List<FileBean>?) {
    private val binding = DialogCallDetailImageBinding.inflate(LayoutInflater.from(activity))

    /**
     * setContentView comes first because it creates the design_bottom_sheet container that the
     * window lookup below needs.
     */
    private var dialog = BottomSheetDialog(activity).apply {
        setContentView(binding.root)
        window?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setSkipCollapsed(true)
        }
    }

    init {
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener { v: View? ->
            onCloseClick(v)
        }
        binding.recyclerView.addItemDecoration(BottomSpaceDecoration())
        binding.recyclerView.setupImageAdapter(
            16,
            16,
            files,
            aRow = 3,
            showImgNum = false
        )
    }

    private fun onCloseClick(v: View?) {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }

    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // A null adapter counts as zero items.
            val totalItemCount = parent.adapter?.itemCount.unboxIntOrZero()
            // Only the final adapter position gets extra bottom space. With 7 items in rows of 3,
            // position 6 alone is padded.
            if (position == totalItemCount - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(160)
            }
        }
    }
}
