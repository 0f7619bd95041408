/*
 * Shows a list of related refund orders in a bottom sheet that opens fully expanded, and reports
 * the user's confirmation to the caller. The sheet is built once, when the object is constructed.
 * The init block then wires the close, cancel and confirm buttons and binds the order list. Close
 * and cancel only dismiss the sheet, while confirm only runs the callback. Nothing is shown until
 * show() is called.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.eshop.RefundFreightCorrelationOrderBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogMergeRefundRemindersBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMergeRefundRemindersDialogBinding

class MergeRefundRemindersDialog(
    val activity: Activity,
    val orders: List<RefundFreightCorrelationOrderBean>?,
    val callback: () -> Unit
) {
    /**
     * This binding must be created before the dialog property, because the dialog's apply block
     * reads binding.root while the object is being constructed.
     */
    private val binding: DialogMergeRefundRemindersBinding = DialogMergeRefundRemindersBinding.inflate(LayoutInflater.from(activity))
    private var dialog: BottomSheetDialog = BottomSheetDialog(activity).apply {
        setContentView(binding.root)
        window?.let { sheetWindow ->
            // 获取BottomSheet的根视图
            val bottomSheet = sheetWindow.requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT) // 设置背景为透明
            // 获取 BottomSheetBehavior，并将其状态设置为完全展开
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED // 设置为展开状态
            // With skipCollapsed set, a downward drag from the expanded state skips the collapsed
            // height and hides the sheet.
            behavior.skipCollapsed = true // 跳过折叠状态
        }
    }

    init {
        binding.ivClose.apply {
            expandTouchArea(20) // 扩大触摸区域
            setOnClickListener(::dismissOnClose) // 设置点击事件监听器
        }
        binding.btnCancel.setOnClickListener(::dismissOnCancel)
        // Confirm uses the debounced listener so that rapid repeat taps do not run the callback
        // several times; the sheet is not dismissed here.
        binding.btnConfirm.setDebouncedClickListener(onClick = ::confirmClick)
        binding.orderList.linear().setup { setupOrderList() }
            .models = orders
    }

    private fun BindingAdapter.setupOrderList() {
        addType<RefundFreightCorrelationOrderBean>(R.layout.item_merge_refund_reminders_dialog)
        // Each order row sets up its own horizontal file list once, when the row's view holder is
        // created, so reused rows keep the adapter they already have.
        onCreate {
            val itemBinding = getBinding<ItemMergeRefundRemindersDialogBinding>()
            val fileSetup: BindingAdapter.(RecyclerView) -> Unit = {
                addType<FileBean>(R.layout.item_file)
            }
            itemBinding.list.linear(RecyclerView.HORIZONTAL).setup(fileSetup)
        }
    }

    private fun dismissOnClose(view: View) {
        dialog.dismiss()
    }

    private fun dismissOnCancel(view: View) {
        dialog.dismiss()
    }

    private fun confirmClick(view: View) {
        callback()
    }

    fun show() {
        dialog.show()
    }
}
